package app.bridge;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReference;

public final class CancellationCallback implements g3.b_2.c_2, j5.o_2.a_2 {

    public final int tag;

    public final Object target;

    public final Serializable name;

    public CancellationCallback(Object target,
                                Serializable name,
                                int tag) {
        this.tag = tag;
        this.target = target;
        this.name = name;
    }

    @Override
    public final String c(g3.b_2.a_2 completer) {
        // Stores the completer in target so it can be completed later from outside. The label is
        // name plus "-cancellation", e.g. "Preview" gives "Preview-cancellation".
        AtomicReference<g3.b_2.a_2> cancellationCompleter = (AtomicReference<g3.b_2.a_2>) this.target;
        String tag = (String) this.name;
        cancellationCompleter.set(completer);
        return tag + "-cancellation";
    }

    @Override
    public final void invoke(Object obj) {
        // Both tags only call getClass on obj, which throws NullPointerException when obj is null.
        switch (tag) {
            default:
                ((p5.b_2) obj).getClass();
                break;
            case 1:
                ((p5.b_2) obj).getClass();
                break;
        }
    }
}
