/*
 * Encodes a ThreeFieldRecordB by adding its three fields to an ObjectEncoderContext. On class
 * initialization it builds descriptors tagged 1 to 3 and registers the last one. The static tags
 * must match the numbers that encode passes to SchemaChain.field.
 */
package app.pipeline;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import schema.SchemaBuilder;
import support.EncoderRegistry;

import java.io.IOException;
import java.util.HashMap;

public final class ThreeStepChainEncoderB implements ObjectEncoder {
    /**
     * Initialized before the static block, so the first access to INSTANCE also performs the
     * registration.
     */
    public static final ThreeStepChainEncoderB INSTANCE = new ThreeStepChainEncoderB();

    static {
        // Each step takes a fresh builder from ChainUtils.createBuilder and sets the next tag;
        // only the third descriptor is registered.
        HashMap descriptor;
        SchemaBuilder builder = new SchemaBuilder();
        builder.tag = 1;
        descriptor = DescriptorFactory.propertyMap(TagAnnotation.class, builder.build());
        SchemaBuilder builder2 = ChainUtils.createBuilder(descriptor);
        builder2.tag = 2;
        descriptor = DescriptorFactory.propertyMap(TagAnnotation.class, builder2.build());
        SchemaBuilder builder3 = ChainUtils.createBuilder(descriptor);
        builder3.tag = 3;
        descriptor = DescriptorFactory.propertyMap(TagAnnotation.class, builder3.build());
        EncoderRegistry.register(descriptor);
    }

    @Override
    public final void encode(Object o, Object objectEncoderContext) throws IOException {
        // A non-ThreeFieldRecordB argument fails with ClassCastException before anything is added.
        ThreeFieldRecordB value = (ThreeFieldRecordB) o;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        context.add(SchemaChain.field("field1", 1), value.field1);
        context.add(SchemaChain.field("field2", 2), value.field2);
        context.add(SchemaChain.field("field3", 3), value.field3);
    }
}
