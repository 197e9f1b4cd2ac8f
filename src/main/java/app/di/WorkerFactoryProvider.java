/*
 * Implements the data hub worker's assisted factory interface and keeps the
 * AppComponent.SwitchingProvider that created it, fixed at construction.
 */
package app.di;

import li.yapp.sdk.analytics.YappliDataHubProxy_Worker_AssistedFactory;

/**
 * The assisted factory of the data hub worker (binding id 1), tied to the provider that built it.
 */
public final class WorkerFactoryProvider implements YappliDataHubProxy_Worker_AssistedFactory {
    public final AppComponent.SwitchingProvider<?> switchingProvider;

    public WorkerFactoryProvider(AppComponent.SwitchingProvider<?> switchingProvider) {
        this.switchingProvider = switchingProvider;
    }
}
