// Stand-in for a task library's chain: Continuation maps one step's result to the next, as StampcardMapper does.
package tasks;

public final class TaskChain {
  public interface Continuation {
    Object apply(Object input);
  }
}
