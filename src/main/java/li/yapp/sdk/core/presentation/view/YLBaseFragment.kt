/*
 * Base fragment that ties data loading to its lifecycle and keeps at most one progress dialog;
 * subclasses override loadData, as YLHomeFragment does.
 */
package li.yapp.sdk.core.presentation.view

import android.app.ProgressDialog
import android.os.Bundle
import androidx.fragment.app.Fragment
import li.yapp.sdk.BaseApplication
import li.yapp.sdk.core.presentation.view.interfaces.YLProgressDialogInterface
import li.yapp.sdk.core.rx.request.RequestCacheObservable

/**
 * Base of the app's screens: each fetches its data when created and again on [reloadData], with a
 * progress dialog on the screen's activity while a request runs.
 */
open class YLBaseFragment : Fragment(), YLProgressDialogInterface {
    private var progressDialog: ProgressDialog? = null

    /**
     * Read afresh on each access; requireActivity throws IllegalStateException while the fragment
     * is detached.
     */
    override val requestCacheObservable: RequestCacheObservable
        get() = (requireActivity().application as BaseApplication).applicationComponent.requestCacheObservable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before any view exists, so loadData overrides must not touch views.
        loadData()
    }

    /** Fetches the screen's data; each screen supplies its own request. */
    protected open fun loadData() {
    }

    open fun reloadData() {
        loadData()
    }

    /** Shows one progress dialog; while it shows, a second call does nothing. */
    override fun showProgress() {
        if (progressDialog?.isShowing == true) return
        // Title and message are null; the last argument makes the spinner indeterminate.
        progressDialog = ProgressDialog.show(requireActivity(), null, null, true)
    }

    override fun hideProgress() {
        progressDialog?.dismiss()
        // Cleared so the next showProgress builds a new dialog.
        progressDialog = null
    }

    override fun hideProgressDialog() {
        hideProgress()
    }
}
