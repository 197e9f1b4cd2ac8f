// Stand-in for Play Billing's response-info message (renamed): response code, debug message, sub-response code.
package com.google.android.gms.internal.play_billing;

public final class k3_2 {
  public int responseCode;
  public String debugMessage;
  public int subResponseCode;

  public static n0 o() {
    return new n0(new k3_2());
  }

  public static void q(k3_2 info, int responseCode) {
    info.responseCode = responseCode;
  }

  public static void r(k3_2 info, String debugMessage) {
    info.debugMessage = debugMessage;
  }

  public static void s(k3_2 info, int subResponseCode) {
    info.subResponseCode = subResponseCode;
  }
}
