// Stand-in for a renamed media3 class; the app calls no member of its callback type.
package n5;

public final class g_2 {
    public interface a_2 {
    }
}
