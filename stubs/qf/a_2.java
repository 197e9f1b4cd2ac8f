// Stand-in for Guava's ListenableFuture (renamed): a Future that runs listeners when it settles.
package qf;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface a_2<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
