/*
 * Carries a given RequestCacheObservable; its three progress hooks have empty bodies.
 */
package li.yapp.sdk.core.presentation.view.interfaces

import li.yapp.sdk.core.rx.request.RequestCacheObservable

/** A progress interface for requests made without a screen: it shows no dialog. */
class YLSimpleProgressDialogInterface private constructor(
    override val requestCacheObservable: RequestCacheObservable
) : YLProgressDialogInterface {

    override fun showProgress() {}

    override fun hideProgress() {}

    override fun hideProgressDialog() {}

    companion object {
        /**
         * The constructor is private, so this is the only way to build one; the return type hides
         * the class behind its interface.
         */
        @JvmStatic
        fun createInstance(requestCacheObservable: RequestCacheObservable): YLProgressDialogInterface =
            YLSimpleProgressDialogInterface(requestCacheObservable)
    }
}
