// Stand-in for an AppsFlyer SDK internal class: d runs its posted step, which needs the SDK and
// does nothing here.
package com.appsflyer.internal;

public final class AFc1tSDK {
    public static void d(AFc1tSDK sdk) {
    }
}
