/*
 * Holds an Android Context, passed in at construction, as its only member.
 */
package li.yapp.sdk.features.auth.data.api.mapper

import android.content.Context

class AuthJSONMapper(private val context: Context)
