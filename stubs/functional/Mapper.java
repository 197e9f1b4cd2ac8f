// Stand-in for RxJava 2's io.reactivex.functions.Function (renamed): joined to it.
package functional;

public interface Mapper extends io.reactivex.functions.Function<Object, Object> {
}
