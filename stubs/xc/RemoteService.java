// Stand-in for the bound Play services location service: keeps each submitted PendingIntent with its
// package and reports success to the status callback. The device service itself is not rebuilt.
package xc;

import android.app.PendingIntent;
import java.util.ArrayList;
import java.util.List;

public class RemoteService {
  public final List<PendingIntent> submitted = new ArrayList<>();
  public final List<String> packages = new ArrayList<>();

  /**
   * Always reports success; the real service can report failure.
   */
  public void submitPendingIntent(PendingIntent intent, StatusCallback callback, String packageName) {
    submitted.add(intent);
    packages.add(packageName);
    callback.onResult(true);
  }
}
