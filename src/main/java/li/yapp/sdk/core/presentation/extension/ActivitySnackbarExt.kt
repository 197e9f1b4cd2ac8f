package li.yapp.sdk.core.presentation.extension

import android.app.Activity
import android.view.View
import com.google.android.material.snackbar.Snackbar

/** A snackbar with [text] over [view], for this activity's screen. */
fun Activity.makeSnackbar(view: View, text: String, length: Int): Snackbar = Snackbar.make(view, text, length)
