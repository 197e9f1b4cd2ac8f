/*
 * Shows a feed in a plain alert dialog: the feed's title as the heading and one line of text for
 * each entry's title.
 */
package li.yapp.sdk.features.freelayout.view.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import li.yapp.sdk.model.gson.fragmented.YLBioJSON

/** A dialog that lays out a feed: its title and its entries' titles. */
class YLFreeLayoutDialog : DialogFragment() {
    /**
     * Starts as an empty feed, and only newInstance can replace it because the setter is private.
     */
    var feed = YLBioJSON.Feed()
        private set

    /**
     * Builds a new alert each time it is called. Entry titles are joined with line breaks, so
     * entries titled A and B appear on two lines. A feed with no entries gives an empty message.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireActivity())
        .setTitle(feed.title)
        .setMessage(feed.entry.joinToString("\n") { it.title })
        .create()

    companion object {
        // This is the only way to give the dialog its feed from outside.
        fun newInstance(feed: YLBioJSON.Feed) = YLFreeLayoutDialog().apply { this.feed = feed }
    }
}
