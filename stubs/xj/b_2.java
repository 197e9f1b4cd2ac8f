// Stand-in for Dagger's DoubleCheck (renamed): a thread-safe provider that builds its value once.
// a() is DoubleCheck.lazy, b() is DoubleCheck.provider.
package xj;

public final class b_2<T> implements zk.a_2<T> {
    private static final Object UNINITIALIZED = new Object();

    private volatile zk.a_2<T> provider;
    private volatile Object instance = UNINITIALIZED;

    private b_2(zk.a_2<T> provider) {
        this.provider = provider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }

    public static <T> zk.a_2<T> a(zk.a_2<T> provider) {
        return b(provider);
    }

    public static <T> zk.a_2<T> b(zk.a_2<T> provider) {
        if (provider instanceof b_2) {
            return provider;
        }
        return new b_2<>(provider);
    }
}
