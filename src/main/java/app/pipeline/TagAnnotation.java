/*
 * ProtoEncoding extends this interface, so any ProtoEncoding answers tag() too.
 */
package app.pipeline;

/**
 * A field's tag annotation; ProtoEncoding is the same annotation under its fuller name.
 */
public interface TagAnnotation {
  int tag();
}
