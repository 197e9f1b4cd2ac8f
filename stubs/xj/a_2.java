// Stand-in for Dagger's DelegateFactory (renamed): a provider whose delegate a is set once, later.
package xj;

public final class a_2<T> implements zk.a_2<T> {
    public zk.a_2<T> a;

    @Override
    public T get() {
        if (a == null) {
            throw new IllegalStateException();
        }
        return a.get();
    }
}
