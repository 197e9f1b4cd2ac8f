/*
 * Launcher activity that registers itself with BaseApplication for exactly its own lifetime and
 * adds the home screen only on a first start.
 */
package li.yapp.sdk.core.presentation.view

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.a_2
import li.yapp.sdk.BaseApplication
import li.yapp.sdk.features.animationlayout.presentation.view.YLHomeFragment

/** The launcher; it opens the home screen, and while it lives, BaseApplication.runOnMainActivity reaches it. */
class YLMainActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as? BaseApplication)?.attachMainActivity(this)
        // Null only on a first start; after recreation the restored fragments stay and no second
        // home fragment is added.
        if (savedInstanceState == null) {
            a_2(supportFragmentManager).add(YLHomeFragment(), HOME_TAG).d()
        }
    }

    override fun onDestroy() {
        (application as? BaseApplication)?.detachMainActivity(this)
        super.onDestroy()
    }

    companion object {
        const val HOME_TAG = "home"
    }
}
