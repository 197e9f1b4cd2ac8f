/*
 * Creates fresh Schema objects and the named, tagged FieldDescriptors built from them.
 */
package app.pipeline;

import a0.FieldMaps;
import java.util.HashMap;
import m2.Schema;
import ng.FieldDescriptor;

/**
 * Moves a tag chain on: like ChainUtils.createBuilder, the map of the step before is copied and
 * dropped, and a fresh schema is returned.
 */
public final class SchemaChain {
  public static Schema next(HashMap map) {
    FieldMaps.copy(map);
    return new Schema();
  }

  /**
   * The descriptor an encoder writes a field under: its name and its tag annotation.
   */
  static FieldDescriptor field(String name, int tag) {
    Schema schema = new Schema();
    schema.tag = tag;
    // field("x", 3) gives a descriptor named x whose map holds ProtoEncoding.class mapped to the
    // result of building a schema with tag 3.
    return new FieldDescriptor(name, FieldMaps.copy(AnnotationMapFactory.create(ProtoEncoding.class, schema.build())));
  }
}
