/*
 * Carrier of two untyped public fields, each null until assigned.
 */
package app.pipeline;

/**
 * A record of two fields, written by TwoTagEncoderC under tags 1 to 2.
 */
public final class TwoTagMessageC {
  public Object field1;
  public Object field2;
}
