package li.yapp.sdk.features.animationlayout.presentation.view

import android.view.View
import com.google.android.material.snackbar.Snackbar
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.extension.makeSnackbar
import li.yapp.sdk.core.presentation.view.YLBaseFragment

/** The home screen. */
class YLHomeFragment : YLBaseFragment() {
    /** Tells the user that reloading the home data failed. */
    fun showReloadDataErrorSnackbar() {
        val activity = activity ?: return
        val view = activity.findViewById<View>(android.R.id.content) ?: return
        activity.makeSnackbar(view, activity.getString(R.string.reload_data_error), Snackbar.LENGTH_LONG).j()
    }
}
