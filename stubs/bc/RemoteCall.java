// Stand-in for Play services' RemoteCall: a call run on a client, completing a task source.
package bc;

import android.os.RemoteException;

public interface RemoteCall {
  void accept(ac.Api.Client client, Object taskSource) throws RemoteException;
}
