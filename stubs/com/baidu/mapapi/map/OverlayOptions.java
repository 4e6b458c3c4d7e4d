// Stand-in for the Baidu map SDK (com.baidu.mapapi; not served by any registry, needs natives and a key).
// The map view is a plain View container; the map keeps its overlays and status in memory.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
