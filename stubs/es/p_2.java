// Stand-in for a renamed library holder: b_2 is a callback type that ActionCallback serves.
package es;

public final class p_2 {
  public interface b_2 {
  }
}
