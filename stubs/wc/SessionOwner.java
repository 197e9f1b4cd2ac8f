// Stand-in for a Play services object that owns a session.
package wc;

public class SessionOwner {
  public SessionHandle session;
}
