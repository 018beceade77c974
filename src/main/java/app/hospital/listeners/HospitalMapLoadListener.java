/*
 * Turns a hospital list response into map markers and a bottom popup. On success it stores the
 * list and rebuilds hospitalItems with each hospital's name, address and formatted distance from
 * currentLatLng. Each hospital with both coordinates gets a marker that carries the Hospital in a
 * bundle and uses its id as title. The markers then replace those already on the map, and a new
 * HospitalQueryPopup opens at six tenths of the screen height. hospitalItems and overlays live on
 * the activity and are shared with the marker click listener; failures go to
 * JsonUtils.handleFailure.
 */
package app.hospital.listeners;

import android.os.Bundle;
import android.view.Gravity;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.hospital.entity.Hospital;
import com.calvera.user.R;
import com.calvera.user.ui.hospital.HospitalMapActivity;

import app.common.json.JsonUtils;
import hospital.organization.model.HospitalQueryItem;
import hospital.organization.popup.HospitalQueryPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图医院加载监听器
 */
public class HospitalMapLoadListener extends NetResponseListener {

    public final HospitalMapActivity activity;

    public HospitalMapLoadListener(HospitalMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        JsonUtils.handleFailure(jsonResultO);
    }

    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        // getList may give null. In that case no items, markers or popup are rebuilt below.
        activity.hospitals = jsonResultO.getList(Hospital.class);

        //清楚覆盖物，制备添加
        activity.overlays.clear();
        if (activity.hospitals != null) {

            //刷新条目列表为空
            activity.hospitalItems.clear();
            for (Hospital hospital : activity.hospitals) {
                HospitalQueryItem item = new HospitalQueryItem();
                item.hospitalId = hospital.getId();
                item.name = hospital.getName();
                // getAddress() must be non-null for every hospital, because it is read for the
                // address and again for both coordinates.
                item.address = hospital.getAddress().getDetail();
                //地址经纬度
                Double latitude = hospital.getAddress().getLatitude();
                Double longitude = hospital.getAddress().getLongitude();
                final String strLog = "纬度-" + latitude + ":" + "经度-" + longitude;
                //计算距离
                if (longitude != null && latitude != null) {
                    LatLng latLng = new LatLng(hospital.getAddress().getLatitude(), hospital.getAddress().getLongitude());
                    //显示距离管制
                    double distance = DistanceUtil.getDistance(activity.currentLatLng, latLng);
                    // Distances between 0 and 1000 metres show as whole metres; for example, 856.7
                    // gives "856米". Anything else shows as kilometres with one decimal; for
                    // example, 2560 gives "2.6千米", and exactly 0 gives "0.0千米". String.format uses
                    // the default locale for the decimal mark.
                    if (distance > 0 && distance < 1000) {
                        item.distance = String.valueOf((int) distance) + "米";
                    } else {
                        item.distance = String.format("%.1f", distance / 1000) + "千米";
                    }
                } else {
                    // A hospital missing either coordinate still gets a list item with an empty
                    // distance, but it gets no marker below.
                    item.distance = "";
                }
                activity.hospitalItems.add(item);
                //显示标志
                if (hospital.getAddress().getLongitude() != null && hospital.getAddress().getLatitude() != null) {
                    //构造地图覆盖物对象并创建
                    LatLng latLng = new LatLng(hospital.getAddress().getLatitude(), hospital.getAddress().getLongitude());
                    BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.icon_markh);

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("hospital", hospital);
                    // The id in the title and the Hospital in the "hospital" bundle entry are what
                    // HospitalMapMarkerClickListener reads back when this marker is tapped.
                    OverlayOptions overlayOptions = new MarkerOptions()
                            .position(latLng)
                            .icon(bitmapDescriptor)
                            .zIndex(9)
                            .draggable(false)
                            .title(hospital.getId())
                            .extraInfo(bundle);
                    activity.overlays.add(overlayOptions);
                }
            }
            //添加覆盖物
            addOverlays(activity.baiduMap, activity.overlays);

            //更新条目
            activity.hospitalPopup = new HospitalQueryPopup(activity, activity.hospitalItems, activity.popupClickListener);
            //高度调整
            activity.hospitalPopup.setHeight(activity.getWindowManager().getDefaultDisplay().getHeight() * 6 / 10);
            // The height uses integer math; for example, a 1920-pixel display gives 1920 * 6 / 10
            // = 1152.
            activity.hospitalPopup.showAtLocation((android.view.View) activity.findViewById(R.id.layout_map_hospital), Gravity.BOTTOM, 0, 0);
            activity.popupShowing = true;

        }

        //计算医院数量
        if (activity.hospitals != null) {
            int count = activity.hospitals.size();
        }
    }


    /**
     * 添加覆盖物
     */
    private void addOverlays(BaiduMap baiduMap, List<OverlayOptions> overlays) {
        // The overlay list is kept on the activity (each load has a listener of its own), so
        // markers from earlier loads are removed first.
        List<OverlayOptions> optionsList = new ArrayList<>();
        //刷新覆盖物
        List<Overlay> overlayList = activity.overlayList;
        //构建对象
        if (baiduMap != null) {
            // With a null map nothing is removed or added, and overlayList keeps its old handles.
            for (Overlay overlay : overlayList) {
                overlay.remove();
            }
            optionsList.clear();
            overlayList.clear();
            // A null overlays list leaves the map with no markers once the old ones are removed.
            if (overlays != null) {
                optionsList.addAll(overlays);
            }

            for (OverlayOptions overlayOptions : optionsList) {
                // The Overlay handles returned here are kept for removal on the next load.
                overlayList.add(baiduMap.addOverlay(overlayOptions));
            }
        }

    }

}
