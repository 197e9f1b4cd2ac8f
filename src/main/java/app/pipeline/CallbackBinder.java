/*
 * Wraps one target object, and the target's runtime type decides which method works. getSession
 * reads the session of a SessionOwner. accept submits a PendingIntent to a remote service and
 * routes the outcome to a task. get adapts the result of another ValueProvider. Calling a method
 * whose cast does not match the target throws ClassCastException.
 */
package app.pipeline;

import ac.Api;
import android.app.PendingIntent;
import android.os.RemoteException;
import bc.RemoteCall;
import cf.AdapterSource;
import cf.ResultAdapter;
import dc.BaseGmsClient;
import dc.Preconditions;
import ff.ValueProvider;
import gd.TaskCompletionCallback;
import ud.TaskCompletionSource;
import wc.SessionHandle;
import wc.SessionOwner;
import xc.GmsServiceClient;
import xc.RemoteService;
import xc.StatusCallback;

public final class CallbackBinder implements RemoteCall, ValueProvider {
  public Object target;

  public CallbackBinder(Object target) {
    this.target = target;
  }

  /**
   * Leaves target null until it is assigned.
   */
  public CallbackBinder() {
  }

  public SessionHandle getSession() {
    SessionOwner service = (SessionOwner) target;
    return service.session;
  }

  @Override
  public void accept(Api.Client apiClient, Object callback) throws RemoteException {
    PendingIntent pendingIntent = (PendingIntent) target;
    BaseGmsClient client = (GmsServiceClient) apiClient;
    TaskCompletionSource taskSource = (TaskCompletionSource) callback;
    // The task source is wrapped twice, first as a TaskCompletionCallback and then as a
    // StatusCallback, so the remote service reports its outcome back to the task through that
    // chain.
    TaskCompletionCallback adaptedCallback = new TaskCompletionCallback(taskSource);
    client.getClass();
    Preconditions.checkNotNull(pendingIntent, "PendingIntent must be specified.");
    StatusCallback statusCallback = new StatusCallback(adaptedCallback);
    // Hands the intent to the bound remote service on behalf of this package.
    ((RemoteService) client.getService())
        .submitPendingIntent(pendingIntent, statusCallback, client.context.getPackageName());
  }

  @Override
  public Object get() {
    ValueProvider binder = (ValueProvider) target;
    Object result = binder.get();
    return new ResultAdapter((AdapterSource) result);
  }
}
