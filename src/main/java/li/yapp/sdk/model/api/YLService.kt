/*
 * Sends the app's HTTP calls through one OkHttp client. Every call works out its URL from a base
 * that is read fresh on each access, so changing the property affects the next call without
 * building a new service. The path constants name the endpoints that other classes pass to url.
 */
package li.yapp.sdk.model.api

import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * The app's HTTP API on OkHttp. Its base URL is the system property [BASE_URL_PROPERTY], read on each
 * call, and defaults to this machine.
 */
class YLService(private val client: OkHttpClient) {

    /**
     * toHttpUrl throws IllegalArgumentException when the property holds something that is not an
     * http or https URL.
     */
    val baseUrl: HttpUrl
        get() = (System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL).toHttpUrl()

    /**
     * Resolves paths by URL rules. With a base ending in /api/, push_token becomes
     * /api/push_token. With a base ending in /api, it becomes /push_token.
     */
    fun url(path: String): HttpUrl = baseUrl.resolve(path)!!

    /** Registers the device's push token; fails on a network error or a non-2xx answer. */
    fun registerPushToken(token: String) {
        // Sends a form-encoded POST with two fields: the token and the platform android.
        val request = Request.Builder()
            .url(url(PUSH_TOKEN_PATH))
            .post(FormBody.Builder().add("token", token).add("platform", "android").build())
            .build()
        // execute blocks the calling thread, so on Android it must not run on the main thread; use
        // closes the response in every case.
        client.newCall(request).execute().use {
            if (!it.isSuccessful) throw IOException("Token registration failed: HTTP ${it.code}")
        }
    }

    companion object {
        /**
         * Read through System.getProperty, so setting it at run time takes effect on the next
         * call.
         */
        const val BASE_URL_PROPERTY = "yapp.api.base_url"
        const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"
        const val PUSH_TOKEN_PATH = "push_token"
        const val NOTIFICATIONS_PATH = "notifications"
        const val HOME_PATH = "home"
    }
}
