// Stand-in for a renamed library view helper: l its animation, a its handler, u the runnable
// posted after the animation starts.
package j7;

import android.animation.Animator;
import android.os.Handler;

public final class s_2 {
    public final Animator l;
    public final Handler a;
    public final Runnable u;

    public s_2(Animator l, Handler a, Runnable u) {
        this.l = l;
        this.a = a;
        this.u = u;
    }
}
