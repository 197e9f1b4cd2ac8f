// Stand-in for Compose's FontWeight: a font weight from 1 to 1000.
package fonts;

public final class Weight {
  public static final Weight NORMAL = new Weight(400);
  public static final Weight BOLD = new Weight(700);
  public final int value;

  public Weight(int value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Weight && ((Weight) other).value == value;
  }

  @Override
  public int hashCode() {
    return value;
  }
}
