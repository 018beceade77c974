// Stand-in for the Baidu map SDK (com.baidu.mapapi): builds a map marker.
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

/**
 * Unlike the Baidu SDK, this stub accepts any options: a marker with no position or icon is still
 * placed on the map.
 */
public class MarkerOptions extends OverlayOptions {

    private final Marker marker = new Marker();

    public MarkerOptions position(LatLng position) {
        marker.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        marker.icon = icon;
        return this;
    }

    public MarkerOptions zIndex(int zIndex) {
        marker.zIndex = zIndex;
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        marker.draggable = draggable;
        return this;
    }

    public MarkerOptions title(String title) {
        marker.title = title;
        return this;
    }

    public MarkerOptions extraInfo(Bundle extraInfo) {
        marker.extraInfo = extraInfo;
        return this;
    }

    @Override
    Overlay createOverlay(BaiduMap map) {
        // Copies the fields with no check; the Baidu SDK throws when a marker is added without a
        // position or an icon.
        Marker placed = new Marker();
        placed.position = marker.position;
        placed.icon = marker.icon;
        placed.zIndex = marker.zIndex;
        placed.draggable = marker.draggable;
        placed.title = marker.title;
        placed.extraInfo = marker.extraInfo;
        return placed;
    }
}
