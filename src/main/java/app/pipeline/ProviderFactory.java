/*
 * Each create call wraps a new SwitchingProvider in its own DoubleCheck, so two calls with the
 * same id cache two separate values.
 */
package app.pipeline;

import app.di.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ProviderFactory {
    private ProviderFactory() {
    }

    /**
     * The provider of binding id: it builds the value once and then returns that same value.
     */
    public static <T> Provider<T> create(AppComponent component, int id) {
        return DoubleCheck.provider(new AppComponent.SwitchingProvider<T>(component, id));
    }
}
