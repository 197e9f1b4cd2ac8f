// Stand-in for the swipe-back library's listener: told how far (0..1) the layout has been swiped.
package bs;

public interface a_2 {
    void f(b_2 layout, float fraction);
}
