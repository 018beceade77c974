// Stand-in for the Baidu map SDK (com.baidu.mapapi): a marker placed on the map, with the extra data it was given.
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

public class Marker extends Overlay {

    public LatLng position;
    public BitmapDescriptor icon;
    public int zIndex;
    public boolean draggable;
    public String title;
    public Bundle extraInfo;

    public Bundle getExtraInfo() {
        return extraInfo;
    }
}
