// Stand-in for Dagger's renamed Provider type: joined to javax.inject.Provider.
package zk;

public interface a_2<T> extends javax.inject.Provider<T> {
}
