// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter under its renamed name: the same adapter as
// futures.CompleterFutures, which does the work.
package g3;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import futures.CompleterFutures;

public final class b_2 {
    private b_2() {
    }

    public static final class a_2 extends CompleterFutures.Completer {
        public a_2(d_2<Object> future) {
            super(future);
        }
    }

    public interface c_2 extends CompleterFutures.Resolver {
        String c(CompleterFutures.Completer completer);

        @Override
        default String startInitialization(CompleterFutures.Completer completer) {
            return c(completer);
        }
    }

    public static final class d_2<V> extends CompletableFuture<V> implements com.google.common.util.concurrent.ListenableFuture<V> {
        public volatile Object tag;

        @Override
        public void addListener(Runnable listener, Executor executor) {
            whenCompleteAsync((value, error) -> listener.run(), executor);
        }

        @Override
        public String toString() {
            return super.toString() + "[tag=[" + tag + "]]";
        }
    }
}
