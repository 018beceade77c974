/*
 * Handles a tap in the city list of DoctorCityActivity: it highlights and records the city, then
 * shows or hides the area list and requests areas for that city.
 */
package app.hospital.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.calvera.user.ui.hospital.DoctorCityActivity;

public class CityClickListener implements AdapterView.OnItemClickListener {

    public final DoctorCityActivity activity;

    public CityClickListener(DoctorCityActivity act) {
        this.activity = act;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.cityListView.setSelection(position);
        activity.cityAdapter.selectedPosition = position;
        activity.cityAdapter.notifyDataSetChanged();
        activity.selectedCity = activity.cities.get(position);
        DoctorCityActivity.loadAreas(activity, activity.selectedCity);
        // A city with no id, or no city at all, hides the area list; otherwise the list is shown
        // and areas for the city are requested.
        if(activity.selectedCity == null||null == activity.selectedCity.getId()){
            activity.updateAreaVisibility(false);
        }else {
            activity.updateAreaVisibility(true);
            DoctorCityActivity.loadAreas(activity, activity.selectedCity);
        }
    }
}
