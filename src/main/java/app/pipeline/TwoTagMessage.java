/*
 * Mutable record of two Object fields, null at construction and without checks.
 */
package app.pipeline;

/**
 * A record of two fields, written by TwoTagEncoder under tags 1 to 2.
 */
public final class TwoTagMessage {
  public Object field1;
  public Object field2;
}
