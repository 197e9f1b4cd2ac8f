// Stand-in for Play services measurement's wrapper of a value that is not serializable (renamed).
package com.google.android.gms.internal.measurement;

public final class p5_2 implements n5_2 {
  public final n5_2 value;

  public p5_2(n5_2 value) {
    this.value = value;
  }
}
