/*
 * Each create call returns a new mutable HashMap with exactly one entry; HashMap allows a null key
 * or value.
 */
package app.pipeline;

import java.util.HashMap;

/**
 * Builds a field's property map: the annotation keyed by its annotation class.
 */
public final class AnnotationMapFactory {
  public static HashMap create(Class key, Object annotation) {
    HashMap map = new HashMap();
    map.put(key, annotation);
    return map;
  }
}
