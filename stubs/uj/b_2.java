// Stand-in for Hilt's ApplicationContextModule_ProvideApplicationFactory (renamed): the
// Application behind the held context.
package uj;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

public final class b_2 {
    private b_2() {
    }

    public static Application a(a_2 holder) {
        Context context = holder.a;
        while (context instanceof ContextWrapper) {
            if (context instanceof Application) {
                return (Application) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + holder.a);
    }
}
