// Stand-in for the encoder library's descriptor registry under its other name; it is support.EncoderRegistry.
package a0;

import java.util.HashMap;

public final class FieldMapSink {
  public static void accept(HashMap descriptor) {
    support.EncoderRegistry.register(descriptor);
  }
}
