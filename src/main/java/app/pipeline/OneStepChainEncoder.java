/*
 * Encodes a OneFieldRecord by adding field1 under tag 1, and registers a single tag-1 descriptor
 * when the class initializes. That tag must stay equal to the number passed to SchemaChain.field.
 */
package app.pipeline;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import schema.SchemaBuilder;
import support.EncoderRegistry;

import java.io.IOException;
import java.util.HashMap;

public final class OneStepChainEncoder implements ObjectEncoder {
    public static final OneStepChainEncoder INSTANCE = new OneStepChainEncoder();

    static {
        // One builder and one descriptor; no chaining through ChainUtils is needed for a single
        // tag.
        HashMap descriptor;
        SchemaBuilder builder = new SchemaBuilder();
        builder.tag = 1;
        descriptor = DescriptorFactory.propertyMap(TagAnnotation.class, builder.build());
        EncoderRegistry.register(descriptor);
    }

    @Override
    public final void encode(Object o, Object objectEncoderContext) throws IOException {
        // A non-OneFieldRecord argument fails here with ClassCastException.
        OneFieldRecord value = (OneFieldRecord) o;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        context.add(SchemaChain.field("field1", 1), value.field1);
    }
}
