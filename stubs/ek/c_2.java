// Stand-in for RxJava 2's io.reactivex.functions.Consumer (renamed): joined to it.
package ek;

public interface c_2 extends io.reactivex.functions.Consumer<Object> {
}
