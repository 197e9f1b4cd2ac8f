/*
 * Contract for request progress: a request cache plus show and hide hooks for a dialog.
 */
package li.yapp.sdk.core.presentation.view.interfaces

import li.yapp.sdk.core.rx.request.RequestCacheObservable

interface YLProgressDialogInterface {
    val requestCacheObservable: RequestCacheObservable

    fun showProgress()

    fun hideProgress()

    fun hideProgressDialog()
}
