// Stand-in for Compose's TransformableState.
package transform;

public interface TransformState {
}
