// Stand-in for the encoder library's property-map copy: an unmodifiable copy of a field's properties.
package a0;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FieldMaps {
  public static Map copy(Map map) {
    return Collections.unmodifiableMap(new HashMap<>(map));
  }
}
