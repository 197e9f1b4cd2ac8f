// Stand-in for RxJava 2's io.reactivex.functions.Function (renamed): joined to it.
package arch;

public interface Mapping extends io.reactivex.functions.Function<Object, Object> {
}
