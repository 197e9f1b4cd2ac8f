// Stand-in for Compose's packed text range helpers: start in the high 32 bits, end in the low 32 bits.
package text;

public final class PackedRange {
  public static int end(long range) {
    return (int) (range & 0xFFFFFFFFL);
  }
}
