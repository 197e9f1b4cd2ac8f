/*
 * Routes several callback interfaces through one class: each override casts target to the one type
 * that callback needs and forwards the call to it. An instance therefore suits only the callbacks
 * matching its target, and any other method throws ClassCastException.
 */
package app.adapter

import android.view.View

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import io.reactivex.functions.Consumer

import li.yapp.sdk.features.animationlayout.presentation.view.YLHomeFragment
import li.yapp.sdk.features.coupon.presentation.view.YLCouponDetailFragment

// Shared callback object: [target] is what each callback acts on, [kind] selects the branch taken in c().
class CallbackAdapter(
    val kind: Int,
    val target: Any,
) : g3.b_2.c_2, androidx.camera.core.m_2.e_2, y1.i_2, g4.c_2, j5.o_2.b_2, mediautil.ListenerRegistry.Event,
    n5.g_2.a_2, Consumer<Any?>, bs.a_2, SwipeRefreshLayout.e_2 {

    /**
     * Wraps flags in g5.e0_2.b_2 and delivers it, with the player's f field, to the listener's
     * onEvents.
     */
    override fun a(listener: Any?, flags: g5.o_2) {
        val player = target as o5.e0_2
        val eventListener = listener as g5.e0_2.c_2
        val events = g5.e0_2.b_2(flags)
        eventListener.onEvents(player.f, events)
    }

    /**
     * Every error received ends the same way: the home fragment shows its reload-data error
     * snackbar.
     */
    override fun accept(error: Any?) {
        val fragment = target as YLHomeFragment
        val throwable = error as Throwable
        throwable.message
        fragment.showReloadDataErrorSnackbar()
    }

    /**
     * kind 0 runs the task on the session's executor c, and any other value runs it on the
     * control's executor d; the completer goes into the task, and the returned string names the
     * operation.
     */
    override fun c(completer: futures.CompleterFutures.Completer): String? {
        return when (kind) {
            0 -> {
                val session = target as s_2
                val task = m_2(0, session, completer)
                session.c.execute(task)
                "updateSessionConfigAsync"
            }
            else -> {
                val control = target as x.d_2
                val task = t.i_2(1, control, completer)
                control.d.execute(task)
                "clearCaptureRequestOptions"
            }
        }
    }

    override fun e(value: Double): Double {
        val function = target as y1.q_2
        val result: Double
        // Piecewise split at e: (b·value + c)^a + f from e upward, d·value + g below; e.g. a=2,
        // b=1, c=0, f=0, e=1 gives 9 for value 3.
        if (value >= function.e) {
            result = Math.pow(function.b * value + function.c, function.a) + function.f
        } else {
            val linear = function.d * value
            result = function.g + linear
        }
        return result
    }

    override fun f(layout: bs.b_2?, fraction: Float) {
        val fragment = target as YLCouponDetailFragment
        // At or below finishThreshold nothing happens; above it the layout's view drops its touch
        // listener and always allows overscroll, then the fragment finishes.
        if (fraction > fragment.finishThreshold) {
            if (layout != null) {
                layout.e.getView().setOnTouchListener(null)
                layout.e.getView().setOverScrollMode(View.OVER_SCROLL_ALWAYS)
            }
            fragment.finish()
        }
    }

    override fun invoke(listener: Any?) {
        val playbackInfo = target as o5.d1_2
        val eventListener = listener as g5.e0_2.c_2
        eventListener.onPlayerStateChanged(playbackInfo.l, playbackInfo.e)
    }
}
