// Stand-in for the swipe-back library's layout: wraps the screen's content view (e) that is swiped away.
package bs;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class b_2 extends FrameLayout {
    public final Content e;

    public b_2(Context context, View content) {
        super(context);
        addView(content);
        e = new Content(content);
    }

    public static final class Content {
        private final View view;

        Content(View view) {
            this.view = view;
        }

        public View getView() {
            return view;
        }
    }
}
