/*
 * One mutable Object field with no checks; it starts as null.
 */
package app.pipeline;

/**
 * A record of one field, written by OneTagEncoderB under tag 1.
 */
public final class OneTagMessageB {
  public Object field1;
}
