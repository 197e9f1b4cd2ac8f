/*
 * Carrier of a single public Object field, null until assigned.
 */
package app.pipeline;

/**
 * A record of one field, written by OneTagEncoderC under tag 1.
 */
public final class OneTagMessageC {
  public Object field1;
}
