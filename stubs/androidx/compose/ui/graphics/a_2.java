// Stand-in for Compose's graphicsLayer modifier (renamed): the receiver with a layer of the given scale
// and alpha chained after it.
package androidx.compose.ui.graphics;

import androidx.compose.ui.e_2;

public final class a_2 implements e_2 {
  public final e_2 outer;
  public final float scaleX;
  public final float scaleY;
  public final float alpha;

  private a_2(e_2 outer, float scaleX, float scaleY, float alpha) {
    this.outer = outer;
    this.scaleX = scaleX;
    this.scaleY = scaleY;
    this.alpha = alpha;
  }

  /** graphicsLayer with defaults: bits set in mask leave their parameter at its default. */
  public static e_2 b(e_2 modifier, float scaleX, float scaleY, float alpha, Object shape, boolean clip, int mask) {
    return new a_2(modifier, (mask & 1) != 0 ? 1f : scaleX, (mask & 2) != 0 ? 1f : scaleY, (mask & 4) != 0 ? 1f : alpha);
  }
}
