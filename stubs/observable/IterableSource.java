// Stand-in for RxJava 2's ObservableFromIterable (renamed): hands on to Observable.fromIterable.
package observable;

import io.reactivex.Observable;
import io.reactivex.Observer;

public final class IterableSource<T> extends Observable<T> {
    private final Iterable<? extends T> source;

    public IterableSource(Iterable<? extends T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.<T>fromIterable(source).subscribe(observer);
    }
}
