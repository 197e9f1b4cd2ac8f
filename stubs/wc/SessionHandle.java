// Stand-in for a Play services session handle.
package wc;

public final class SessionHandle {
}
