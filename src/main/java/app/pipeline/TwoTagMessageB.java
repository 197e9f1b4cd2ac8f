/*
 * Two public fields of type Object, set directly and starting null.
 */
package app.pipeline;

/**
 * A record of two fields, written by TwoTagEncoderB under tags 1 to 2.
 */
public final class TwoTagMessageB {
  public Object field1;
  public Object field2;
}
