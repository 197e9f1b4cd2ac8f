// Stand-in for the encoder library's descriptor registry: keeps every descriptor property map registered.
package support;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EncoderRegistry {
  public static final List<Map> REGISTERED = Collections.synchronizedList(new ArrayList<>());

  public static void register(HashMap descriptor) {
    REGISTERED.add(a0.FieldMaps.copy(descriptor));
  }
}
