// Stand-in for Play Billing's protobuf message builder (renamed): g() readies the message e for writing,
// b() gives the built message.
package com.google.android.gms.internal.play_billing;

public final class n0 {
  public Object e;

  n0(Object message) {
    e = message;
  }

  public void g() {
  }

  public Object b() {
    return e;
  }
}
