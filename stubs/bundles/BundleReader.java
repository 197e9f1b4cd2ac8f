// Stand-in for androidx.core's BundleCompat: reads a binder stored in a Bundle.
package bundles;

import android.os.Bundle;
import android.os.IBinder;

public final class BundleReader {
    public static IBinder readBinder(Bundle bundle, String key) {
        return bundle.getBinder(key);
    }
}
