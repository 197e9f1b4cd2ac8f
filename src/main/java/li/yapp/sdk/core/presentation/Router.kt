/*
 * Holds the Gson it is constructed with, kept private and read-only.
 */
package li.yapp.sdk.core.presentation

import com.google.gson.Gson

class Router(private val gson: Gson)
