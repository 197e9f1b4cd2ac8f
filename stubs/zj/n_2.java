// Stand-in for RxJava 2's ObservableSource under its renamed name: it is io.reactivex.ObservableSource.
package zj;

public interface n_2 extends io.reactivex.ObservableSource {
}
