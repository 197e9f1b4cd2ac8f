package app.pipeline;

import app.di.AppComponent;

public final class ProviderFactory {
    private ProviderFactory() {
    }

    /**
     * The provider of binding id: it builds the value once and then returns that same value.
     */
    public static <T> zk.a_2<T> create(AppComponent component, int id) {
        return xj.b_2.b(new AppComponent.SwitchingProvider<T>(component, id));
    }
}
