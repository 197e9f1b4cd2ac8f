// Stand-in for Compose's DefaultTransformableState: hands transforms to its callback.
package transform;

public final class DefaultTransformState implements TransformState {
  public final TransformCallback callback;

  public DefaultTransformState(TransformCallback callback) {
    this.callback = callback;
  }
}
