/*
 * Fetches an image by URL with one shared OkHttp client and hands the result to a handler on the
 * given context's main looper. with binds that handler, and load posts every outcome through it, a
 * malformed URL included.
 */
package li.yapp.sdk.support

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/** Loads images over HTTP for views and notifications. */
object YLGlideSupport {
    /**
     * Created on first use and shared by every request.
     */
    private val client by lazy { OkHttpClient() }

    fun with(context: Context) = ImageRequest(Handler(context.mainLooper))

    class ImageRequest(private val mainHandler: Handler) {
        /** Fetches and decodes [url] off the main thread, then gives the bitmap (null on failure) on it. */
        fun load(url: String, onLoaded: (Bitmap?) -> Unit) {
            val request = try {
                Request.Builder().url(url).build()
            } catch (e: IllegalArgumentException) {
                // Posted rather than called directly, so even this early exit answers through the
                // main looper, not inside load's own call.
                mainHandler.post { onLoaded(null) }
                return
            }
            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    mainHandler.post { onLoaded(null) }
                }

                override fun onResponse(call: Call, response: Response) {
                    // use closes the response after decoding; a non-2xx status, a missing body or
                    // bytes that BitmapFactory cannot decode all end as null.
                    val bitmap = response.use {
                        if (it.isSuccessful) it.body?.byteStream()?.let(BitmapFactory::decodeStream) else null
                    }
                    mainHandler.post { onLoaded(bitmap) }
                }
            })
        }
    }
}
