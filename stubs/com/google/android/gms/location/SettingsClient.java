// Stand-in for Google Play services' location settings client: bound to a context.
package com.google.android.gms.location;

import android.content.Context;

public class SettingsClient {
    private final Context context;

    public SettingsClient(Context context) {
        this.context = context;
    }
}
