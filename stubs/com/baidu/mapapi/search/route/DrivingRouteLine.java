// Stand-in for the Baidu search SDK's driving route (com.baidu.mapapi.search.route.DrivingRouteLine).
// No route is ever planned here, so none is built.
package com.baidu.mapapi.search.route;

public class DrivingRouteLine {

    private DrivingRouteLine() {
    }
}
