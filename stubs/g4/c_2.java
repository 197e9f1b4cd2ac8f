// Stand-in for a renamed library callback type; the app calls none of its members.
package g4;

public interface c_2 {
}
