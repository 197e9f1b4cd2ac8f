/*
 * Shared callback implementation. apply turns a stampcard entry's links into a two-stage mapped
 * Observable, getCodecPriority ranks codecs by name and platform level, fromBundle rebuilds a
 * timeline snapshot from a Bundle, and onComplete accepts a listener without acting on it.
 */
package app.bridge;

import android.os.Bundle;

import analytics.PlaybackAnalyticsListener;
import bridging.LambdaFunction;
import bundles.BundleReader;
import codec.CodecInfo;
import codec.CodecSelector;
import com.google.common.collect.ImmutableList;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import mediaplayer.Bundled;
import mediaplayer.EventFlags;
import mediaplayer.MediaTimeline;
import mediautil.ListenerRegistry;
import mediautil.Platform;
import tasks.TaskChain;
import wrapping.KindedLambdaFunction;

import li.yapp.sdk.features.stampcard.data.api.YLStampcardListJSON;
import li.yapp.sdk.features.stampcard.presentation.view.StampcardLinkMapping;
import li.yapp.sdk.features.stampcard.presentation.view.StampcardLinkPostMapping;
import li.yapp.sdk.model.gson.YLCommonEntry;

// 複数のインターフェースを1クラスで実装する。apply()はkindで呼び分ける
public final class StampcardMapper implements Function<Object, Object>, Bundled.Creator, ListenerRegistry.CompletionEvent, CodecSelector.Ranker, TaskChain.Continuation {
    /**
     * Selects the branch in apply only.
     */
    public final int kind;

    public StampcardMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onComplete(Object listener, EventFlags flags) {
        PlaybackAnalyticsListener analyticsListener = (PlaybackAnalyticsListener) listener;
    }

    @Override
    // kind 0はnull、それ以外はエントリーのリンクを順に変換するストリームを返す
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0: {
                // Kind 0 ignores its input and always yields null.
                Void ignored = (Void) input;
                return null;
            }
            default: {
                YLCommonEntry entry = (YLStampcardListJSON.Entry) input;
                Iterable link = entry.link;
                // Checked here so that a null link list fails with this message before any
                // Observable is built.
                if (link == null) {
                    throw new NullPointerException("source is null");
                }
                // Nothing is mapped yet: both map stages run per item only when the returned
                // Observable is subscribed to.
                Observable source = Observable.fromIterable(link);
                StampcardLinkMapping mapping = StampcardLinkMapping.INSTANCE;
                LambdaFunction mappingFunction = new LambdaFunction(mapping);
                Observable mapped = source.map(mappingFunction);
                StampcardLinkPostMapping postMapping = StampcardLinkPostMapping.INSTANCE;
                KindedLambdaFunction postFunction = new KindedLambdaFunction(3, postMapping);
                return mapped.map(postFunction);
            }
        }
    }

    @Override
    // Google/Android製のコーデックを優先し、古い端末のMTK RAWデコーダーは後回しにする
    public final int getCodecPriority(Object codecInfo) {
        CodecInfo codec = (CodecInfo) codecInfo;
        String name = codec.name;
        if (name.startsWith("OMX.google") || name.startsWith("c2.android")) {
            return 1;
        }
        // Example: "OMX.MTK.AUDIO.DECODER.RAW" ranks -1 below SDK 26 and 0 from 26 on;
        // "c2.android.aac.decoder" ranks 1 at any level; other names rank 0.
        if (Platform.SDK_INT >= 26 || !name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
            return 0;
        }
        return -1;
    }

    @Override
    public final Bundled fromBundle(Bundle bundle) {
        // Windows and periods are each read from a binder entry in the bundle and decoded with
        // their CREATOR.
        ImmutableList windows = MediaTimeline.fromBinder(MediaTimeline.Window.CREATOR, BundleReader.readBinder(bundle, MediaTimeline.KEY_WINDOWS));
        ImmutableList periods = MediaTimeline.fromBinder(MediaTimeline.Period.CREATOR, BundleReader.readBinder(bundle, MediaTimeline.KEY_PERIODS));
        int[] shuffledIndices = bundle.getIntArray(MediaTimeline.KEY_SHUFFLED_INDICES);
        // Without saved indices the order is the identity, so three windows give 0, 1, 2.
        if (shuffledIndices == null) {
            shuffledIndices = new int[windows.size()];
            for (int i = 0; i < shuffledIndices.length; i++) {
                shuffledIndices[i] = i;
            }
        }
        return new MediaTimeline.Snapshot(windows, periods, shuffledIndices);
    }
}
