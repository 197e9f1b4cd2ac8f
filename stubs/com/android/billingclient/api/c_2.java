// Stand-in for Play Billing's BillingResult (renamed): a response code a and a debug message b.
package com.android.billingclient.api;

public final class c_2 {
  public final int a;
  public final String b;

  public c_2(int responseCode, String debugMessage) {
    a = responseCode;
    b = debugMessage;
  }
}
