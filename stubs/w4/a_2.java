// Stand-in for Hilt's HiltWorkerFactory (renamed): holds the worker factories by worker class name.
package w4;

import java.util.Map;

public final class a_2 {
    public final Map<String, ? extends javax.inject.Provider<?>> a;

    public a_2(Map<String, ? extends javax.inject.Provider<?>> workerFactories) {
        this.a = workerFactories;
    }
}
