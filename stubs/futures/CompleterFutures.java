// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter (renamed; g3.b_2 is the same adapter):
// a resolver is handed a completer whose value or error settles the future; its label becomes the future's tag.
package futures;

public final class CompleterFutures {
    private CompleterFutures() {
    }

    public interface Resolver {
        String startInitialization(Completer completer);
    }

    public static class Completer {
        final g3.b_2.d_2<Object> future;

        protected Completer(g3.b_2.d_2<Object> future) {
            this.future = future;
        }

        /** Settles the future with the value; false when it was already settled or cancelled. */
        public boolean a(Object value) {
            return future.complete(value);
        }

        public boolean b(Throwable error) {
            return future.completeExceptionally(error);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> g3.b_2.d_2<T> getFuture(Resolver resolver) {
        g3.b_2.d_2<Object> future = new g3.b_2.d_2<>();
        try {
            future.tag = resolver.startInitialization(new g3.b_2.a_2(future));
        } catch (Exception e) {
            future.completeExceptionally(e);
        }
        return (g3.b_2.d_2<T>) (g3.b_2.d_2<?>) future;
    }
}
