// Stand-in for the Baidu map SDK (com.baidu.mapapi; not served by any registry, needs natives and a key).
// The map view is a plain View container; the map keeps its overlays and status in memory.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatusUpdate {
    final LatLng target;
    final float zoom;

    MapStatusUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
