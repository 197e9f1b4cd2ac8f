// Stand-in for a Play services provider of a value.
package ff;

public interface ValueProvider {
  Object get();
}
