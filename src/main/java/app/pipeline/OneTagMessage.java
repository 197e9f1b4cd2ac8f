/*
 * Holds one untyped value in a public field that starts null.
 */
package app.pipeline;

/**
 * A record of one field, written by OneTagEncoder under tag 1.
 */
public final class OneTagMessage {
  public Object field1;
}
