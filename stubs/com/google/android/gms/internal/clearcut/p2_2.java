// Stand-in for the Play services clearcut log reader (renamed); the logging service is not rebuilt.
package com.google.android.gms.internal.clearcut;

public final class p2_2 {
}
