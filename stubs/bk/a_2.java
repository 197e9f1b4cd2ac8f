// Stand-in for RxAndroid 2's AndroidSchedulers (renamed): a() is mainThread(), handed on.
package bk;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class a_2 {
    private a_2() {}

    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
