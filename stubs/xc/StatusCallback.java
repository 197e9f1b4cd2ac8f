// Stand-in for a Play services status callback: passes the remote call's status on to the task.
package xc;

public final class StatusCallback {
  private final gd.TaskCompletionCallback callback;

  public StatusCallback(gd.TaskCompletionCallback callback) {
    this.callback = callback;
  }

  public void onResult(boolean success) {
    callback.setResult(success);
  }
}
