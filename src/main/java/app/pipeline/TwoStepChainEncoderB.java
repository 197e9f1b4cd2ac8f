/*
 * Encodes a TwoFieldRecordB by adding field1 and field2 under tags 1 and 2. On class
 * initialization it builds two chained descriptors and registers the second one. Those tags must
 * stay equal to the numbers passed to SchemaChain.field.
 */
package app.pipeline;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import schema.SchemaBuilder;
import support.EncoderRegistry;

import java.io.IOException;
import java.util.HashMap;

public final class TwoStepChainEncoderB implements ObjectEncoder {
    public static final TwoStepChainEncoderB INSTANCE = new TwoStepChainEncoderB();

    static {
        // The second builder comes from ChainUtils.createBuilder; only the tag-2 descriptor is
        // registered.
        HashMap descriptor;
        SchemaBuilder builder = new SchemaBuilder();
        builder.tag = 1;
        descriptor = DescriptorFactory.propertyMap(TagAnnotation.class, builder.build());
        SchemaBuilder builder2 = ChainUtils.createBuilder(descriptor);
        builder2.tag = 2;
        descriptor = DescriptorFactory.propertyMap(TagAnnotation.class, builder2.build());
        EncoderRegistry.register(descriptor);
    }

    @Override
    public final void encode(Object o, Object objectEncoderContext) throws IOException {
        // A non-TwoFieldRecordB argument fails here with ClassCastException.
        TwoFieldRecordB value = (TwoFieldRecordB) o;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        context.add(SchemaChain.field("field1", 1), value.field1);
        context.add(SchemaChain.field("field2", 2), value.field2);
    }
}
