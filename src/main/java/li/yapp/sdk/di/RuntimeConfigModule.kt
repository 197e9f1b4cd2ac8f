/*
 * Provides RuntimeChecker, built over the Context it is given; FirebaseCloudMessagingUseCase takes
 * one by constructor.
 */
package li.yapp.sdk.di

import android.content.Context

class RuntimeConfigModule {
    fun provideRuntimeChecker(context: Context): RuntimeChecker = RuntimeChecker(context)
}

object RuntimeConfigModule_ProvideRuntimeCheckerFactory {
    @JvmStatic fun provideRuntimeChecker(instance: RuntimeConfigModule, context: Context) = instance.provideRuntimeChecker(context)
}
