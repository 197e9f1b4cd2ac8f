// Stand-in for the encoder library's protobuf annotation builder: set a tag, build the annotation.
package schema;

import app.pipeline.ProtoEncoding;

public class SchemaBuilder {
  public int tag;

  public ProtoEncoding build() {
    final int builtTag = tag;
    return () -> builtTag;
  }
}
