// Stand-in for the encoder library's protobuf annotation builder under its other name; it is schema.SchemaBuilder.
package m2;

public class Schema extends schema.SchemaBuilder {
}
