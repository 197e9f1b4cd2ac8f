// Stand-in for Kotlin's Function3 as Compose passes it: a function of three values.
package functions;

public interface TriFunction {
  Object invoke(Object first, Object second, Object third);
}
