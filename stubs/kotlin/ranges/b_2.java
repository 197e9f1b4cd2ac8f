// Stand-in for kotlin.ranges' coerceIn under its renamed name: hands on to kotlin-stdlib.
package kotlin.ranges;

public final class b_2 {
  public static int c(int value, int minimumValue, int maximumValue) {
    return RangesKt.coerceIn(value, minimumValue, maximumValue);
  }
}
