// Stand-in for the Marketing Cloud SDK's push module.
package com.salesforce.marketingcloud.sfmcsdk.modules.push;

public interface PushModuleInterface {
    PushMessageManager getPushMessageManager();
}
