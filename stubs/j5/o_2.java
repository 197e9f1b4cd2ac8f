// Stand-in for media3's ListenerSet (renamed): its event run once all listeners were told.
package j5;

public final class o_2 {
    public interface b_2 {
        void a(Object listener, g5.o_2 flags);
    }
}
