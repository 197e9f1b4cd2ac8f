// Stand-in for Dagger's SingleCheck (renamed): a provider that builds its value once, unlocked.
package xj;

public final class d_2<T> implements zk.a_2<T> {
    private static final Object UNINITIALIZED = new Object();

    private zk.a_2<T> provider;
    private Object instance = UNINITIALIZED;

    private d_2(zk.a_2<T> provider) {
        this.provider = provider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        if (instance == UNINITIALIZED) {
            instance = provider.get();
            provider = null;
        }
        return (T) instance;
    }

    public static <T> zk.a_2<T> a(zk.a_2<T> provider) {
        if (provider instanceof d_2 || provider instanceof b_2) {
            return provider;
        }
        return new d_2<>(provider);
    }
}
