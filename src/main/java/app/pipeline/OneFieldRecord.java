/*
 * Single public Object field, null until a caller sets it.
 */
package app.pipeline;

/**
 * A record of one field, written by OneStepChainEncoder under tag 1.
 */
public final class OneFieldRecord {
  public Object field1;
}
