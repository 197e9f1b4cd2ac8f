/*
 * Five public floats that stay 0.0 until set; min and max are not checked against each other.
 */
package app.pipeline;

/**
 * A detected object's box and its confidence, written by BoundingBoxEncoder under tags 1 to 5.
 */
public final class BoundingBox {
  public float xMin;
  public float yMin;
  public float xMax;
  public float yMax;
  public float confidenceScore;
}
