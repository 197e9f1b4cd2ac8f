// Stand-in for Play services measurement's value type (renamed): any value handed to a measurement API.
package com.google.android.gms.internal.measurement;

public interface n5_2 {
}
