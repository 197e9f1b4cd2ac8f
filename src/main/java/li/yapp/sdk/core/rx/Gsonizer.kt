/*
 * Turns an OkHttp response into an instance of the given class. The body is read as text and
 * parsed with one shared Gson. The URL and text are recorded through YLCrashlytics before the
 * model is returned.
 */
package li.yapp.sdk.core.rx

import com.google.gson.GsonBuilder
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import io.reactivex.functions.Function
import li.yapp.sdk.model.gson.YLCommonJSON
import li.yapp.sdk.support.YLCrashlytics
import okhttp3.Response
import java.net.MalformedURLException
import java.net.URL

/**
 * 汎用化するためにインスタンス変数として目的のデータクラスを保持しておく
 */
class Gsonizer<T>(
    private val clazz: Class<T>
) : Function<Response, T> {

    /**
     * シングルトン設計にする。
     * コネクションのレスポンスをEJALSON専用のパーサを使って通信の結果をモデルに格納して返却する
     */
    companion object {
        private val gson = GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            .create()
    }

    override fun apply(response: Response): T {
        response.body?.let {
            var resultText: String = ""
            var url: String = ""
            var resultModel: Any? = null
            try{
                url = URL(response.request.url.toString()).toString()
                resultText = it.string()
                // Gson yields null for an empty body, so a no-argument instance stands in, and the
                // class therefore needs such a constructor. Only MalformedURLException is caught
                // here; read or parse failures propagate and skip the Crashlytics record.
                resultModel = GsonInstrumentation.fromJson(gson, resultText, clazz) ?: clazz.newInstance()
            }catch (e: MalformedURLException) {
                throw RuntimeException(e)
            }

            YLCrashlytics.setLatestConnection(url, resultText)

            if (YLCommonJSON::class.java.isAssignableFrom(clazz)) {
                val gsonModel = resultModel as YLCommonJSON
                // Models extending YLCommonJSON keep the raw response alongside the parsed fields.
                gsonModel.response = response
            }
            return resultModel as T
        }

        // A missing body yields a default instance rather than an error.
        return clazz.newInstance()
    }

}
