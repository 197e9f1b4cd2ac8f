/*
 * Builds a y.q_2 directly from the given t.f source.
 */
package s;

import androidx.annotation.NonNull;

public final class m1_2 {
    @NonNull
    public static y.q_2 a(@NonNull t.f source) {
        int value = source.d;
        return new y.q_2(source);
    }
}
