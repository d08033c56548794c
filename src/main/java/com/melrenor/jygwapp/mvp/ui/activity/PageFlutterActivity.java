/*
 * Hosts a Flutter screen and links it to native screens through one method channel. When the
 * engine is configured, it opens the channel and registers a handler that turns Flutter method
 * names into native activity launches or into closing this activity. It then sends the login
 * token, club code, role and the static INDEX to Dart as "NativeToFlutter". The two static
 * builders return subclasses of Flutter's intent builders that are bound to this class, so the
 * engine configuration here is the one that runs.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.melrenor.jygwapp.app.utils.RoleStorageInformationUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

/**
 *flutter页面
 */
public class PageFlutterActivity extends FlutterActivity {
    /**
     * Static, so it is shared by all instances. It is copied into the map only when the engine is
     * configured, which means callers must set it before starting the activity.
     */
    public static int INDEX=0;
    private MethodChannel methodChannel;
    private String CHANNEL = "com.pages.salesPage/native_get";

    @Override
    public void configureFlutterEngine(@NonNull FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        getFlutterEngine();
            methodChannel = new MethodChannel(
                flutterEngine.getDartExecutor().getBinaryMessenger(), CHANNEL);


        Map<String,Object> map = new HashMap<>();
        map.put("token",UserStateUtils.getInstance().getToken());
        // Concatenating with an empty string sends the club code to Dart as text, whatever type
        // the getter returns.
        map.put("club",""+UserStateUtils.getInstance().getUser().getClubCode());
        map.put("role", RoleStorageInformationUtils.getInstance().getRole());
        map.put("index",INDEX);

        // Method names not listed fall through and are ignored. "FlutterToNative" closes this
        // screen, and each of the other names opens a native screen on top of it.
        methodChannel.setMethodCallHandler((call, result) -> {
            switch (call.method){
                case "NaviToOrderStatis":   //业绩统计
                    startActivity(new Intent(PageFlutterActivity.this, OrderStatisticsActivity.class ));
                    break;

                case "NaviToProductStatis":  //商品统计
                    startActivity(new Intent(PageFlutterActivity.this,CommodityStatisticsActivity.class));
                    break;

                case "NaviToMemberStatistics":  //会员统计
                    startActivity(new Intent(PageFlutterActivity.this,ClienteleStatisticsActivity.class));
                    break;
                case "FlutterToNative":
                     finish();
                     break;
                 case "NaviToOrderTrack":
                    startActivity(new Intent(PageFlutterActivity.this, OrderTrackingActivity.class));
                    break;
            }

        });
        // Runs after the handler is registered, so calls Dart makes in response already reach this
        // activity. No reply callback is passed.
        methodChannel.invokeMethod("NativeToFlutter",map);
    }

    @NonNull
    public static NewEngineIntentBuilder withNewEngine() {
        return new MyNewEngineIntentBuilder(PageFlutterActivity.class);
    }

    @NonNull
    public static CachedEngineIntentBuilder withCachedEngine(@NonNull String engineId) {
        return new MyCachedEngineIntentBuilder(PageFlutterActivity.class, engineId);
    }

    /**
     * Exists only so this class can call the builder constructor with its own class object.
     */
    static public class MyCachedEngineIntentBuilder extends CachedEngineIntentBuilder{

        protected MyCachedEngineIntentBuilder(@NonNull Class<? extends FlutterActivity> activityClass, @NonNull String engineId) {
            super(activityClass, engineId);

        }
    }

    static public class MyNewEngineIntentBuilder extends NewEngineIntentBuilder{

        MyNewEngineIntentBuilder(@NonNull Class<? extends FlutterActivity> activityClass) {
            super(activityClass);
        }
    }


}
