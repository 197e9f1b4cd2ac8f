/*
 * Home screen fragment: loadData runs in YLBaseFragment.onCreate and again on each reloadData,
 * requesting the home path and parsing the result into YLCommonJSON.
 */
package li.yapp.sdk.features.animationlayout.presentation.view

import android.view.View
import app.adapter.CallbackAdapter
import com.google.android.material.snackbar.Snackbar
import io.reactivex.functions.Consumer
import li.yapp.sdk.BaseApplication
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.extension.makeSnackbar
import li.yapp.sdk.core.presentation.view.YLBaseFragment
import li.yapp.sdk.core.rx.request.RequestObservable
import li.yapp.sdk.model.api.YLService
import li.yapp.sdk.model.gson.YLCommonJSON

/** The home screen. */
class YLHomeFragment : YLBaseFragment() {
    /** The home data of the last request that succeeded. */
    var homeData: YLCommonJSON? = null
        /**
         * Only loadData's success Consumer writes this property; other classes can only read it.
         */
        private set

    /** Requests the home data from the app's server; a failure shows the reload error snackbar. */
    override fun loadData() {
        // Called from onCreate, which runs after onAttach, so requireActivity has an activity
        // here.
        val service = (requireActivity().application as BaseApplication).applicationComponent.service()
        RequestObservable(service.url(YLService.HOME_PATH).toString(), YLCommonJSON::class.java,
            Consumer { homeData = it }, CallbackAdapter(0, this)::accept).request(this, null)
    }

    /** Tells the user that reloading the home data failed. */
    fun showReloadDataErrorSnackbar() {
        // activity is null after detachment, so a late call shows nothing.
        val activity = activity ?: return
        val view = activity.findViewById<View>(android.R.id.content) ?: return
        // LENGTH_LONG uses the long system duration; the text comes from reload_data_error in the
        // current locale.
        activity.makeSnackbar(view, activity.getString(R.string.reload_data_error), Snackbar.LENGTH_LONG).show()
    }
}
