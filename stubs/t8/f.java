// Stand-in for Coil's ImageLoader (renamed): holds the context and the HTTP client it loads with.
package t8;

import android.content.Context;

import okhttp3.OkHttpClient;

public final class f {
    public final Context a;
    public final OkHttpClient b;

    public f(Context context, OkHttpClient client) {
        this.a = context.getApplicationContext();
        this.b = client;
    }
}
