// Stand-in for RxJava 2's io.reactivex.Observable (renamed): is one, with its renamed calls handed on.
// k = interval, j = subscribeOn, g = observeOn, h = subscribe(onNext, onError).
package zj;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public abstract class k_2<T> extends Observable<T> {
    public static k_2<Long> k(long period, TimeUnit unit) {
        return new mk.r_2<>(Observable.interval(period, unit));
    }

    public final k_2<T> j(Scheduler scheduler) {
        return new mk.r_2<>(subscribeOn(scheduler));
    }

    public final k_2<T> g(Scheduler scheduler) {
        return new mk.r_2<>(observeOn(scheduler));
    }

    public final ik.h_2 h(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return new ik.h_2(subscribe(onNext, onError));
    }
}
