// Stand-in for RxJava 2's Schedulers (renamed): b is the computation scheduler.
package vk;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class a_2 {
    public static final Scheduler b = Schedulers.computation();

    private a_2() {}
}
