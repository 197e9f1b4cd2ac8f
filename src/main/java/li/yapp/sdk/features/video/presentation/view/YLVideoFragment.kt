/*
 * Keeps the video screen's current layout style.
 */
package li.yapp.sdk.features.video.presentation.view

import androidx.fragment.app.Fragment
import li.yapp.sdk.features.video.domain.entry.YLVideoData

/** The video screen; its style buttons switch the layout. */
class YLVideoFragment : Fragment() {
    /**
     * Starts as LIST.
     */
    var style = YLVideoData.Style.LIST
        private set

    /**
     * Sets the field only; choosing the style already in use leaves it unchanged.
     */
    fun selectStyle(style: YLVideoData.Style) {
        this.style = style
    }
}
