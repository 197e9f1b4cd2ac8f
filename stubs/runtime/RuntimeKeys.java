// Stand-in for Compose runtime's group keys.
package runtime;

public final class RuntimeKeys {
  public static final Key DEFAULT_KEY = new Key(0);

  public static final class Key {
    public final int value;

    public Key(int value) {
      this.value = value;
    }
  }
}
