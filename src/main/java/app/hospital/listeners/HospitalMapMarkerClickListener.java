/*
 * On a marker tap it reads the Hospital stored in the marker's extra bundle and replaces
 * hospitalItems with a single item for it. The distance is formatted with the same metre and
 * kilometre rule as the map load. It then points the popup's result adapter at that list, hides
 * the count view, sets the popup height to 210 and shows the popup at the bottom of the map
 * layout.
 */
package app.hospital.listeners;

import android.view.Gravity;
import android.view.View;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.calvera.baselibrary.model.hospital.entity.Hospital;
import com.calvera.user.R;
import com.calvera.user.ui.hospital.HospitalMapActivity;

import hospital.organization.adapter.HospitalQueryAdapter;
import hospital.organization.model.HospitalQueryItem;

/**
 * 医院点击标记回调
 */
public class HospitalMapMarkerClickListener implements BaiduMap.OnMarkerClickListener {

    public final HospitalMapActivity activity;

    public HospitalMapMarkerClickListener(HospitalMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        //获取并显示医院名称
        Hospital hospital = (Hospital) marker.getExtraInfo().get("hospital");

        // Clearing the shared list drops the full result list built by HospitalMapLoadListener, so
        // the popup then lists only this hospital.
        activity.hospitalItems.clear();

        // 封装条目对象
        HospitalQueryItem item = new HospitalQueryItem();
        item.hospitalId = hospital.getId();
        item.name = hospital.getName();
        item.address = hospital.getAddress().getDetail();

        // 计算距离
        LatLng latLng = new LatLng(hospital.getAddress().getLatitude(), hospital.getAddress().getLongitude());
        // 显示距离管制
        double distance = DistanceUtil.getDistance(activity.currentLatLng, latLng);
        if (distance > 0 && distance < 1000) {
            item.distance = String.valueOf((int) distance) + "米";
        } else {
            item.distance = String.format("%.1f", distance / 1000) + "千米";
        }

        activity.hospitalItems.add(item);

        activity.hospitalPopup.countView.setVisibility(View.GONE);
        HospitalQueryAdapter resultAdapter = activity.hospitalPopup.resultAdapter;
        // The adapter is given the shared list itself rather than a copy, so later changes to
        // hospitalItems show up after the next notify.
        resultAdapter.items = activity.hospitalItems;
        resultAdapter.notifyDataSetChanged();
        activity.hospitalPopup.setHeight(210);
        activity.hospitalPopup.showAtLocation((View) activity.findViewById(R.id.layout_map_hospital), Gravity.BOTTOM, 0, 0);

        return false;
    }

}
