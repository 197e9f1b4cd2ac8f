/*
 * Three public fields of type Object; any value, null included, fits.
 */
package app.pipeline;

/**
 * A record of three fields, written by ThreeTagEncoderB under tags 1 to 3.
 */
public final class ThreeTagMessageB {
  public Object field1;
  public Object field2;
  public Object field3;
}
