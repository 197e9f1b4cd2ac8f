// Stand-in for an RxJava 2 observable operator (renamed) that hands its source's items on unchanged.
package mk;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class r_2<T> extends zj.k_2<T> {
    private final ObservableSource<T> source;

    public r_2(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
