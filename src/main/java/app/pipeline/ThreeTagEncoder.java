/*
 * Encodes a ThreeTagMessage as field1 to field3 under tags 1 to 3. Tags 1 and 2 pass their
 * annotation maps to SchemaChain.next to get the following Schema, and tag 3 ends at
 * FieldMapSink.accept. encode adds the fields in tag order.
 */
package app.pipeline;

import a0.FieldMapSink;
import java.io.IOException;
import m2.Schema;
import ng.ObjectEncoder;
import ng.ObjectEncoderContext;

public final class ThreeTagEncoder implements ObjectEncoder {
  public static final ThreeTagEncoder INSTANCE = new ThreeTagEncoder();

  static {
    // Builds the protobuf tag annotation of each field in turn.
    Schema schema = new Schema();
    schema.tag = 1;
    schema = SchemaChain.next(AnnotationMapFactory.create(ProtoEncoding.class, schema.build()));
    schema.tag = 2;
    schema = SchemaChain.next(AnnotationMapFactory.create(ProtoEncoding.class, schema.build()));
    // With three tags, only the third map goes to the sink.
    schema.tag = 3;
    FieldMapSink.accept(AnnotationMapFactory.create(ProtoEncoding.class, schema.build()));
  }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    ThreeTagMessage message = (ThreeTagMessage) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    objectEncoderContext.add(SchemaChain.field("field1", 1), message.field1);
    objectEncoderContext.add(SchemaChain.field("field2", 2), message.field2);
    objectEncoderContext.add(SchemaChain.field("field3", 3), message.field3);
  }
}
