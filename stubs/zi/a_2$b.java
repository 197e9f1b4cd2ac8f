// Stand-in for the posting helper of zi.a_2 (its compiled name, a_2$b).
package zi;

public final class a_2$b {
    public final a_2 this$0;

    public a_2$b(a_2 outer) {
        this$0 = outer;
    }
}
