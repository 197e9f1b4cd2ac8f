// Stand-in for Kotlin's Intrinsics checks under their renamed names: each hands on to kotlin-stdlib.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
  public static boolean areEqual(Object first, Object second) {
    return Intrinsics.areEqual(first, second);
  }

  public static void checkNotNullValue(Object value, String expression) {
    Intrinsics.checkNotNull(value, expression);
  }

  public static void checkNotNullParameter(Object value, String paramName) {
    Intrinsics.checkNotNullParameter(value, paramName);
  }

  public static String concat(String first, Object second) {
    return Intrinsics.stringPlus(first, second);
  }
}
