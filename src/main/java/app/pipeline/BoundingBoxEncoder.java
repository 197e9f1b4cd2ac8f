/*
 * Encodes a BoundingBox into an ObjectEncoderContext as five tagged fields: the four edge
 * coordinates and a confidence score. A static block builds one FieldDescriptor per field. Each
 * descriptor carries an annotation map made from a fresh Schema holding its tag, 1 through 5.
 * encode then hands each field value to the context with its descriptor. The descriptors are
 * public, so other code can use the same field identities.
 */
package app.pipeline;

import a0.FieldMaps;
import java.io.IOException;
import m2.Schema;
import ng.FieldDescriptor;
import ng.ObjectEncoder;
import ng.ObjectEncoderContext;

public final class BoundingBoxEncoder implements ObjectEncoder {
  public static final BoundingBoxEncoder INSTANCE = new BoundingBoxEncoder();
  public static final FieldDescriptor xMinDescriptor;
  public static final FieldDescriptor yMinDescriptor;
  public static final FieldDescriptor xMaxDescriptor;
  public static final FieldDescriptor yMaxDescriptor;
  public static final FieldDescriptor confidenceScoreDescriptor;

  static {
    // Each descriptor gets a new Schema, so a tag set for one field never carries over to the
    // next; xMin ends up with tag 1 and confidenceScore with tag 5.
    Schema schema = new Schema();
    schema.tag = 1;
    xMinDescriptor = new FieldDescriptor("xMin", FieldMaps.copy(AnnotationMapFactory.create(ProtoEncoding.class, schema.build())));
    schema = new Schema();
    schema.tag = 2;
    yMinDescriptor = new FieldDescriptor("yMin", FieldMaps.copy(AnnotationMapFactory.create(ProtoEncoding.class, schema.build())));
    schema = new Schema();
    schema.tag = 3;
    xMaxDescriptor = new FieldDescriptor("xMax", FieldMaps.copy(AnnotationMapFactory.create(ProtoEncoding.class, schema.build())));
    schema = new Schema();
    schema.tag = 4;
    yMaxDescriptor = new FieldDescriptor("yMax", FieldMaps.copy(AnnotationMapFactory.create(ProtoEncoding.class, schema.build())));
    schema = new Schema();
    schema.tag = 5;
    confidenceScoreDescriptor = new FieldDescriptor("confidenceScore", FieldMaps.copy(AnnotationMapFactory.create(ProtoEncoding.class, schema.build())));
  }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    BoundingBox boundingBox = (BoundingBox) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    // getClass() throws NullPointerException on a null box, so a null value fails here before any
    // field reaches the context.
    boundingBox.getClass();
    objectEncoderContext.add(xMinDescriptor, boundingBox.xMin);
    boundingBox.getClass();
    objectEncoderContext.add(yMinDescriptor, boundingBox.yMin);
    boundingBox.getClass();
    objectEncoderContext.add(xMaxDescriptor, boundingBox.xMax);
    boundingBox.getClass();
    objectEncoderContext.add(yMaxDescriptor, boundingBox.yMax);
    boundingBox.getClass();
    objectEncoderContext.add(confidenceScoreDescriptor, boundingBox.confidenceScore);
  }
}
