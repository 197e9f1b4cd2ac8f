/*
 * Runnable whose tag selects one deferred action on payload, e.g. handing on a waiting image,
 * updating a controller, starting a timed owner, finishing a scanner host, or clearing a fragment
 * flag. Tags 0 to 5 each cast payload to their own type. Any other tag treats payload as a View
 * and enables it.
 */
package app.bridge;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import li.yapp.sdk.features.ecconnect.presentation.view.YLEcConnectListFragment;

// Runs one of several deferred actions, chosen by tag.
public final class TaskRunnable implements Runnable {

    public final int tag;

    public final Object payload;

    public TaskRunnable(int tag,
                        Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (tag) {
            case 0: {
                androidx.camera.core.g_2 holder = (androidx.camera.core.g_2) payload;
                // The waiting image is taken out and its slot nulled under the holder's lock
                // before it is passed on, so a second run finds nothing and does not hand the same
                // image on twice.
                synchronized (holder.x) {
                    holder.z = null;
                    androidx.camera.core.j image = holder.y;
                    if (image != null) {
                        holder.y = null;
                        holder.f(image);
                    }
                }
            }
            break;
            case 1: {
                androidx.media3.ui.b_2 controller = (androidx.media3.ui.b_2) payload;
                controller.f(false);
            }
            break;
            case 2: {
                j7.s_2 owner = (j7.s_2) payload;
                owner.l.start();
                // Started first, then the owner's runnable u is posted with a 2000 ms (2 s) delay.
                owner.a.postDelayed(owner.u, 2000L);
            }
            break;
            case 3: {
                androidx.profileinstaller.c_2.b((Context) this.payload, Runnable::run, androidx.profileinstaller.c_2.a, false);
            }
            break;
            case 4: {
                com.journeyapps.barcodescanner.b_2 host = (com.journeyapps.barcodescanner.b_2) payload;
                host.a.finish();
            }
            break;
            case 5: {
                YLEcConnectListFragment fragment = (YLEcConnectListFragment) this.payload;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.isProcessing = false;
            }
            break;
            default: {
                View v = (View) this.payload;
                v.setEnabled(true);
            }
            break;
        }
    }
}
