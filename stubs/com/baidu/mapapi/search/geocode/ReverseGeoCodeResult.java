// Stand-in for the Baidu search SDK's reverse geocoding result (com.baidu.mapapi.search.geocode.ReverseGeoCodeResult):
// the location asked about, its address parts, region code and nearby places.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

/**
 * Only the location, address parts, places and region code are kept; the Baidu SDK's result also
 * offers a formatted address through getAddress().
 */
public class ReverseGeoCodeResult extends SearchResult {

    private final LatLng location;

    private final AddressComponent addressDetail;

    private final List<PoiInfo> poiList;

    private final int adcode;

    ReverseGeoCodeResult(ERRORNO error, LatLng location, AddressComponent addressDetail, List<PoiInfo> poiList, int adcode) {
        super(error);
        this.location = location;
        this.addressDetail = addressDetail;
        this.poiList = poiList;
        this.adcode = adcode;
    }

    public LatLng getLocation() {
        return location;
    }

    public AddressComponent getAddressDetail() {
        return addressDetail;
    }

    public List<PoiInfo> getPoiList() {
        return poiList;
    }

    public int getAdcode() {
        return adcode;
    }

    public static class AddressComponent {

        public String province;

        public String city;

        public String district;

        public String town;

        public String street;
    }
}
