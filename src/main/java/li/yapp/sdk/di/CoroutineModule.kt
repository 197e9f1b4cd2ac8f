/*
 * Hands out the application-wide CoroutineScope and the three standard dispatchers, so classes
 * such as BillingManager and ReviewUseCase receive them by constructor.
 */
package li.yapp.sdk.di

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class CoroutineModule {
    /** Lives as long as the application; one failed job does not cancel the others. */
    fun provideApplicationCoroutineScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    /**
     * IO shares Default's threads but allows many more of them to block at once.
     */
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * Main runs work on the Android main thread, one task at a time.
     */
    fun providesMainDispatcher(): CoroutineDispatcher = Dispatchers.Main
}

object CoroutineModule_ProvideApplicationCoroutineScopeFactory {
    @JvmStatic fun provideApplicationCoroutineScope(instance: CoroutineModule) = instance.provideApplicationCoroutineScope()
}

object CoroutineModule_ProvidesDefaultDispatcherFactory {
    @JvmStatic fun providesDefaultDispatcher(instance: CoroutineModule) = instance.providesDefaultDispatcher()
}

object CoroutineModule_ProvidesIoDispatcherFactory {
    @JvmStatic fun providesIoDispatcher(instance: CoroutineModule) = instance.providesIoDispatcher()
}

object CoroutineModule_ProvidesMainDispatcherFactory {
    @JvmStatic fun providesMainDispatcher(instance: CoroutineModule) = instance.providesMainDispatcher()
}
