/*
 * Builds YLService on its own new OkHttpClient with default settings.
 */
package li.yapp.sdk.di.network

import android.content.Context
import li.yapp.sdk.model.api.YLService
import okhttp3.OkHttpClient

class NetworkModule {
    fun service(context: Context): YLService = YLService(OkHttpClient())
}
