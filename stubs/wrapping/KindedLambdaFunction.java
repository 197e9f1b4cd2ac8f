// Stand-in for RxJava 2's shared lambda bridge (renamed): an io.reactivex.functions.Function, tagged by kind,
// that invokes the Kotlin lambda it wraps.
package wrapping;

import kotlin.jvm.functions.Function1;

public final class KindedLambdaFunction implements io.reactivex.functions.Function<Object, Object> {
    public final int kind;
    private final Function1 function;

    public KindedLambdaFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
