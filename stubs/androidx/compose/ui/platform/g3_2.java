// Stand-in for a renamed library class whose static n is Dagger's checkNotNullFromProvides.
package androidx.compose.ui.platform;

public final class g3_2 {
    private g3_2() {
    }

    public static void n(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
