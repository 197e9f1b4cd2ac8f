// Stand-in for RxJava 2's Function under its renamed name: it is io.reactivex.functions.Function.
package ek;

public interface d_2 extends io.reactivex.functions.Function {
}
