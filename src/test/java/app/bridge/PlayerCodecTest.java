/*
 * Robolectric tests for ranking decoders by name and SDK level, rebuilding timelines and periods
 * from Bundles, and a transfer function with two branches. One test changes the static
 * Platform.SDK_INT, so each test instance saves its value first and restoreSdk puts it back,
 * keeping the next test on the real level.
 */
package app.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import codec.CodecInfo;
import mediaplayer.MediaTimeline;
import mediaplayer.PlaybackExtras;
import mediautil.Platform;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Codec ranking and restoring timelines and periods; the transfer function.
@RunWith(RobolectricTestRunner.class)
public class PlayerCodecTest {
    private final int sdk = Platform.SDK_INT;

    @After
    public void restoreSdk() {
        Platform.SDK_INT = sdk;
    }

    @Test
    public void googleSoftwareCodecsRankFirst() {
        // Google software decoder names get 1, a vendor decoder 0.
        CodecQuirksFactory quirks = new CodecQuirksFactory(0);
        assertEquals(1, quirks.getCodecPriority(new CodecInfo("OMX.google.aac.decoder")));
        assertEquals(0, quirks.getCodecPriority(new CodecInfo("OMX.qcom.video.decoder.avc")));

        StampcardMapper mapper = new StampcardMapper(0);
        // The mapper also scores c2.android names 1, besides OMX.google ones.
        assertEquals(1, mapper.getCodecPriority(new CodecInfo("OMX.google.raw.decoder")));
        assertEquals(1, mapper.getCodecPriority(new CodecInfo("c2.android.aac.decoder")));
        assertEquals(0, mapper.getCodecPriority(new CodecInfo("OMX.qcom.audio.decoder")));
    }

    @Test
    public void oldMtkRawDecoderRanksLastBelowSdk26Only() {
        StampcardMapper mapper = new StampcardMapper(0);
        CodecInfo mtk = new CodecInfo("OMX.MTK.AUDIO.DECODER.RAW");
        // Below SDK 26 only the MTK raw decoder drops to -1; another vendor decoder stays 0.
        Platform.SDK_INT = 25;
        assertEquals(-1, mapper.getCodecPriority(mtk));
        assertEquals(0, mapper.getCodecPriority(new CodecInfo("OMX.qcom.audio.decoder")));
        Platform.SDK_INT = 26;
        assertEquals(0, mapper.getCodecPriority(mtk));
    }

    /**
     * A period bundle with only an index, so other fields fall to their defaults.
     */
    private static Bundle period(int index) {
        Bundle b = new Bundle();
        b.putInt(MediaTimeline.Period.KEY_INDEX, index);
        return b;
    }

    @Test
    public void timelineComesBackWithIdentityOrderWhenNoneStored() {
        Bundle bundle = new Bundle();
        bundle.putBinder(MediaTimeline.KEY_WINDOWS,
                new MediaTimeline.BundleList(Arrays.asList(new Bundle(), new Bundle(), new Bundle())));
        bundle.putBinder(MediaTimeline.KEY_PERIODS, new MediaTimeline.BundleList(Arrays.asList(period(0), period(2))));
        // Three windows but two periods whose stored indexes are 0 and 2; the second period keeps
        // index 2.
        MediaTimeline.Snapshot timeline = (MediaTimeline.Snapshot) new StampcardMapper(0).fromBundle(bundle);
        assertEquals(3, timeline.windows.size());
        assertEquals(2, ((MediaTimeline.Period) timeline.periods.get(1)).index);
        // With no stored order, the indices run 0 to 2, one per window rather than per period.
        assertArrayEquals(new int[]{0, 1, 2}, timeline.shuffledIndices);

        bundle.putIntArray(MediaTimeline.KEY_SHUFFLED_INDICES, new int[]{2, 0, 1});
        timeline = (MediaTimeline.Snapshot) new StampcardMapper(0).fromBundle(bundle);
        // A stored array is returned as given.
        assertArrayEquals(new int[]{2, 0, 1}, timeline.shuffledIndices);
    }

    @Test
    public void periodComesBackFromBundleWithUnsetDefaults() {
        MediaTimeline.Period empty = (MediaTimeline.Period) new CodecQuirksFactory(0).fromBundle(new Bundle());
        assertEquals(0, empty.index);
        assertEquals(-9223372036854775807L, empty.positionMs);
        assertEquals(0L, empty.durationMs);
        assertFalse(empty.dynamicRangeMode);
        // Every absent key falls back to a default, and absent extras give the shared NONE rather
        // than a new instance.
        assertSame(PlaybackExtras.NONE, empty.extras);

        Bundle bundle = period(2);
        bundle.putLong(MediaTimeline.Period.KEY_POSITION_MS, 5000L);
        bundle.putLong(MediaTimeline.Period.KEY_DURATION_MS, 300L);
        bundle.putBoolean(MediaTimeline.Period.KEY_DYNAMIC_RANGE_MODE, true);
        Bundle extras = new Bundle();
        extras.putInt("ads", 1);
        // Stored under KEY_AUDIO_OFFLOAD, this bundle comes back as the period's extras.
        bundle.putBundle(MediaTimeline.Period.KEY_AUDIO_OFFLOAD, extras);
        MediaTimeline.Period period = (MediaTimeline.Period) new CodecQuirksFactory(0).fromBundle(bundle);
        assertEquals(2, period.index);
        assertEquals(5000L, period.positionMs);
        assertEquals(300L, period.durationMs);
        assertTrue(period.dynamicRangeMode);
        assertEquals(1, period.extras.values.getInt("ads"));
    }

    @Test
    public void transferFunctionTakesBothBranches() {
        // Per the traces below, 2 is the exponent, 1 and 0 form the (1*x + 0) term, 0.25 is the
        // linear slope, 0.5 the switch point, 0.1 the offset above it and 0.05 the offset below.
        app.adapter.CallbackAdapter f = new app.adapter.CallbackAdapter(0, new y1.q_2(2, 1, 0, 0.25, 0.5, 0.1, 0.05));
        assertEquals(1.1, f.e(1.0), 1e-9);   // (1*1 + 0)^2 + 0.1
        // Here the linear branch would give 0.05 + 0.25*0.5 = 0.175, so which branch is picked
        // changes the result at this point.
        assertEquals(0.35, f.e(0.5), 1e-9);  // at e itself the power branch: 0.5^2 + 0.1
        assertEquals(0.1, f.e(0.2), 1e-9);   // below e: 0.05 + 0.25*0.2
    }
}
