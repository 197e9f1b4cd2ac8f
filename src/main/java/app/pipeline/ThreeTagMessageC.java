/*
 * Carrier of three mutable Object fields, all null until assigned.
 */
package app.pipeline;

/**
 * A record of three fields, written by ThreeTagEncoderC under tags 1 to 3.
 */
public final class ThreeTagMessageC {
  public Object field1;
  public Object field2;
  public Object field3;
}
