// Stand-in for the RxJava 2 bridge of a Kotlin lambda (renamed): an io.reactivex.functions.Function that invokes it.
package bridging;

import kotlin.jvm.functions.Function1;

public final class LambdaFunction implements io.reactivex.functions.Function<Object, Object> {
    private final Function1 function;

    public LambdaFunction(Function1 function) {
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
