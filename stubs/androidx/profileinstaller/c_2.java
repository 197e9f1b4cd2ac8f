// Stand-in for androidx.profileinstaller's ProfileInstaller (renamed): b writes the app's baseline
// profile; this build ships none, which is what it reports (result 6, profile not found).
package androidx.profileinstaller;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

public final class c_2 {
    public interface Diagnostics {
        void onResultReceived(int code, Object data);
    }

    public static final Diagnostics a = (code, data) -> { };

    public static void b(Context context, Executor executor, Diagnostics diagnostics, boolean force) {
        // force is ignored; in the library it skips the check for a profile already written for
        // this install.
        executor.execute(() -> {
            try (InputStream in = context.getAssets().open("dexopt/baseline.prof")) {
                // Writing a profile needs ART's profile location, which this host has not.
                diagnostics.onResultReceived(3, null);
            } catch (IOException e) {
                diagnostics.onResultReceived(6, e);
            }
        });
    }
}
