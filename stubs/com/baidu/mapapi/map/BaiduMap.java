// Stand-in for the Baidu map SDK's map controller (com.baidu.mapapi.map.BaiduMap). Nothing is drawn but
// the plain box of its MapView: the map keeps its overlays, info windows, own-location data and state
// (centre and zoom, and from them and the view's size the rectangle in view) so that the code's own reads
// see them. A state change is applied at once and reported to the change listener on the main thread;
// the loaded callback runs once the view has its size. No tile, label or gesture exists here.
package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {

    /** Metres in one degree of longitude at the equator (Web Mercator). */
    private static final double METRES_PER_DEGREE = 111319.49;

    private static final float MIN_ZOOM = 4f;

    private static final float MAX_ZOOM = 21f;

    private final MapView mapView;

    private final UiSettings uiSettings = new UiSettings();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final List<Overlay> overlays = new ArrayList<>();

    private final List<InfoWindow> infoWindows = new ArrayList<>();

    private LatLng target = new LatLng(39.915, 116.404);

    private float zoom = 12f;

    private MyLocationData locationData;

    private MyLocationConfiguration locationConfiguration;

    private boolean myLocationEnabled;

    private boolean trafficEnabled;

    private boolean compassEnabled;

    private boolean loaded;

    private OnMapStatusChangeListener statusChangeListener;

    private OnMapLoadedCallback loadedCallback;

    private OnMapTouchListener touchListener;

    private OnMapClickListener clickListener;

    private OnMapLongClickListener longClickListener;

    private OnMarkerClickListener markerClickListener;

    BaiduMap(MapView mapView) {
        this.mapView = mapView;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setCompassEnable(boolean enabled) {
        compassEnabled = enabled;
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
        locationConfiguration = configuration;
    }

    public void setMyLocationData(MyLocationData data) {
        locationData = data;
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.newOverlay();
        overlay.map = this;
        synchronized (overlays) {
            overlays.add(overlay);
        }
        return overlay;
    }

    void removeOverlay(Overlay overlay) {
        synchronized (overlays) {
            overlays.remove(overlay);
        }
        overlay.map = null;
    }

    public void removeOverLays(List<Overlay> list) {
        if (list != null) {
            for (Overlay overlay : new ArrayList<>(list)) {
                if (overlay != null) {
                    overlay.remove();
                }
            }
        }
    }

    public void showInfoWindows(List<InfoWindow> windows) {
        for (InfoWindow window : windows) {
            if (!infoWindows.contains(window)) {
                infoWindows.add(window);
            }
        }
    }

    public void hideInfoWindow(InfoWindow window) {
        infoWindows.remove(window);
    }

    /** Removes every overlay and info window. */
    public void clear() {
        synchronized (overlays) {
            for (Overlay overlay : overlays) {
                overlay.map = null;
            }
            overlays.clear();
        }
        infoWindows.clear();
    }

    public MapStatus getMapStatus() {
        return new MapStatus(target, zoom, visibleBounds());
    }

    public void setMapStatus(MapStatusUpdate update) {
        apply(update);
    }

    public void animateMapStatus(MapStatusUpdate update) {
        apply(update);
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusChangeListener = listener;
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        loadedCallback = callback;
        if (loaded && callback != null) {
            mainHandler.post(callback::onMapLoaded);
        }
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        touchListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        clickListener = listener;
    }

    public void setOnMapLongClickListener(OnMapLongClickListener listener) {
        longClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    /** Called by the MapView once it has its size: the map is then loaded. */
    void onViewSized() {
        if (!loaded) {
            loaded = true;
            if (loadedCallback != null) {
                mainHandler.post(loadedCallback::onMapLoaded);
            }
        }
    }

    /** Called by the MapView for each touch on it. */
    void onTouch(MotionEvent event) {
        if (touchListener != null) {
            touchListener.onTouch(event);
        }
    }

    private void apply(MapStatusUpdate update) {
        if (update.bounds != null) {
            LatLng ne = update.bounds.northeast;
            LatLng sw = update.bounds.southwest;
            target = new LatLng((ne.latitude + sw.latitude) / 2, (ne.longitude + sw.longitude) / 2);
            zoom = fitZoom(ne.latitude - sw.latitude, ne.longitude - sw.longitude);
        }
        if (update.target != null) {
            target = update.target;
        }
        if (!Float.isNaN(update.zoom)) {
            zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, update.zoom));
        }
        if (statusChangeListener != null) {
            MapStatus status = getMapStatus();
            OnMapStatusChangeListener listener = statusChangeListener;
            mainHandler.post(() -> {
                listener.onMapStatusChangeStart(status, OnMapStatusChangeListener.REASON_DEVELOPER_ANIMATION);
                listener.onMapStatusChange(status);
                listener.onMapStatusChangeFinish(status);
            });
        }
    }

    /** Metres per pixel at a zoom level: level 18 shows one metre in one pixel, each level halves it. */
    private static double metresPerPixel(float zoom) {
        return Math.pow(2, 18 - zoom);
    }

    private LatLngBounds visibleBounds() {
        double lngSpan = mapView.getWidth() * metresPerPixel(zoom) / METRES_PER_DEGREE;
        double latSpan = mapView.getHeight() * metresPerPixel(zoom) * Math.cos(Math.toRadians(target.latitude)) / METRES_PER_DEGREE;
        return new LatLngBounds(new LatLng(target.latitude + latSpan / 2, target.longitude + lngSpan / 2),
                new LatLng(target.latitude - latSpan / 2, target.longitude - lngSpan / 2));
    }

    /** The largest zoom level at which a span of latSpan by lngSpan degrees fits in the view. */
    private float fitZoom(double latSpan, double lngSpan) {
        int width = mapView.getWidth();
        int height = mapView.getHeight();
        if (width <= 0 || height <= 0) {
            return zoom;
        }
        double metres = Math.max(lngSpan * METRES_PER_DEGREE / width,
                latSpan * METRES_PER_DEGREE / Math.cos(Math.toRadians(target.latitude)) / height);
        if (metres <= 0) {
            return MAX_ZOOM;
        }
        float fit = (float) (18 - Math.log(metres) / Math.log(2));
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, fit));
    }

    public interface OnMapStatusChangeListener {

        int REASON_GESTURE = 1;

        int REASON_API_ANIMATION = 2;

        int REASON_DEVELOPER_ANIMATION = 3;

        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface OnMapClickListener {

        void onMapClick(LatLng point);

        void onMapPoiClick(MapPoi poi);
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng point);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }
}
