// Stand-in for the Baidu location SDK's fix (com.baidu.location.BDLocation): its type, coordinates,
// accuracy and address parts. Here a fix carries only what the device reported; the address parts stay
// empty (null), as no address lookup can be had.
package com.baidu.location;

public class BDLocation {

    /** A fix from the satellite receiver. */
    public static final int TypeGpsLocation = 61;

    /** No fix: nothing to locate from. */
    public static final int TypeCriteriaException = 62;

    /** A fix from the network. */
    public static final int TypeNetWorkLocation = 161;

    private final int locType;

    private final double latitude;

    private final double longitude;

    private final float radius;

    BDLocation(int locType, double latitude, double longitude, float radius) {
        this.locType = locType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
    }

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    public String getProvince() {
        return null;
    }

    public String getCity() {
        return null;
    }

    public String getDistrict() {
        return null;
    }

    public String getTown() {
        return null;
    }

    public String getStreet() {
        return null;
    }

    public String getLocationDescribe() {
        return null;
    }

    public String getAdCode() {
        return null;
    }
}
