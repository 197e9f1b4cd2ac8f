/*
 * Camera control that records capture requests. r appends each batch to submitted in arrival
 * order, and the synchronized list keeps one batch from interleaving with a concurrent r call.
 */
package app.adapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Camera control of a camera: c is its executor, h its focus and metering control; r hands capture requests to the
 * camera, which with no device keeps them in order.
 */
public final class s_2 {
    public final Executor c;
    public final s.d2_2 h;
    /**
     * Only single calls on this list are synchronized, so code that iterates it must hold the
     * list's own lock.
     */
    public final List<a0.g0_2> submitted = Collections.synchronizedList(new ArrayList<>());

    public s_2(Executor executor) {
        this.c = executor;
        this.h = new s.d2_2(this);
    }

    public void r(List<a0.g0_2> requests) {
        submitted.addAll(requests);
    }
}
