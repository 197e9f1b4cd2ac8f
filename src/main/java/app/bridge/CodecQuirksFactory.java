/*
 * Shared callback implementation: apply reads a single long from a cursor, getCodecPriority ranks
 * decoders, fromBundle rebuilds a timeline period from a Bundle, identity returns its argument,
 * and invoke notifies a listener of the first rendered frame.
 */
package app.bridge;

import android.database.Cursor;
import android.os.Bundle;

import codec.CodecInfo;
import codec.CodecSelector;
import eventstore.EventStore;
import io.reactivex.functions.Function;
import mediaplayer.Bundled;
import mediaplayer.MediaTimeline;
import mediaplayer.PlaybackController;
import mediaplayer.PlaybackExtras;
import mediautil.ListenerRegistry;
import numeric.DoubleMapping;

import java.util.List;

// 複数のインターフェースを1クラスで実装する。apply()はkindで呼び分ける
public final class CodecQuirksFactory implements Function<Object, Object>, DoubleMapping, Bundled.Creator, ListenerRegistry.Event, CodecSelector.Ranker, EventStore.DbFunction {
    /**
     * Selects the branch in apply only; other methods ignore it.
     */
    public final int kind;

    public CodecQuirksFactory(int kind) {
        this.kind = kind;
    }

    @Override
    // kind 0はnull、それ以外はカーソルの先頭行の値を返す
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0 -> {
                List entries = (List) input;
                return null;
            }
            default -> {
                Cursor cursor = (Cursor) input;
                // moveToNext on an unread cursor lands on the first row, so this returns column 0
                // of that row, or null for an empty result; the cursor is not closed here.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
            }
        }
    }

    @Override
    // Google製のデコーダーを優先する
    public final int getCodecPriority(Object decoder) {
        CodecInfo codecInfo = (CodecInfo) decoder;
        // For example, "OMX.google.aac.decoder" ranks 1 and any other name ranks 0.
        return codecInfo.name.startsWith("OMX.google") ? 1 : 0;
    }

    @Override
    public final Bundled fromBundle(Bundle bundle) {
        int index = bundle.getInt(MediaTimeline.Period.KEY_INDEX, 0);
        long positionMs = bundle.getLong(MediaTimeline.Period.KEY_POSITION_MS, -9223372036854775807L);
        long durationMs = bundle.getLong(MediaTimeline.Period.KEY_DURATION_MS, 0L);
        boolean dynamicRangeMode = bundle.getBoolean(MediaTimeline.Period.KEY_DYNAMIC_RANGE_MODE, false);
        Bundle audioOffloadBundle = bundle.getBundle(MediaTimeline.Period.KEY_AUDIO_OFFLOAD);
        // A missing nested bundle falls back to PlaybackExtras.NONE rather than null; the other
        // missing keys fall back to the defaults given above.
        PlaybackExtras audioOffloadMode = audioOffloadBundle != null ? (PlaybackExtras) PlaybackExtras.CREATOR.fromBundle(audioOffloadBundle) : PlaybackExtras.NONE;
        MediaTimeline.Period builder = new MediaTimeline.Period();
        builder.set(null, null, index, positionMs, durationMs, audioOffloadMode, dynamicRangeMode);
        return builder;
    }

    @Override
    public final double identity(double level0Length) {
        return level0Length;
    }

    @Override
    public final void invoke(Object listener) {
        ((PlaybackController.Listener) listener).onRenderedFirstFrame();
    }
}
