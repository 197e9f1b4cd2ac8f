/*
 * Encodes a SevenFieldRecordB by adding its seven fields to an ObjectEncoderContext. On class
 * initialization it builds a chain of descriptors tagged 1 to 7 and registers the last one with
 * EncoderRegistry. The tags set in the static block are the same numbers encode passes to
 * SchemaChain.field, so adding or reordering a field means changing both places.
 */
package app.pipeline;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import schema.SchemaBuilder;
import support.EncoderRegistry;

import java.io.IOException;
import java.util.HashMap;

public final class SevenStepChainEncoderB implements ObjectEncoder {
    /**
     * Created during class initialization just before the static block runs, so the first access
     * to INSTANCE also triggers the registration.
     */
    public static final SevenStepChainEncoderB INSTANCE = new SevenStepChainEncoderB();

    static {
        // Each step gets a new builder from ChainUtils.createBuilder, sets the next tag and wraps
        // it with propertyMap; only the descriptor from step seven reaches register.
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
        SchemaBuilder builder4 = ChainUtils.createBuilder(descriptor);
        builder4.tag = 4;
        descriptor = DescriptorFactory.propertyMap(TagAnnotation.class, builder4.build());
        SchemaBuilder builder5 = ChainUtils.createBuilder(descriptor);
        builder5.tag = 5;
        descriptor = DescriptorFactory.propertyMap(TagAnnotation.class, builder5.build());
        SchemaBuilder builder6 = ChainUtils.createBuilder(descriptor);
        builder6.tag = 6;
        descriptor = DescriptorFactory.propertyMap(TagAnnotation.class, builder6.build());
        SchemaBuilder builder7 = ChainUtils.createBuilder(descriptor);
        builder7.tag = 7;
        descriptor = DescriptorFactory.propertyMap(TagAnnotation.class, builder7.build());
        EncoderRegistry.register(descriptor);
    }

    @Override
    public final void encode(Object o, Object objectEncoderContext) throws IOException {
        // A wrong argument type fails with ClassCastException before any field is added, and the
        // seven fields are then written in tag order 1 to 7.
        SevenFieldRecordB value = (SevenFieldRecordB) o;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        context.add(SchemaChain.field("field1", 1), value.field1);
        context.add(SchemaChain.field("field2", 2), value.field2);
        context.add(SchemaChain.field("field3", 3), value.field3);
        context.add(SchemaChain.field("field4", 4), value.field4);
        context.add(SchemaChain.field("field5", 5), value.field5);
        context.add(SchemaChain.field("field6", 6), value.field6);
        context.add(SchemaChain.field("field7", 7), value.field7);
    }
}
