/*
 * Four public Object fields, all null at construction and set directly by callers.
 */
package app.pipeline;

/**
 * A record of four fields, written by FourStepChainEncoderA under tags 1 to 4.
 */
public final class FourFieldRecordA {
  public Object field1;
  public Object field2;
  public Object field3;
  public Object field4;
}
