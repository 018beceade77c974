// Stand-in for the Baidu map SDK (com.baidu.mapapi): the picture of a map marker.
package com.baidu.mapapi.map;

public class BitmapDescriptor {

    public final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
