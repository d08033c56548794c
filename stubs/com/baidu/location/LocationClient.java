// Stand-in for the Baidu location SDK's client (com.baidu.location.LocationClient). The positioning engine
// is not part of this build: start reports, on the main thread, the last location that Android's
// LocationManager knows (GPS first, then network), or a fix of type 62 (no location) when it knows none.
// Nothing is invented.
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private final Context context;

    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private boolean started;

    public LocationClient(Context context) {
        this.context = context;
    }

    public void setLocOption(LocationClientOption option) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void start() {
        started = true;
        mainHandler.post(() -> {
            if (!started) {
                return;
            }
            BDLocation location = lastKnownLocation();
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
        });
    }

    public void stop() {
        started = false;
    }

    private BDLocation lastKnownLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            try {
                for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                    Location location = manager.getLastKnownLocation(provider);
                    if (location != null) {
                        int type = LocationManager.GPS_PROVIDER.equals(provider)
                                ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation;
                        return new BDLocation(type, location.getLatitude(), location.getLongitude(), location.getAccuracy());
                    }
                }
            } catch (SecurityException e) {
                // no location permission: no fix
            }
        }
        return new BDLocation(BDLocation.TypeCriteriaException, Double.MIN_VALUE, Double.MIN_VALUE, 0f);
    }
}
