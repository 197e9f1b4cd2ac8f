/*
 * Wraps a request builder in an Observable whose subscription logic, RequestCacheOnSubscribe,
 * receives the builder and this holder with its client.
 */
package li.yapp.sdk.core.rx.request

import io.reactivex.Observable
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * 汎用化するためにインスタンス変数としてクライアントを保持しておく
 */
class RequestCacheObservable(
    val client: OkHttpClient
) {

    fun create(requestBuilder: Request.Builder): Observable<Response> {
        return Observable.create(RequestCacheOnSubscribe(requestBuilder, this))
    }
}
