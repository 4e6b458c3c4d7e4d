// Stand-in for the Baidu map SDK (com.baidu.mapapi; not served by any registry, needs natives and a key).
// The map view is a plain View container; the map keeps its overlays and status in memory.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaiduMap {
    private final List<OverlayOptions> overlays = new ArrayList<>();
    private LatLng center;
    private float zoom = 12f;

    public void addOverlay(OverlayOptions options) {
        if (options != null) overlays.add(options);
    }

    public void clear() {
        overlays.clear();
    }

    public List<OverlayOptions> getOverlays() {
        return Collections.unmodifiableList(overlays);
    }

    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public void setMapStatus(MapStatusUpdate update) {
        if (update == null) return;
        if (update.target != null) center = update.target;
        if (!Float.isNaN(update.zoom)) zoom = update.zoom;
    }

    public LatLng getCenter() {
        return center;
    }

    public float getZoom() {
        return zoom;
    }
}
