// Stand-in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout: a layout with pull-to-refresh.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {
    public SwipeRefreshLayout(Context context) {
        super(context);
    }

    // Its listener type; the app's code calls none of its members.
    public interface e_2 {
    }
}
