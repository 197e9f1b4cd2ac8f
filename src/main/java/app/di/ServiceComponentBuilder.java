/*
 * Turns the application graph into a ServiceComponent: build returns a lambda that implements its
 * single inject method.
 */
package app.di;

import app.pipeline.ServiceComponent;

/**
 * Builds the service-scoped component, which injects services from the application graph.
 */
public final class ServiceComponentBuilder {
    public final AppComponent applicationComponent;

    public ServiceComponentBuilder(AppComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    public ServiceComponent build() {
        final AppComponent component = applicationComponent;
        // The providers are read only when a service is injected, not when build runs, so each
        // injection asks the graph afresh.
        return service -> {
            service.setNotifier(component.yLNotifierProvider.get());
            service.setRequestCacheObservable(component.requestCacheObservable());
            service.setFirebaseCloudMessagingUseCase(component.firebaseCloudMessagingUseCaseProvider.get());
        };
    }
}
