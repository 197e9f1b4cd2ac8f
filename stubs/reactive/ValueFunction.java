// Stand-in for RxJava 2's io.reactivex.functions.Function (renamed): joined to it.
package reactive;

public interface ValueFunction extends io.reactivex.functions.Function<Object, Object> {
}
