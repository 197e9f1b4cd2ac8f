// Stand-in for kotlin.jvm.internal.Intrinsics (renamed): hands on to kotlin-stdlib.
package rl;

import kotlin.jvm.internal.Intrinsics;

public final class l_2 {
    private l_2() {
    }

    // checkNotNullParameter
    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    // areEqual
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
