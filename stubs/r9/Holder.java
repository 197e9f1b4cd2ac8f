// Stand-in for a renamed library holder: a box around one value.
package r9;

public final class Holder {
    public final Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
