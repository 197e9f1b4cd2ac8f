/*
 * Holder of three untyped fields that start null; values are not checked.
 */
package app.pipeline;

/**
 * A record of three fields, written by ThreeStepChainEncoderB under tags 1 to 3.
 */
public final class ThreeFieldRecordB {
  public Object field1;
  public Object field2;
  public Object field3;
}
