// Stand-in for media3's PlayerControlView (renamed): n is its settings window; its track list
// adapter k_2 and a listed track j.
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import media.TrackGroupInfo;

public class c_2 extends FrameLayout {
    public final PopupWindow n;
    public boolean isFullscreen;

    public c_2(Context context) {
        super(context);
        n = new PopupWindow(context);
    }

    // The full-screen button's click: flips full-screen mode.
    public static void a(c_2 view) {
        view.isFullscreen = !view.isFullscreen;
    }

    // Track selection adapter; l is told the name of the track chosen.
    public static class k_2 {
        public final c_2 this$0;
        public String selectedTrackName;

        public k_2(c_2 view) {
            this$0 = view;
        }

        public void l(String trackName) {
            selectedTrackName = trackName;
        }
    }

    // A listed track: its group a, index b in the group and name c.
    public static final class j {
        public final TrackGroupInfo.Group a;
        public final int b;
        public final String c;

        public j(TrackGroupInfo.Group group, int index, String name) {
            a = group;
            b = index;
            c = name;
        }
    }
}
