/*
 * propertyMap only forwards to AnnotationMapFactory.create, so both build the same one-entry map.
 */
package app.pipeline;

import java.util.HashMap;

/**
 * AnnotationMapFactory under its other name.
 */
public final class DescriptorFactory {
  public static HashMap propertyMap(Class key, Object annotation) {
    return AnnotationMapFactory.create(key, annotation);
  }
}
