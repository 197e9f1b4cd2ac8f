// Stand-in for the Marketing Cloud SDK entry point: always ready, it hands its push module to listeners.
package com.salesforce.marketingcloud.sfmcsdk;

import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushMessageManager;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

public final class SFMCSdk {
    private static final SFMCSdk INSTANCE = new SFMCSdk();
    private final PushMessageManager pushMessageManager = new PushMessageManager();

    public static void requestSdk(SFMCSdkReadyListener listener) {
        listener.ready(INSTANCE);
    }

    /** Hands the push module to the listener. */
    public void mp(PushModuleReadyListener listener) {
        listener.ready(() -> pushMessageManager);
    }
}
