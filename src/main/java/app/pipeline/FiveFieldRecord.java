/*
 * Plain holder of five public Object fields, each null until a caller assigns it.
 */
package app.pipeline;

/**
 * A record of five fields, written by FiveStepChainEncoder under tags 1 to 5.
 */
public final class FiveFieldRecord {
  public Object field1;
  public Object field2;
  public Object field3;
  public Object field4;
  public Object field5;
}
