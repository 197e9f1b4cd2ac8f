// Stand-in for Play services' TaskCompletionSource: completes once, with a result or an exception.
package ud;

public final class TaskCompletionSource {
  public boolean complete;
  public Object result;
  public Exception exception;

  /**
   * A second call overwrites; Play services throws instead.
   */
  public void setResult(Object value) {
    complete = true;
    result = value;
  }

  public void setException(Exception e) {
    complete = true;
    exception = e;
  }
}
