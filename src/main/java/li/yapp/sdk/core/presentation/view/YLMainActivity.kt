package li.yapp.sdk.core.presentation.view

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import li.yapp.sdk.BaseApplication

/** The launcher; while it lives, BaseApplication.runOnMainActivity reaches it. */
class YLMainActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as? BaseApplication)?.attachMainActivity(this)
    }

    override fun onDestroy() {
        (application as? BaseApplication)?.detachMainActivity(this)
        super.onDestroy()
    }
}
