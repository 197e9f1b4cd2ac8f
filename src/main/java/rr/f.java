/*
 * Holds one activity result until a main activity is at hand, then applies it when invoked with
 * that activity.
 */
package rr;

import androidx.activity.result.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import li.yapp.sdk.core.presentation.view.YLMainActivity;

// Carries an activity result to the main activity, which follows the result's transition URL as any
// activity result does (s.m0_2 kind 3).
public final class f implements Function1<YLMainActivity, Unit> {
    public final a_2 a;

    public f(a_2 result) {
        a = result;
    }

    @Override
    public Unit invoke(YLMainActivity activity) {
        // A new s.m0_2 is made per call from the given activity, so one f can be applied to any
        // activity.
        new s.m0_2(3, activity).b(a);
        return Unit.INSTANCE;
    }
}
