/*
 * Fills the province list of DoctorCityActivity from a server response, restores the earlier
 * province choice and requests the cities of the chosen province. A failed response changes
 * nothing.
 */
package app.hospital.listeners;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.entity.Province;
import com.calvera.user.ui.hospital.DoctorCityActivity;

import java.util.ArrayList;

public class ProvinceResponseListener extends NetResponseListener {

    public final DoctorCityActivity activity;

    public ProvinceResponseListener(DoctorCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO result) {

    }

    @Override
    public void onSuccess(JSONResultO result) {
        activity.provinces = result.getList(Province.class);
        if (null == activity.provinces) {
            activity.provinces = new ArrayList<>();
        }
        // The leading 全国 entry is given only a name.
        Province province = new Province();
        province.setName("全国");
        activity.provinces.add(0, province);
        activity.provinceAdapter.setData(activity.provinces);

        int selectedPosition = 0;
        // Index 0 is skipped; the previously selected province is matched by id, the last match
        // wins, and without a match the leading entry is chosen.
        for (int i = 1; i < activity.provinces.size(); i++) {
            if (null != activity.selectedProvince
                    && null != activity.selectedProvince.getId()
                    && activity.selectedProvince.getId().equals(activity.provinces.get(i).getId())) {
                selectedPosition = i;
            }
        }
        activity.provinceListView.setSelection(selectedPosition);
        activity.provinceAdapter.selectedPosition = selectedPosition;
        activity.provinceAdapter.notifyDataSetChanged();
        activity.selectedProvince = activity.provinces.get(selectedPosition);
        // Cities are loaded for the chosen entry, including the leading one when nothing matched.
        activity.loadCities(activity.provinces.get(selectedPosition));
    }
}
