/*
 * Acts both as a fragment result listener that closes a bottom-sheet dialog and as a player
 * listener event chosen by tag. b dismisses the dialog only when the request key is
 * bottom_sheet_request_key and the bundle's tabwebview_bundle_key entry equals close. invoke sends
 * either a cue list or an is-playing value.
 */
package app.bridge;

import android.os.Bundle;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import li.yapp.sdk.core.presentation.view.dialog.YLFragmentBaseBottomSheetDialog;

public final class FragmentCallback implements androidx.camera.core.h_2.h_3.b_2, mediautil.ListenerRegistry.Event, androidx.fragment.app.j0_2 {

    public final int tag;

    public final Object payload;

    public FragmentCallback(int tag,
                            Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public void b(Bundle result,
                  String requestKey) {
        YLFragmentBaseBottomSheetDialog dialog = (YLFragmentBaseBottomSheetDialog) this.payload;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Intrinsics.checkNotNullParameter(requestKey, "requestKey");
        String mode = result.getString("tabwebview_bundle_key");
        if ("bottom_sheet_request_key".equals(requestKey) && "close".equals(mode)) {
            dialog.dismiss();
        }
    }

    @Override
    public void invoke(Object listener) {
        // Tag 1 derives the is-playing value from the PlaybackInfo payload through o5.e0_2.x0;
        // every other tag passes payload as the cue list.
        switch (tag) {
            default:
                List cueGroup = (List) payload;
                ((g5.e0_2.c_2) listener).onCues(cueGroup);
                break;
            case 1:
                o5.d1_2 playbackInfo = (o5.d1_2) payload;
                ((g5.e0_2.c_2) listener).onIsPlayingChanged(o5.e0_2.x0(playbackInfo));
                break;
        }
    }
}
