// Stand-in for media3's controller layout manager (renamed); f(show) shows or hides the bars.
package androidx.media3.ui;

public class b_2 {
    public boolean barsShown = true;

    public void f(boolean show) {
        barsShown = show;
    }
}
