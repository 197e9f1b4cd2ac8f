/*
 * Keeps the Context it is given as a private constructor property.
 */
package li.yapp.sdk.config

import android.content.Context

class YLDefaultManager(private val context: Context)
