/*
 * Bottom popup listing three map apps as image items; tapping one starts navigation in that app.
 * The constructor fills the superclass adapter with items whose id is an app package name and
 * whose image is an asset icon. showAt stores the target coordinates and name before showing, and
 * the click handler reads them when an item is tapped. Any exception from opening navigation is
 * caught and reported with a toast.
 */
package app.ui.mapchooser;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.common.CommonUtils;
import app.common.ToastUtil;
import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;
import com.calvera.baseresource.view.window.ImageWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图选择器
 */
public class MapChooserPopup extends ImageWindow {

    public List<ImageItem> mapApps;

    public double latitude;
    public double longitude;
    public String locationName;

    public MapChooserPopup(Activity activity) {
        super(activity);
        mapApps = new ArrayList<>();

        // Titles are left empty, so each entry is identified only by its icon.
        ImageItem item = new ImageItem();
        item.setId("com.baidu.BaiduMap");
        item.setTitle("");
        item.setImgUrl("assets://map/ic_baidu_map.png");
        mapApps.add(item);

        item = new ImageItem();
        item.setId("com.autonavi.minimap");
        item.setTitle("");
        item.setImgUrl("assets://map/ic_gaode_map.png");
        mapApps.add(item);

        item = new ImageItem();
        item.setId("com.google.android.apps.maps");
        item.setTitle("");
        item.setImgUrl("assets://map/ic_google_map.png");
        mapApps.add(item);

        adapter.setItems(mapApps);

        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {

                // The position indexes mapApps directly, which lines up with the adapter because
                // this same list was handed to it.
                final String mapApp = mapApps.get(position).getId();

                try {
                    CommonUtils.openMapNavigation(mapApp, activity,
                            latitude, longitude, locationName);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.showToast(activity, "暂无具体位置,无法导航", Toast.LENGTH_LONG);
                }
            }
        });
    }


    /**
     * Sets the fields that the click handler reads; they keep these values until the next call.
     */
    public void showAt(double latitude, double longitude, String locationName) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.locationName = locationName;

        showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
        // 添加背景色
        CommonUtils.setWindowAlpha(0.2f, activity);
    }

}
