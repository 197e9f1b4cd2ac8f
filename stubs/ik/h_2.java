// Stand-in for RxJava 2's lambda observer (renamed): holds the subscription's Disposable; n() is isDisposed().
package ik;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class h_2 extends AtomicReference<Disposable> implements Disposable {
    public h_2(Disposable subscription) {
        super(subscription);
    }

    public boolean n() {
        return DisposableHelper.isDisposed(get());
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return n();
    }
}
