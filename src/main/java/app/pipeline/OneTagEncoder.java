/*
 * Encodes a OneTagMessage as its single field, field1, under tag 1. The static block builds one
 * Schema with tag 1. With no further tag to chain to, its annotation map goes straight to
 * FieldMapSink.accept.
 */
package app.pipeline;

import a0.FieldMapSink;
import java.io.IOException;
import m2.Schema;
import ng.ObjectEncoder;
import ng.ObjectEncoderContext;

public final class OneTagEncoder implements ObjectEncoder {
  public static final OneTagEncoder INSTANCE = new OneTagEncoder();

  static {
    Schema schema = new Schema();
    schema.tag = 1;
    FieldMapSink.accept(AnnotationMapFactory.create(ProtoEncoding.class, schema.build()));
  }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    OneTagMessage message = (OneTagMessage) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    objectEncoderContext.add(SchemaChain.field("field1", 1), message.field1);
  }
}
