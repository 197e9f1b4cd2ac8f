/*
 * Value key for LoggerCache: equals compares all three fields and hashCode hashes the same three,
 * so equal keys always hash alike.
 */
package app.pipeline;

import java.util.Objects;

/**
 * What an EventLogger is made for: the backend name and the two required properties.
 */
public final class LoggerKey {
  public final String backendName;
  public final boolean enableFirelog;
  public final int firelogEventType;

  public LoggerKey(String backendName, boolean enableFirelog, int firelogEventType) {
    this.backendName = backendName;
    this.enableFirelog = enableFirelog;
    this.firelogEventType = firelogEventType;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof LoggerKey)) {
      return false;
    }
    LoggerKey key = (LoggerKey) other;
    // equals calls backendName.equals on this key's name, so backendName must not be null. A key
    // ("a", true, 3) equals another ("a", true, 3) but not ("a", true, 4).
    return backendName.equals(key.backendName) && enableFirelog == key.enableFirelog
        && firelogEventType == key.firelogEventType;
  }

  @Override
  public int hashCode() {
    return Objects.hash(backendName, enableFirelog, firelogEventType);
  }
}
