// Stand-in for RxJava 2's internal Functions (renamed): d is the error consumer used when none is given.
package gk;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

public final class a_2 {
    public static final Consumer<Throwable> d = Functions.ON_ERROR_MISSING;

    private a_2() {}
}
