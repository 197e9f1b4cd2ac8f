// Stand-in for Hilt's ApplicationContextModule (renamed): holds the application context in a.
package uj;

import android.content.Context;

public final class a_2 {
    public final Context a;

    public a_2(Context a) {
        this.a = a;
    }
}
