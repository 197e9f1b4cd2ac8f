// Stand-in for the YouTube player library's player listener (renamed).
package ej;

public interface d_2 {
    default void onApiChange(Object player) {}
}
