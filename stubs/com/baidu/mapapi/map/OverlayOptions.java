// Stand-in for the Baidu map SDK (com.baidu.mapapi): what to draw on the map; the map turns it into an Overlay.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {

    abstract Overlay createOverlay(BaiduMap map);
}
