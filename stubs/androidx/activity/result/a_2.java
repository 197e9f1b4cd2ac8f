// Stand-in for androidx.activity.result.ActivityResult: the result code (d) and data (e) an activity returned.
package androidx.activity.result;

import android.content.Intent;

public final class a_2 {
    public final int d;
    public final Intent e;

    public a_2(int resultCode, Intent data) {
        d = resultCode;
        e = data;
    }
}
