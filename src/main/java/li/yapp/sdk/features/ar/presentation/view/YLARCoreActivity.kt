package li.yapp.sdk.features.ar.presentation.view

import androidx.fragment.app.FragmentActivity

/** The AR screen; its close button finishes it. */
class YLARCoreActivity : FragmentActivity()
