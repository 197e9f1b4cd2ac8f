// Stand-in for RxJava 2's DisposableHelper (renamed): a() is dispose(field), handed on.
package fk;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class b_2 {
    private b_2() {}

    public static boolean a(AtomicReference<Disposable> field) {
        return DisposableHelper.dispose(field);
    }
}
