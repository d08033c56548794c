// Stand-in for the Alibaba Cloud RUM (real user monitoring) SDK (com.alibabacloud.rum.AlibabaCloudRum).
// Nothing is monitored or sent here: start and setUserName only keep what they were given.
package com.alibabacloud.rum;

import android.content.Context;

public final class AlibabaCloudRum {

    private static String sUserName;

    private final String appId;

    private AlibabaCloudRum(String appId) {
        this.appId = appId;
    }

    public static AlibabaCloudRum withAppID(String appId) {
        return new AlibabaCloudRum(appId);
    }

    public AlibabaCloudRum start(Context context) {
        return this;
    }

    public static void setUserName(String userName) {
        sUserName = userName;
    }
}
