package li.yapp.sdk.features.photoframe.presentation.view

import androidx.fragment.app.Fragment

/** The photo frame screen; its close button finishes the hosting activity. */
class YLPhotoFrameFragment : Fragment()
