// Stand-in for the encoder library's ObjectEncoderContext: the sink an encoder adds its fields to.
package ng;

import java.io.IOException;

public interface ObjectEncoderContext {
  ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
