/*
 * Four public fields of type Object; they start null and accept any value.
 */
package app.pipeline;

/**
 * A record of four fields, written by FourTagEncoderB under tags 1 to 4.
 */
public final class FourTagMessageB {
  public Object field1;
  public Object field2;
  public Object field3;
  public Object field4;
}
