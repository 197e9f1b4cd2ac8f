// Stand-in for Compose's transform callback: holds the state of the latest onTransformation.
package transform;

import runtime.StateHolder;

public final class TransformCallback {
  public final StateHolder onTransformation;

  public TransformCallback(StateHolder onTransformation) {
    this.onTransformation = onTransformation;
  }
}
