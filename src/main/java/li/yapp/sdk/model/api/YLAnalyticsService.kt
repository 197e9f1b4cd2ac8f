package li.yapp.sdk.model.api

import android.app.Application

/** The analytics API of the app, bound to the application. */
class YLAnalyticsService(private val application: Application)
