// Stand-in for the Marketing Cloud SDK's push message manager: tells its pushes by the "_sid" marker and
// keeps the messages and the token it is handed.
package com.salesforce.marketingcloud.sfmcsdk.modules.push;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PushMessageManager {
    public final List<RemoteMessage> handled = new CopyOnWriteArrayList<>();
    private volatile String pushToken;

    public static boolean isMarketingCloudPush(RemoteMessage message) {
        return "SFMC".equals(message.getData().get("_sid"));
    }

    public boolean handleMessage(RemoteMessage message) {
        if (!isMarketingCloudPush(message)) {
            return false;
        }
        handled.add(message);
        return true;
    }

    public void setPushToken(String token) {
        pushToken = token;
    }

    public String getPushToken() {
        return pushToken;
    }
}
