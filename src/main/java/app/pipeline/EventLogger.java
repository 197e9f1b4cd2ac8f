/*
 * Holds only its key; LoggerCache makes one logger for each distinct key.
 */
package app.pipeline;

/**
 * Logs events to the backend its key names.
 */
public final class EventLogger {
  public final LoggerKey key;

  public EventLogger(LoggerKey key) {
    this.key = key;
  }
}
