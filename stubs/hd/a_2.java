// Stand-in for a renamed Play services listener holder: d_2 is a callback type that ActionCallback serves.
package hd;

public final class a_2 {
  public interface d_2 {
  }
}
