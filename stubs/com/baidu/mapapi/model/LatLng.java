// Stand-in for the Baidu map SDK (com.baidu.mapapi; not served by any registry, needs natives and a key).
// The map view is a plain View container; the map keeps its overlays and status in memory.
package com.baidu.mapapi.model;

public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "latitude: " + latitude + ", longitude: " + longitude;
    }
}
