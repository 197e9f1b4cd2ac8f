// Stand-in for a renamed Room class; the app reads nothing of it.
package androidx.room;

public final class o_2 {
}
