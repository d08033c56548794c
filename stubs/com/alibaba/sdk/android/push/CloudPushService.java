// Stand-in for the Alibaba Cloud push service (com.alibaba.sdk.android.push.CloudPushService).
// There is no push server here: registration and alias calls report success at once and do nothing else.
package com.alibaba.sdk.android.push;

import android.content.Context;

public class CloudPushService {

    public void register(Context context, CommonCallback callback) {
        callback.onSuccess("success");
    }

    public void addAlias(String alias, CommonCallback callback) {
        callback.onSuccess("success");
    }

    public void removeAlias(String alias, CommonCallback callback) {
        callback.onSuccess("success");
    }
}
