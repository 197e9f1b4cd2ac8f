// Stand-in for Play Billing's purchase-result message (renamed): the response info and the result code.
package com.google.android.gms.internal.play_billing;

public final class e3_2 {
  public k3_2 responseInfo;
  public int purchaseResultCode;

  public static n0 o() {
    return new n0(new e3_2());
  }

  public static void r(e3_2 record, k3_2 responseInfo) {
    record.responseInfo = responseInfo;
  }

  public static void s(e3_2 record, int purchaseResultCode) {
    record.purchaseResultCode = purchaseResultCode;
  }
}
