/*
 * Robolectric tests that each small callback or posted runnable delivers its event with the right
 * payload or side effect. Heard implements every listener interface involved and records each call
 * as a list of an event name and its arguments, so one object takes all events and a test compares
 * the last record or the whole history. The later tests run codec, dispatch and task runnables
 * directly and check their effect on a codec, a surface, a period, player controls and an
 * animator.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMetadata;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseBooleanArray;
import android.view.Surface;

import androidx.media3.common.PlaybackParameters;

import analytics.PlaybackAnalyticsListener;
import mediaplayer.PlaybackController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import s.m0_2;

// Each callback's event reaches the listener with the payload's value; posted actions run.
@RunWith(RobolectricTestRunner.class)
public class PlayerEventsTest {
    static final class Heard implements g5.e0_2.c_2, PlaybackController.Listener, PlaybackAnalyticsListener, q5.f, ej.d_2 {
        final List<List<Object>> heard = new ArrayList<>();

        void hear(Object... values) { heard.add(Arrays.asList(values)); }

        /**
         * Throws when nothing has been heard, so each call to it follows a step expected to
         * report.
         */
        List<Object> last() { return heard.get(heard.size() - 1); }

        /**
         * Records e.a, the flags held in the wrapper, so the test compares against the flags it
         * passed in.
         */
        public void onEvents(g5.e0_2 p, g5.e0_2.b_2 e) { hear("events", p, e.a); }
        public void onPlayerStateChanged(boolean play, int state) { hear("state", play, state); }
        public void onMediaMetadataChanged(MediaMetadata m) { hear("metadata", m); }
        public void onPlaybackParametersChanged(PlaybackParameters p) { hear("parameters", p); }
        public void onCues(List cues) { hear("cues", cues); }
        public void onIsPlayingChanged(boolean playing) { hear("playing", playing); }
        public void onPlaybackSuppressionReasonChanged(int reason) { hear("suppression", reason); }
        public void onRenderedFirstFrame() { hear("first frame"); }
        public void onVideoSizeChanged(g5.o0_2 size) { hear("size", size); }
        public void onSkipSilenceEnabledChanged(boolean on) { hear("skip silence", on); }
        public void onApiChange(Object player) { hear("api", player); }
    }

    private final Heard l = new Heard();

    @Test
    public void playerEventsCarryTheirPayload() {
        o5.e0_2 player = new o5.e0_2();
        player.O = new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "t").build();
        new ActionCallback(0, new o5.e0_2.b_2(player)).invoke(l);
        assertEquals(Arrays.asList("metadata", player.O), l.last());

        PlaybackParameters speed = new PlaybackParameters(1.5f);
        // Read by these tests, the arguments are playback state, play flag, suppression reason and
        // parameters.
        o5.d1_2 info = new o5.d1_2(3, true, 0, speed);
        new ActionCallback(2, info).invoke(l);
        assertEquals(Arrays.asList("parameters", speed), l.last());

        g5.o_2 flags = new g5.o_2(new SparseBooleanArray());
        new app.adapter.CallbackAdapter(0, player).a(l, flags);
        assertEquals(Arrays.asList("events", player, flags), l.last());
        // CallbackAdapter kind 0 built over an o5.d1_2 and invoked reports state and play flag
        // rather than player events.
        new app.adapter.CallbackAdapter(0, new o5.d1_2(2, true, 0, speed)).invoke(l);
        assertEquals(Arrays.asList("state", true, 2), l.last());

        List<String> cues = Collections.singletonList("cue");
        new FragmentCallback(0, cues).invoke(l);
        assertEquals(Arrays.asList("cues", cues), l.last());

        new m0_2(1, new o5.d1_2(3, true, 1, speed)).invoke(l);
        assertEquals(Arrays.asList("suppression", 1), l.last());

        g5.o0_2 size = new g5.o0_2(640, 360);
        new StatusCallback(0, null, size).invoke(l);
        assertEquals(Arrays.asList("size", size), l.last());

        // Kind 0 of CodecQuirksFactory, invoked on a listener, reports the first rendered frame
        // with no payload.
        new CodecQuirksFactory(0).invoke(l);
        assertEquals(Arrays.asList("first frame"), l.last());

        // The listener is wrapped in q5.f.a_2, and the flag true is what reaches it.
        new MediaRunnable(new q5.f.a_2(l), true).run();
        assertEquals(Arrays.asList("skip silence", true), l.last());
    }

    @Test
    public void isPlayingOnlyWhenReadyPlayingAndNotSuppressed() {
        // Only state 3 with play set and suppression 0 gives true; suppression 1, state 2 or play
        // false each give false.
        new FragmentCallback(1, new o5.d1_2(3, true, 0, null)).invoke(l);
        new FragmentCallback(1, new o5.d1_2(3, true, 1, null)).invoke(l);
        new FragmentCallback(1, new o5.d1_2(2, true, 0, null)).invoke(l);
        new FragmentCallback(1, new o5.d1_2(3, false, 0, null)).invoke(l);
        assertEquals(Arrays.asList(Arrays.asList("playing", true), Arrays.asList("playing", false),
                Arrays.asList("playing", false), Arrays.asList("playing", false)), l.heard);
    }

    @Test
    public void codecReleasedOnlyWhenFlushIsSet() throws Exception {
        MediaCodec codec = MediaCodec.createDecoderByType("audio/mp4a-latm");
        codec.configure(MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2), null, null, 0);
        // Starting the codec and reading its input buffers fills the cache the checks look at.
        codec.start();
        codec.getInputBuffers();
        // With the flag false the codec is left as is and the cache stays.
        new MediaRunnable(false, codec).run();
        assertTrue(ReflectionHelpers.getField(codec, "mCachedInputBuffers") != null);
        // With the flag set the cache is gone, which the test reads as the codec being released.
        new MediaRunnable(true, codec).run();
        assertTrue(ReflectionHelpers.getField(codec, "mCachedInputBuffers") == null);
        // A null codec with the flag set runs through without throwing.
        new MediaRunnable(true, (MediaCodec) null).run();
    }

    @Test
    public void postedActionsRunTheirOwnersStep() {
        Surface surface = new Surface(new SurfaceTexture(0));
        // Kind 0 releases the surface, so it is no longer valid.
        new DispatchRunnable(0, surface).run();
        assertFalse(surface.isValid());

        new DispatchRunnable(1, new o5.m1_2(() -> l.hear("volume"))).run();
        assertEquals(Arrays.asList("volume"), l.last());

        List<x5.h0_2> continued = new ArrayList<>();
        x5.c0_2 period = new x5.c0_2(continued::add);
        // While n0 is false the run passes nothing on; once set, the period is handed to its
        // callback exactly once.
        new DispatchRunnable(2, period).run();
        period.n0 = true;
        new DispatchRunnable(2, period).run();
        assertEquals(Collections.singletonList(period), continued);

        // The array lets the lambda read outer[0] after it is built; it reports b as seen while
        // the action runs.
        zi.a_2[] outer = new zi.a_2[1];
        outer[0] = new zi.a_2(() -> l.hear("pending", outer[0].b));
        outer[0].b = true;
        new DispatchRunnable(5, new zi.a_2$b(outer[0])).run();
        // b was true before, so the kind 5 runnable cleared it before the action ran.
        assertEquals(Arrays.asList("pending", false), l.last());

        Object youTube = new Object();
        dj.i_2.a_2 bridge = new dj.i_2.a_2(youTube);
        bridge.getListeners().add(l);
        // Kind 6 reports the bridge's wrapped object to the listeners registered on the bridge.
        new DispatchRunnable(6, new dj.i_2(bridge)).run();
        assertEquals(Arrays.asList("api", youTube), l.last());

        androidx.media3.ui.b_2 controls = new androidx.media3.ui.b_2();
        new TaskRunnable(1, controls).run();
        assertFalse(controls.barsShown);

        android.animation.ValueAnimator animator = android.animation.ValueAnimator.ofFloat(0f, 1f);
        new TaskRunnable(2, new j7.s_2(animator, new Handler(Looper.getMainLooper()), () -> l.hear("later"))).run();
        // Kind 2 starts the animator at once, before any delay.
        assertTrue(animator.isStarted());
        // The action is posted for 2000 ms: 1999 ms of idle time is not enough, one more
        // millisecond runs it.
        ShadowLooper.idleMainLooper(1999, TimeUnit.MILLISECONDS);
        assertFalse(l.heard.contains(Arrays.asList("later")));
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(Arrays.asList("later"), l.last());
    }
}
