/*
 * Bridges one synchronous OkHttp call into an RxJava Observable for Observable.create; each
 * subscription builds a new Request.
 */
package li.yapp.sdk.core.rx.request

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * Runs the built request on the client of [requestCacheObservable] (and so through its HTTP cache, if it
 * has one) and emits the Response, or the failure. Disposing cancels the call.
 */
class RequestCacheOnSubscribe(
    private val requestBuilder: Request.Builder,
    private val requestCacheObservable: RequestCacheObservable
) : ObservableOnSubscribe<Response> {

    override fun subscribe(emitter: ObservableEmitter<Response>) {
        val call = requestCacheObservable.client.newCall(requestBuilder.build())
        // Set before execute, so disposing during the blocking call cancels it.
        emitter.setCancellable { call.cancel() }
        val response = try {
            call.execute()
        } catch (e: IOException) {
            emitter.tryOnError(e)
            return
        }
        // Any HTTP status is emitted; the subscriber owns the Response and must close it.
        emitter.onNext(response)
        emitter.onComplete()
    }
}
