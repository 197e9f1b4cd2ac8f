// Stand-in for the barcode scanner's capture manager: it runs inside the scanning activity (a).
package com.journeyapps.barcodescanner;

import android.app.Activity;

public class b_2 {
    public final Activity a;

    public b_2(Activity activity) {
        a = activity;
    }
}
