/*
 * Builds the OkHttpClient from OkHttpClient.Builder with its defaults. Its signature takes an
 * ActivationManager, whose own constructor takes this client only as a Provider, so neither needs
 * the other at construction.
 */
package li.yapp.sdk.di

import android.content.Context
import li.yapp.sdk.core.presentation.ActivationManager
import li.yapp.sdk.model.YLAdIDManager
import okhttp3.OkHttpClient

class OkHttpClientModule {
    @Suppress("UNUSED_PARAMETER")
    fun provideOkHttpClient(context: Context, adIdManager: YLAdIDManager, activationManager: ActivationManager): OkHttpClient =
        OkHttpClient.Builder().build()
}

object OkHttpClientModule_ProvideOkHttpClientFactory {
    @JvmStatic fun provideOkHttpClient(instance: OkHttpClientModule, context: Context, adIdManager: YLAdIDManager, activationManager: ActivationManager) =
        instance.provideOkHttpClient(context, adIdManager, activationManager)
}
