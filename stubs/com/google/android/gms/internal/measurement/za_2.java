// Stand-in for a Play services measurement flag set (renamed): c() gives the flag's value.
package com.google.android.gms.internal.measurement;

public interface za_2 {
  Object c();
}
