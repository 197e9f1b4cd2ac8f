// Stand-in for the encoder library's ObjectEncoderContext under its other name; it is ng.ObjectEncoderContext.
package encoding;

public interface ObjectEncoderContext extends ng.ObjectEncoderContext {
}
