/*
 * Puts the hospitals on a map as markers and lists their distances. onCreate reads the current
 * position from the "latitude" and "longitude" extras, registers the marker click listener and
 * requests every hospital as a list. HospitalMapLoadListener receives this activity, and the map,
 * the marker and overlay lists, the query items and the popup state are all public fields shared
 * with the listeners. popupClickListener closes the popup and resets popupShowing.
 */
package com.calvera.user.ui.hospital;

import android.os.Bundle;
import android.view.View;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.hospital.entity.Hospital;
import com.calvera.baselibrary.model.hospital.qo.HospitalQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.user.R;

import app.hospital.listeners.HospitalMapLoadListener;
import app.hospital.listeners.HospitalMapMarkerClickListener;
import hospital.organization.model.HospitalQueryItem;
import hospital.organization.popup.HospitalQueryPopup;
import user.api.ApiPaths;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图找医院 (route calvera://biz/user/hospital/search/map): the hospitals as markers on the map,
 * with their distances from here ("latitude", "longitude") in a list below.
 */
public class HospitalMapActivity extends BaseActivity {

    public BaiduMap baiduMap;
    public LatLng currentLatLng;
    public List<Hospital> hospitals;
    /**
     * Marker options built from the loaded hospitals.
     */
    public List<OverlayOptions> overlays = new ArrayList<>();
    /** Markers put on the map by the last load, removed before the next load adds its own. */
    public List<Overlay> overlayList = new ArrayList<>();
    /**
     * Rows for the list below the map, one per hospital with its distance.
     */
    public List<HospitalQueryItem> hospitalItems = new ArrayList<>();
    public HospitalQueryPopup hospitalPopup;
    public boolean popupShowing;
    /**
     * Closes the popup only if one was created, so a click before any popup exists does nothing.
     */
    public View.OnClickListener popupClickListener = v -> {
        if (hospitalPopup != null) {
            hospitalPopup.dismiss();
            popupShowing = false;
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hospital_map);
        baiduMap = new BaiduMap();
        baiduMap.setOnMarkerClickListener(new HospitalMapMarkerClickListener(this));
        // A missing extra falls back to 0.0, so without both extras the position is (0, 0).
        currentLatLng = new LatLng(getIntent().getDoubleExtra("latitude", 0d), getIntent().getDoubleExtra("longitude", 0d));
        HospitalQO qo = new HospitalQO();
        // No paging: every hospital comes back in one list.
        qo.setResultType(BaseQO.RESULT_TYPE_LIST);
        PostEngine.requestObject(ApiPaths.hospitalQuery, qo, new HospitalMapLoadListener(this));
    }
}
