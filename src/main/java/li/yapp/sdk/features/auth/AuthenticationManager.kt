/*
 * Holds an Android Context, passed in at construction, as its only member.
 */
package li.yapp.sdk.features.auth

import android.content.Context

class AuthenticationManager(private val context: Context)
