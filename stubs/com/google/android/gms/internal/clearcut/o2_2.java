// Stand-in for the Play services clearcut log writer (renamed); the logging service is not rebuilt.
package com.google.android.gms.internal.clearcut;

public final class o2_2 {
}
