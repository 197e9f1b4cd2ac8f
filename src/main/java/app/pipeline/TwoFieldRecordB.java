/*
 * Holder of two untyped fields that start null and take any value.
 */
package app.pipeline;

/**
 * A record of two fields, written by TwoStepChainEncoderB under tags 1 to 2.
 */
public final class TwoFieldRecordB {
  public Object field1;
  public Object field2;
}
