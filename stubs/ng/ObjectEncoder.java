// Stand-in for the encoder library's ObjectEncoder: writes one value's fields to an ObjectEncoderContext.
package ng;

import java.io.IOException;

public interface ObjectEncoder {
  void encode(Object value, Object context) throws IOException;
}
