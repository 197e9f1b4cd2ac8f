/*
 * Keeps the Context passed at construction as a private read-only property.
 */
package li.yapp.sdk.core.presentation.util

import android.content.Context

class ExoPlayerInstancePool(private val context: Context)
