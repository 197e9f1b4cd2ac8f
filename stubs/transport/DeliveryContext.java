// Stand-in for the event transport's context: the backend, priority and extras that events are stored under.
package transport;

public final class DeliveryContext {
  public final String backendName;
  public final int priority;
  public final byte[] extras;

  public DeliveryContext(String backendName, int priority, byte[] extras) {
    this.backendName = backendName;
    this.priority = priority;
    this.extras = extras;
  }
}
