// Stand-in for a Play services callback that completes a task source.
package gd;

import ud.TaskCompletionSource;

public final class TaskCompletionCallback {
  private final TaskCompletionSource source;

  public TaskCompletionCallback(TaskCompletionSource source) {
    this.source = source;
  }

  public void setResult(boolean success) {
    if (success) {
      source.setResult(null);
    } else {
      source.setException(new IllegalStateException("remote call failed"));
    }
  }
}
