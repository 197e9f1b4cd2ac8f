// Stand-in for androidx.fragment.app.DialogFragment: a fragment that shows an android.app.Dialog while it is added.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

public class DialogFragment extends Fragment implements DialogInterface.OnDismissListener {
    private Dialog dialog;

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireActivity());
    }

    public final Dialog getDialog() {
        return dialog;
    }

    public void show(FragmentManager manager, String tag) {
        a_2 transaction = new a_2(manager);
        transaction.add(this, tag);
        // The add runs at once, so the dialog is already showing when show returns; the real show
        // commits a transaction that runs later on the main thread.
        transaction.d();
    }

    public void dismiss() {
        if (manager != null) {
            a_2 transaction = new a_2(manager);
            transaction.f(this);
            transaction.d();
        } else if (dialog != null) {
            dialog.dismiss();
        }
    }

    // The dialog closed by itself (back, outside touch): the fragment goes with it.
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (manager != null) dismiss();
    }

    @Override
    void performAdd(FragmentManager manager, String tag) {
        super.performAdd(manager, tag);
        dialog = onCreateDialog(null);
        dialog.setOnDismissListener(this);
        dialog.show();
    }

    @Override
    void performRemove() {
        super.performRemove();
        if (dialog != null) {
            Dialog shown = dialog;
            dialog = null;
            shown.dismiss();
        }
    }
}
