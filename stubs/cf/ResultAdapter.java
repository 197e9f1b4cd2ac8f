// Stand-in for a Play services result adapter: wraps the source it adapts.
package cf;

public final class ResultAdapter {
  public final AdapterSource source;

  public ResultAdapter(AdapterSource source) {
    this.source = source;
  }
}
