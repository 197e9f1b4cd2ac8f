// Stand-in for Play services measurement's flag holder (renamed): e.d supplies the flag set, whose
// value is the flag's default unless a test's own call sets it.
package com.google.android.gms.internal.measurement;

public final class ya_2 {
  public static final ya_2 e = new ya_2();
  public final Supplier d = new Supplier();
  public volatile Object value = Boolean.TRUE;

  public final class Supplier {
    public Object c() {
      return (za_2) () -> value;
    }
  }
}
