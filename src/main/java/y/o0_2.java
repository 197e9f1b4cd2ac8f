/*
 * Interface of four members: one takes a builder, and the others return a y1_2, an int and a long.
 */
package y;

import a0.y1_2;

import androidx.annotation.NonNull;

public interface o0_2 {
    void a(@NonNull b0.i_2.a_2 builder);

    @NonNull
    y1_2 b();

    int c();

    long d();
}
