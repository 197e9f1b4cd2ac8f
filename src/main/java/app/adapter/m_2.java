/*
 * A Runnable step for the camera control's executor: it keeps its kind, the camera control and a
 * completer. When run, it calls completer.a with null, the same way for every kind.
 */
package app.adapter;

import futures.CompleterFutures;

/** A camera-control step run on the control's executor; kind 0 completes once the session config is updated. */
public final class m_2 implements Runnable {
    public final int kind;
    public final s_2 session;
    public final CompleterFutures.Completer completer;

    public m_2(int kind, s_2 session, CompleterFutures.Completer completer) {
        this.kind = kind;
        this.session = session;
        this.completer = completer;
    }

    @Override
    public void run() {
        // With no camera device the new session config takes effect at once.
        completer.a(null);
    }
}
