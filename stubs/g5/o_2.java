// Stand-in for media3's FlagSet (renamed): a set of event flags.
package g5;

import android.util.SparseBooleanArray;

public final class o_2 {
    public final SparseBooleanArray a;

    public o_2(SparseBooleanArray flags) {
        a = flags;
    }
}
