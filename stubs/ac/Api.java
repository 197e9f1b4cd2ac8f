// Stand-in for Play services' Api: a client that remote calls run on.
package ac;

public final class Api {
  public interface Client {
  }
}
