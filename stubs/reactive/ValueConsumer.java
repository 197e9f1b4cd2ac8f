// Stand-in for RxJava 2's io.reactivex.functions.Consumer (renamed): joined to it.
package reactive;

public interface ValueConsumer extends io.reactivex.functions.Consumer<Object> {
}
