/*
 * Handles a tap in the province list of DoctorCityActivity: it highlights and records the
 * province, then either shows the city list and requests its cities or hides the city and area
 * lists.
 */
package app.hospital.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.calvera.user.ui.hospital.DoctorCityActivity;

public class ProvinceClickListener implements AdapterView.OnItemClickListener {

    public final DoctorCityActivity activity;

    public ProvinceClickListener(DoctorCityActivity act) {
        this.activity = act;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.selectedProvince = activity.provinces.get(position);
        activity.provinceListView.setSelection(position);
        activity.provinceAdapter.selectedPosition = position;
        activity.provinceAdapter.notifyDataSetChanged();
        // A province without an id, or no province at all, hides both lower lists; any other shows
        // the city list and loads that province's cities.
        if(null == activity.selectedProvince || null == activity.selectedProvince.getId()){
            activity.updateCityVisibility(false);
            activity.updateAreaVisibility(false);
        } else {
            activity.updateCityVisibility(true);
            activity.loadCities(activity.selectedProvince);
        }
    }
}
