// Stand-in for the Baidu map SDK's route request for the Baidu Map app (com.baidu.mapapi.utils.route.RouteParaOption).
package com.baidu.mapapi.utils.route;

import com.baidu.mapapi.model.LatLng;

public class RouteParaOption {

    String startName;

    String endName;

    LatLng startPoint;

    LatLng endPoint;

    EBusStrategyType busStrategyType;

    public RouteParaOption startName(String startName) {
        this.startName = startName;
        return this;
    }

    public RouteParaOption endName(String endName) {
        this.endName = endName;
        return this;
    }

    public RouteParaOption startPoint(LatLng startPoint) {
        this.startPoint = startPoint;
        return this;
    }

    public RouteParaOption endPoint(LatLng endPoint) {
        this.endPoint = endPoint;
        return this;
    }

    public RouteParaOption busStrategyType(EBusStrategyType busStrategyType) {
        this.busStrategyType = busStrategyType;
        return this;
    }

    /**
     * Only one value here; the Baidu SDK's enum has more, such as bus_time_first.
     */
    public enum EBusStrategyType {
        bus_recommend_way
    }
}
