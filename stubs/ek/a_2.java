// Stand-in for RxJava 2's io.reactivex.functions.Action (renamed): joined to it.
package ek;

public interface a_2 extends io.reactivex.functions.Action {
}
