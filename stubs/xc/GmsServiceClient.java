// Stand-in for the Play services client of the location service; the device service itself is not rebuilt.
package xc;

import android.content.Context;

public class GmsServiceClient extends dc.BaseGmsClient {
  private final RemoteService service;

  public GmsServiceClient(Context context, RemoteService service) {
    super(context);
    this.service = service;
  }

  @Override
  public Object getService() {
    return service;
  }
}
