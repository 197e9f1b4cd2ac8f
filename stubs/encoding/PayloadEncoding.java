// Stand-in for the event transport's payload encoding: the name of the format an event's bytes are in.
package encoding;

public final class PayloadEncoding {
  public final String name;

  public PayloadEncoding(String name) {
    this.name = name;
  }
}
