package app.pipeline;

/**
 * The protobuf annotation of a field: its tag. Built by SchemaBuilder and keyed by this class in a
 * field's property map.
 */
public interface ProtoEncoding extends TagAnnotation {
}
