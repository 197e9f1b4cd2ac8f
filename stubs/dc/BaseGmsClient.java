// Stand-in for Play services' BaseGmsClient: a client bound to a remote service, for one app context.
package dc;

import android.content.Context;

public abstract class BaseGmsClient implements ac.Api.Client {
  public final Context context;

  protected BaseGmsClient(Context context) {
    this.context = context;
  }

  public abstract Object getService();
}
