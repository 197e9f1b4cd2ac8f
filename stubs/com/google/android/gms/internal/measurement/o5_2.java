// Stand-in for Play services measurement's wrapper of a serializable value (renamed).
package com.google.android.gms.internal.measurement;

import java.io.Serializable;

public final class o5_2 implements n5_2, Serializable {
  public final n5_2 value;

  public o5_2(n5_2 value) {
    this.value = value;
  }
}
