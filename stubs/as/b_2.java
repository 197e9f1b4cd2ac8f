// Stand-in for the Marketing Cloud push-module callback that hands one message to the push message manager.
package as;

import com.google.firebase.messaging.RemoteMessage;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

public final class b_2 implements PushModuleReadyListener {
    private final RemoteMessage message;

    public b_2(RemoteMessage message) {
        this.message = message;
    }

    @Override
    public void ready(PushModuleInterface module) {
        module.getPushMessageManager().handleMessage(message);
    }
}
