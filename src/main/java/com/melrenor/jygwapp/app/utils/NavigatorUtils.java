/*
 * Opens the Flutter page "rankPage" through FlutterBoost's cached engine from a fragment and
 * passes the logged-in user's session and club details plus a type. Nothing happens when no
 * current login user exists.
 */
package com.melrenor.jygwapp.app.utils;

import androidx.fragment.app.Fragment;

import com.melrenor.jygwapp.mvp.model.entity.LoginResponse;
import com.melrenor.jygwapp.mvp.ui.activity.MyFlutterBoostActivity;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

import java.util.HashMap;
import java.util.Map;

public class NavigatorUtils {

    public static void toRankPage(Fragment context, int type, int requestCode) {
        LoginResponse user = NewUserStateUtils.getInstance().getNewCurrentLoginUser();
        if (user != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("token", user.getAccess_token());
            params.put("club", user.getClubCode());
            // The session id comes from UserStateUtils, while every other value comes from the
            // NewUserStateUtils user.
            params.put("sessionId", UserStateUtils.getInstance().getNewLoginUser().getSessionId());
            params.put("role", user.getOrgRoleCode());
            params.put("userCode", user.getUser_code());
            params.put("clubName", user.getClubName());
            params.put("type", type);
            // destroyEngineWithActivity(false) keeps the cached Flutter engine alive after the
            // page closes, so the next launch can reuse it.
            FlutterBoostActivity.CachedEngineIntentBuilder intentBuilder = new FlutterBoostActivity.CachedEngineIntentBuilder(MyFlutterBoostActivity.class)
                    .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                    .destroyEngineWithActivity(false)
                    .url("rankPage")
                    .urlParams(params);
            // Launched for a result, so the outcome comes back to this fragment's onActivityResult
            // under requestCode.
            context.startActivityForResult(intentBuilder.build(context.getContext()), requestCode);
        }
    }
}
