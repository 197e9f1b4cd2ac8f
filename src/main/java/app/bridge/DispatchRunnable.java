/*
 * Runnable whose tag chooses one action on the payload: release a Surface, call an owner, notify a
 * period callback, reset a flag and rerun, or report an API change. Tags 0 to 5 have their own
 * cases, and every other tag takes the default listener loop. The payload must therefore be the
 * type that its tag casts to.
 */
package app.bridge;

import android.view.Surface;

import com.appsflyer.internal.AFc1tSDK;

import kotlin.jvm.internal.Intrinsics;

import zi.a_2$b;

// Runs one of several posted actions, chosen by tag.
public final class DispatchRunnable implements Runnable {

    public final int tag;

    public final Object payload;

    public DispatchRunnable(int tag,
                            Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (tag) {
            case 0: {
                Surface surface = (Surface) payload;
                surface.release();
            }
            break;
            case 1: {
                o5.m1_2 owner = (o5.m1_2) payload;
                owner.c();
            }
            break;
            case 2: {
                x5.c0_2 period = (x5.c0_2) payload;
                // The period callback is notified only while the period's n0 flag is false;
                // otherwise the task does nothing.
                if (!period.n0) {
                    x5.h0_2.a_2 callback = period.t;
                    callback.getClass();
                    callback.g(period);
                }
            }
            break;
            case 3: {
                androidx.room.o_2 owner = (androidx.room.o_2) payload;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                throw null;
            }
            case 4: {
                AFc1tSDK sdk = (AFc1tSDK) payload;
                AFc1tSDK.d(sdk);
            }
            break;
            case 5: {
                a_2$b callback = (a_2$b) payload;
                zi.a_2 outer = callback.this$0;
                // The flag on the outer instance is cleared before a() runs again, so a() sees it
                // reset.
                outer.b = false;
                outer.a();
            }
            break;
            default: {
                dj.i_2 bridge = (dj.i_2) payload;
                Intrinsics.checkNotNullParameter(bridge, "this$0");
                dj.i_2.a_2 owner = bridge.a;
                // Each listener gets the same instance from owner, in list order; an empty
                // listener list makes the task a no-op.
                for (ej.d_2 listener : owner.getListeners()) {
                    listener.onApiChange(owner.getInstance());
                }
            }
            break;
        }
    }
}
