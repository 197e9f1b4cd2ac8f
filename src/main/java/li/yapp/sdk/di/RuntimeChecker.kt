package li.yapp.sdk.di

import android.content.Context

/** Checks on the environment the app runs in, from its context. */
class RuntimeChecker(private val context: Context)
