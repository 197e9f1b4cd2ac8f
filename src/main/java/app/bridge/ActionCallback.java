/*
 * Bundles several unrelated callback interfaces into one class, and the constructor's tag and
 * payload pick what it does. Each method casts payload to the type it needs, so an instance must
 * be built with a payload that matches the interface it is handed to. Only accept and invoke
 * switch on tag; a, b, c, ready and run ignore it. The barcode path in b reads a scan result and
 * finds the form's text input whose key equals the fragment's barcodeTargetKey. It fills that
 * input, or asks first when the input already has a value, and then clears the key.
 */
package app.bridge;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import li.yapp.sdk.R;
import li.yapp.sdk.core.presentation.view.interfaces.YLProgressDialogInterface;
import li.yapp.sdk.features.form2.presentation.view.Form2InputPageFragment;
import li.yapp.sdk.features.form2.presentation.view.item.input.InputTextComponentItem;

public final class ActionCallback implements androidx.camera.core.h_2.h_3.c_2, g3.b_2.c_2, mediautil.ListenerRegistry.Event, Consumer<Object>, Action,
        androidx.activity.result.b_2, hd.a_2.d_2, SFMCSdkReadyListener, es.p_2.b_2 {

    /**
     * Selects the branch in accept and invoke; the other methods never read it.
     */
    public final int tag;

    /**
     * Held as Object and cast on each call, so a payload of the wrong type fails with
     * ClassCastException when the callback fires, not at construction.
     */
    public final Object payload;

    public ActionCallback(int tag,
                          Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    // Resets both counters, each under the shared lock.
    public final void a(androidx.camera.core.h_2.g_2 completer) {
        e0.l_2 counters = (e0.l_2) payload;
        synchronized (counters.b) {
            counters.c = 0;
        }
        synchronized (counters.b) {
            counters.d = 0;
        }
    }

    @Override
    public final void accept(Object obj) {
        // Tag 4 treats payload as a Context and obj as a Throwable, and shows a long toast with
        // the no_data_found string; any other tag passes obj to payload as a Function1.
        switch (tag) {
            default:
                ((Function1) payload).invoke(obj);
                break;
            case 4:
                Context context = (Context) payload;
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(context, "$context");
                throwable.getMessage();
                Toast.makeText(context, R.string.no_data_found, Toast.LENGTH_LONG).show();
                break;
        }
    }

    @Override
    public final void b(Object result) {
        Form2InputPageFragment fragment = (Form2InputPageFragment) payload;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int resultCode = ((androidx.activity.result.a_2) result).d;
        Intent data = ((androidx.activity.result.a_2) result).e;
        // A cancelled scan or one with no data leaves the form untouched.
        if (Activity.RESULT_OK == resultCode) {
            if (null != data) {
                String barcode = data.getStringExtra("INTENT_RESULT_BARCODE");
                // Nothing happens when the barcode is null or empty or no target key is set, so
                // the key is cleared only after a non-empty scan.
                if (barcode != null && barcode.length() > 0 && fragment.barcodeTargetKey.length() > 0) {
                    // Keeps only the InputTextComponentItem entries of componentItems, in their
                    // original order.
                    ArrayList inputItems = new ArrayList<>();
                    for (Object element : fragment.componentItems) {
                        if (element instanceof InputTextComponentItem) {
                            inputItems.add(element);
                        }
                    }
                    Object item = null;
                    Iterator<Object> itr = inputItems.iterator();
                    // Linear search for the first input whose component key equals
                    // barcodeTargetKey; item stays null when no input matches, e.g. a key that
                    // names no field on this page.
                    do {
                        if (!itr.hasNext()) {
                            item = null;
                            break;
                        }
                        Object next = itr.next();
                        if (Intrinsics.areEqual(((InputTextComponentItem) next).getComponentInfo().getKey(), fragment.barcodeTargetKey)) {
                            item = next;
                            break;
                        }
                    } while (true);
                    InputTextComponentItem targetItem = (InputTextComponentItem) item;
                    if (targetItem != null) {
                        // A field that already holds a value is replaced only after the user
                        // confirms: the positive button passes the item and barcode to a
                        // DialogClickListener built with tag 1, and the negative button leaves the
                        // field as it was.
                        if (targetItem.getComponentInfo().hasValue()) {
                            new AlertDialog.Builder(fragment.getActivity()).setMessage(R.string.form2_text_input_number_confirm_override)
                                    .setPositiveButton(android.R.string.yes, new li.yapp.sdk.core.presentation.DialogClickListener(1, targetItem, barcode))
                                    .setNegativeButton(android.R.string.no, null)
                                    .show();
                        } else {
                            targetItem.updateText(barcode);
                        }
                    }
                    // Cleared whether or not a matching input was found, so one scan request fills
                    // at most one field.
                    fragment.barcodeTargetKey = "";
                }
            }
        }
    }

    @Override
    public final String c(futures.CompleterFutures.Completer completer) {
        // c stores the completer on the payload while holding the payload's monitor, then returns
        // a label that embeds the payload's string form.
        a0.l0_2 surface = (a0.l0_2) payload;
        synchronized (surface.a) {
            surface.d = completer;
        }
        return "DeferrableSurface-termination(" + surface + ")";
    }

    @Override
    public final void invoke(Object obj) {
        // Tag 2 forwards a field of the PlaybackInfo payload to onPlaybackParametersChanged; any
        // other tag sends metadata read from the payload's outer instance to
        // onMediaMetadataChanged.
        switch (tag) {
            default:
                o5.e0_2.b_2 componentListener = (o5.e0_2.b_2) payload;
                ((g5.e0_2.c_2) obj).onMediaMetadataChanged(componentListener.this$0.O);
                break;
            case 2:
                o5.d1_2 playbackInfo = (o5.d1_2) payload;
                g5.e0_2.c_2 listener = (g5.e0_2.c_2) obj;
                listener.onPlaybackParametersChanged(playbackInfo.n);
                break;
        }
    }

    @Override
    public final void ready(SFMCSdk sdk) {
        // Runs once the marketing SDK reports ready; the RemoteMessage captured at construction is
        // handed to the sdk only then, wrapped for sdk.mp.
        com.google.firebase.messaging.RemoteMessage message = (com.google.firebase.messaging.RemoteMessage) this.payload;
        Intrinsics.checkNotNullParameter(message, "$message");
        Intrinsics.checkNotNullParameter(sdk, "sdk");
        sdk.mp(new as.b_2(message));
    }

    @Override
    public final void run() {
        // As the RxJava Action, run hides the progress dialog of the payload.
        YLProgressDialogInterface p = (YLProgressDialogInterface) this.payload;
        Intrinsics.checkNotNullParameter(p, "$p");
        p.hideProgressDialog();
    }
}
