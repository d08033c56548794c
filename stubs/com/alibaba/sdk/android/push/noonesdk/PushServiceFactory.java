// Stand-in for the Alibaba Cloud push SDK's entry point (com.alibaba.sdk.android.push.noonesdk.PushServiceFactory).
// Hands out the one stand-in CloudPushService; init does nothing, there is no push channel here.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;

public final class PushServiceFactory {

    private static final CloudPushService SERVICE = new CloudPushService();

    private PushServiceFactory() {
    }

    public static void init(Context context) {
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }
}
