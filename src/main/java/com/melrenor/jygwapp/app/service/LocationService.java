/*
 * Wraps a single Baidu LocationClient set for high-accuracy bd09ll fixes with address every 3
 * seconds, and passes each fix to every listener added through registerListener. start and stop
 * control the client. Listeners can be added or removed at any time, and a listener added twice is
 * kept once.
 */
package com.melrenor.jygwapp.app.service;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import java.util.ArrayList;
import java.util.List;

/**
 * 百度定位服务：一个 LocationClient，定位结果分发给注册的各个监听
 */
public class LocationService {

    private final LocationClient client;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();

    public LocationService(Context context) {
        try {
            client = new LocationClient(context);
        } catch (Exception e) {
            // Any failure building the client is rethrown unchecked, so no half-built service
            // exists.
            throw new RuntimeException(e);
        }
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        // While started, the client delivers a fix every 3000 ms.
        option.setScanSpan(3000);
        option.setIsNeedAddress(true);
        option.setIsNeedLocationDescribe(true);
        option.setOpenGnss(true);
        client.setLocOption(option);
        client.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // Iterates a copy, so a listener can unregister itself inside its callback without
                // ConcurrentModificationException.
                for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(location);
                }
            }
        });
    }

    public boolean registerListener(BDAbstractLocationListener listener) {
        // Null and already-present listeners are rejected with false. true means it was newly
        // added.
        if (listener == null || listeners.contains(listener)) {
            return false;
        }
        return listeners.add(listener);
    }

    public void unregisterListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        client.start();
    }

    public void stop() {
        client.stop();
    }
}
