/*
 * Fills the area list of DoctorCityActivity from a server response and restores the earlier area
 * choice. A failed response leaves the current list and selection as they were.
 */
package app.hospital.listeners;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.entity.Area;
import com.calvera.user.ui.hospital.DoctorCityActivity;

import java.util.ArrayList;

public class AreaResponseListener extends NetResponseListener {

    public final DoctorCityActivity activity;

    public AreaResponseListener(DoctorCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO result) {
    }

    @Override
    public void onSuccess(JSONResultO result) {
        activity.areas = result.getList(Area.class);
        // A missing list becomes empty so the leading entry can still be added.
        if (null == activity.areas) {
            activity.areas = new ArrayList<>();
        }
        Area area = new Area();
        String name = activity.selectedCity.getName();
        // Prefixes 全 to the selected city's name unless it is already there: a name X becomes 全X,
        // while 全X stays as it is.
        if (!name.startsWith("全")) {
            name = "全" + name;
        }
        area.setName(name);
        activity.areas.add(0, area);
        activity.areaAdapter.setData(activity.areas);
        int selectedPosition = 0;
        // Starts at 1 to skip the added entry; the previous selectedArea is matched by id, the
        // last match wins, and with no match the added entry at 0 is chosen.
        for (int i = 1; i < activity.areas.size(); i++) {
            if (null != activity.selectedArea
                    && null != activity.selectedArea.getId()
                    && activity.selectedArea.getId().equals(activity.areas.get(i).getId())) {
                selectedPosition = i;
            }
        }
        activity.areaListView.setSelection(selectedPosition);
        activity.areaAdapter.selectedPosition = selectedPosition;
        activity.areaAdapter.notifyDataSetChanged();
        // selectedArea is replaced only after the search above, which needs its old value.
        activity.selectedArea = activity.areas.get(selectedPosition);
    }
}
