package app.bridge;

import impl.ImageSource;

public final class CounterListener implements ImageSource.Listener {
    public final androidx.camera.core.k_2 owner;

    public CounterListener(androidx.camera.core.k_2 owner) {
        this.owner = owner;
    }

    @Override
    //受け取った数をロック下で数えてから処理を渡す
    public final void onInputImage(ImageSource imageSource) {
        synchronized (owner.a) {
            // The increment is made while holding the monitor of owner.a; the handoff below runs
            // after the lock is released.
            owner.c++;
        }
        owner.j(imageSource);
    }
}
