/*
 * Two public Object fields, each null until a caller sets it.
 */
package app.pipeline;

/**
 * A record of two fields, written by TwoStepChainEncoderA under tags 1 to 2.
 */
public final class TwoFieldRecordA {
  public Object field1;
  public Object field2;
}
