// Stand-in for Compose's MutableState: holds one value.
package runtime;

public class StateHolder {
  public Object value;

  public StateHolder(Object value) {
    this.value = value;
  }
}
