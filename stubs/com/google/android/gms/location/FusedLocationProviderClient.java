// Stand-in for Google Play services' fused location client: bound to a context, no location engine.
package com.google.android.gms.location;

import android.content.Context;

public class FusedLocationProviderClient {
    private final Context context;

    public FusedLocationProviderClient(Context context) {
        this.context = context;
    }
}
