// Stand-in for a CameraX camera2 control task (renamed); kind 1 clears the control's capture-request options and
// completes its completer.
package t;

import futures.CompleterFutures;

public final class i_2 implements Runnable {
    public final int kind;
    public final x.d_2 control;
    public final CompleterFutures.Completer completer;

    public i_2(int kind, x.d_2 control, CompleterFutures.Completer completer) {
        this.kind = kind;
        this.control = control;
        this.completer = completer;
    }

    @Override
    public void run() {
        synchronized (control.options) {
            control.options.clear();
        }
        completer.a(null);
    }
}
