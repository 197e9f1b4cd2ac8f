/*
 * Mutable holder of seven untyped fields, all null at construction, with no validation or copying
 * of values.
 */
package app.pipeline;

/**
 * A record of seven fields, written by SevenStepChainEncoderB under tags 1 to 7.
 */
public final class SevenFieldRecordB {
  public Object field1;
  public Object field2;
  public Object field3;
  public Object field4;
  public Object field5;
  public Object field6;
  public Object field7;
}
