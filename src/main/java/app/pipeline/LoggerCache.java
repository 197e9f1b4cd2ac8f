/*
 * computeIfAbsent builds an EventLogger on a key's first get and returns that same logger for any
 * equal key.
 */
package app.pipeline;

import java.util.HashMap;

/**
 * Keeps one EventLogger per key, made on first use.
 */
public final class LoggerCache {
  private final HashMap<LoggerKey, EventLogger> loggers = new HashMap<>();

  public EventLogger get(LoggerKey key) {
    return loggers.computeIfAbsent(key, EventLogger::new);
  }
}
