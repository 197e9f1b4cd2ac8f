/*
 * Runs one HTTP request as an Rx chain and hands the parsed model to the stored callbacks.
 * Progress is shown on the main thread. The request then runs through the dialog's
 * RequestCacheObservable and is parsed by Gsonizer on the io scheduler. Progress is hidden and the
 * result is emitted on the main thread.
 */
package li.yapp.sdk.core.rx.request

import androidx.lifecycle.Lifecycle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import li.yapp.sdk.core.presentation.view.interfaces.YLProgressDialogInterface
import li.yapp.sdk.core.presentation.view.interfaces.YLSimpleProgressDialogInterface
import li.yapp.sdk.core.rx.Gsonizer
import com.trello.rxlifecycle2.LifecycleProvider
import okhttp3.Request

/**
 * 汎用的な使い方をするためにインスタンス変数にリクエスト、モデル、そして2つのコールバックを供える
 */
class RequestObservable<T>(
        private val requestBuilder: Request.Builder,
        private val klass: Class<T>,
        private val onNext: Consumer<in T>,
        private val onError: Consumer<Throwable>
){
    // URLを指定してGETリクエストを組み立てるconstructor
    constructor(
           url: String,
           klass: Class<T>,
           onNext: Consumer<in T>,
           onError: Consumer<Throwable>
    ): this (Request.Builder().url(url).method("GET",null) , klass, onNext, onError)


    /**
     * Observableをセットアップしてリクエストを実行し、結果をコールバックに渡す。
     */
    fun request(progressDialog: YLProgressDialogInterface, lifecycle: LifecycleProvider<Lifecycle.Event>?): Disposable {
        // doOnEach fires for the item and again on completion, so showProgress is called for both.
        var observable = Observable.just(requestBuilder)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { progressDialog.showProgress() }
                .observeOn(Schedulers.io())
                .flatMap { progressDialog.requestCacheObservable.create(it) }
                .map { Gsonizer(klass).apply(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { progressDialog.hideProgress() }
                .flatMap { result ->
                    Observable.create<T> { emitter ->
                        emitter.onNext(result)
                        emitter.onComplete()
                    }
                }

        // lifecycleを用いることでactivityの生存期間をstreamに反映させることができる。
        lifecycle?.let {
            observable = observable.compose(it.bindToLifecycle())
        }

        // Any failure, including parse errors from Gsonizer, reaches onError; the returned
        // Disposable lets callers cancel.
        return observable.subscribe(onNext, onError)

    }

    /**
     * Variant with no lifecycle binding, using a simple progress wrapper built around the given
     * RequestCacheObservable.
     */
    fun request(requestCacheObservable: RequestCacheObservable): Disposable {
        return request(YLSimpleProgressDialogInterface.createInstance(requestCacheObservable),null)
    }
}
