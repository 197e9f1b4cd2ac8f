// Stand-in for the encoder library's ObjectEncoder under its other name; it is ng.ObjectEncoder.
package encoding;

public interface ObjectEncoder extends ng.ObjectEncoder {
}
