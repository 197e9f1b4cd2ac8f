/*
 * Dispatches callbacks from several interfaces through one object whose constructor fixes kind and
 * target; every entry point casts target to the type its branch expects. Activity results arrive
 * in b and either redirect an activity through YLRouter or update a point-card fragment and close
 * its host. c sends a camera AE precapture request, and apply and invoke forward their input to
 * target or to a listener. A kind paired with a target of the wrong type fails with
 * ClassCastException at the cast.
 */
package s;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.hardware.camera2.CaptureRequest;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

import li.yapp.sdk.BaseApplication;
import li.yapp.sdk.config.YLRouter;
import li.yapp.sdk.config.YLRouterRedirectResult;
import li.yapp.sdk.core.presentation.extension.ActivitySnackbarExtKt;
import li.yapp.sdk.core.presentation.view.YLMainActivity;
import li.yapp.sdk.features.point2.presentation.view.YLPointCardFragment;

/**
 * One object serves several callback interfaces; kind selects the behaviour in b and invoke, and
 * target holds the object each branch casts.
 */
public final class m0_2 implements g3.b_2.c_2, mediautil.ListenerRegistry.Event, androidx.activity.result.b_2, Function {
    /**
     * Picks the branch. In b, 3 means the redirect path and any other value the point-card path.
     * In invoke, 1 forwards the suppression reason and any other value does nothing further.
     */
    public final int kind;
    public final Object target;

    public m0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        // Always treats target as a Function1, whatever kind holds.
        Function1 function = (Function1) this.target;
        return (ObservableSource) function.invoke(input);
    }

    /**
     * Only kind 3 is special-cased here, so every other kind falls into the fragment branch and
     * casts target to YLPointCardFragment.
     */
    @Override
    public final void b(Object input) {
        switch (kind) {
            case 3:
                {
                    // Redirects to the transition URL returned by the finished activity.
                    Activity activity = (Activity) target;
                    androidx.activity.result.a_2 activityResult = (androidx.activity.result.a_2) input;
                    // Any result code other than RESULT_OK skips the redirect.
                    if (activityResult.d == Activity.RESULT_OK) {
                        Intent data = activityResult.e;
                        String transitionUrl;
                        // A missing Intent and a missing extra both become the empty string, so
                        // the one length check below covers both cases.
                        if (data == null || (transitionUrl = data.getStringExtra("EX_TRANSITION_URL")) == null) {
                            transitionUrl = "";
                        }
                        if (transitionUrl.length() > 0) {
                            YLRouterRedirectResult result = YLRouter.Companion.redirectToFakeEntry(activity,
                                    transitionUrl);
                            // A successful redirect needs nothing more here. Only an Error result
                            // shows its message, resolved against the activity, in a long snackbar
                            // on the content view.
                            if (result instanceof YLRouterRedirectResult.Error) {
                                View view = activity.findViewById(android.R.id.content);
                                ActivitySnackbarExtKt.makeSnackbar(activity, view,
                                        ((YLRouterRedirectResult.Error) result).getErrorMessage().get(activity), Snackbar.LENGTH_LONG).show();
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    YLPointCardFragment fragment = (YLPointCardFragment) target;
                    androidx.activity.result.a_2 result = (androidx.activity.result.a_2) input;
                    // This runs before the result code is checked, so the view model is told the
                    // transition finished even when the result is not RESULT_OK.
                    fragment.getViewModel().onTransitionFinished();
                    if (result.d == Activity.RESULT_OK) {
                        Activity activity = fragment.getActivity();
                        // Stays null when the fragment has no activity or the Application is not a
                        // BaseApplication. The main-activity callback is then skipped, but the
                        // finish step below still runs.
                        BaseApplication application = null;
                        Application baseApplication;
                        if (activity != null) {
                            baseApplication = activity.getApplication();
                        } else {
                            baseApplication = null;
                        }
                        if (baseApplication instanceof BaseApplication) {
                            application = (BaseApplication) baseApplication;
                        }
                        if (application != null) {
                            application.runOnMainActivity(new rr.f(result));
                        }
                        // Outside the main activity the hosting activity is closed.
                        if (!(fragment.getActivity() instanceof YLMainActivity)) {
                            // getActivity is read again instead of reused. A null host passes the
                            // instanceof test above, so it is caught by the null check here.
                            Activity hostActivity = fragment.getActivity();
                            if (hostActivity != null) {
                                hostActivity.finish();
                            }
                        }
                    }
                    return;
                }
        }
    }

    /**
     * target must hold an o0_2.a_2, whose a.h supplies the control object read below.
     */
    @Override
    public final String c(futures.CompleterFutures.Completer completer) {
        o0_2.a_2 task = (o0_2.a_2) this.target;
        d2_2 control = task.a.h;
        // When control.b is false, the completer is handed a y.i_2.a_2 carrying the message and no
        // request is sent.
        if (!control.b) {
            completer.b(new y.i_2.a_2("Camera is not active."));
        } else {
            // Submits a single capture request that triggers the AE precapture sequence.
            a0.g0_2.a_2 builder = new a0.g0_2.a_2();
            builder.c = control.c;
            builder.e = true;
            a0.f1_2 options = a0.f1_2.E();
            CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER;
            options.H(r.a_2.D(key), CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_START);
            builder.c(new r.a_2(a0.j1_2.D(options)));
            builder.b(new c2_2(completer));
            // The c2_2 wrapping the completer is attached before d() builds the request, which is
            // then submitted as a one-element list.
            control.a.r(Collections.singletonList(builder.d()));
        }
        // This runs on both paths, whether or not a request was submitted, and the same fixed
        // string is returned either way.
        task.b.b = true;
        return "AePreCapture";
    }

    @Override
    public final void invoke(Object listener) {
        switch (kind) {
            case 1:
                {
                    o5.d1_2 playbackInfo = (o5.d1_2) this.target;
                    g5.e0_2.c_2 playerListener = (g5.e0_2.c_2) listener;
                    // Passes the playback info's m field to the listener's suppression-reason
                    // callback.
                    playerListener.onPlaybackSuppressionReasonChanged(playbackInfo.m);
                    return;
                }
            default:
                {
                    ((analytics.PlaybackAnalyticsListener) listener).getClass();
                    // Other kinds only cast the listener, so a listener of another type throws
                    // ClassCastException and nothing else happens.
                    return;
                }
        }
    }
}
