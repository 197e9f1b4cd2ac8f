// Stand-in for media3's PlayerView: a view showing the player set on it.
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;

import media.PlayerControl;

public class PlayerView extends FrameLayout {
    private PlayerControl player;

    public PlayerView(Context context) {
        super(context);
    }

    public PlayerControl getPlayer() {
        return player;
    }

    public void setPlayer(PlayerControl player) {
        // Only keeps the player; nothing is drawn or controlled.
        this.player = player;
    }
}
