/*
 * build returns the wrapped AppComponent itself, the same instance on every call, so receivers
 * share the application graph and get no scope of their own.
 */
package app.di;

/**
 * Receivers are injected straight from the application graph; build() hands it out.
 */
public final class ReceiverComponentBuilder {
    public final AppComponent applicationComponent;

    public ReceiverComponentBuilder(AppComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    public ApplicationComponent build() {
        return applicationComponent;
    }
}
