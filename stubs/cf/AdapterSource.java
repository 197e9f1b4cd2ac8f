// Stand-in for a Play services result holder that a ResultAdapter wraps.
package cf;

public interface AdapterSource {
}
