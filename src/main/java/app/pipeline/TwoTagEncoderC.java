/*
 * Encodes a TwoTagMessageC as field1 and field2 under tags 1 and 2. The tag 1 annotation map goes
 * through SchemaChain.next, which yields the Schema for tag 2. The tag 2 map then goes to
 * FieldMapSink.accept. encode adds field1 before field2.
 */
package app.pipeline;

import a0.FieldMapSink;
import java.io.IOException;
import m2.Schema;
import ng.ObjectEncoder;
import ng.ObjectEncoderContext;

public final class TwoTagEncoderC implements ObjectEncoder {
  public static final TwoTagEncoderC INSTANCE = new TwoTagEncoderC();

  static {
    // Builds the protobuf tag annotation of each field in turn.
    Schema schema = new Schema();
    schema.tag = 1;
    schema = SchemaChain.next(AnnotationMapFactory.create(ProtoEncoding.class, schema.build()));
    schema.tag = 2;
    FieldMapSink.accept(AnnotationMapFactory.create(ProtoEncoding.class, schema.build()));
  }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    TwoTagMessageC message = (TwoTagMessageC) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    objectEncoderContext.add(SchemaChain.field("field1", 1), message.field1);
    objectEncoderContext.add(SchemaChain.field("field2", 2), message.field2);
  }
}
