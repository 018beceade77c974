/*
 * Handles a tap in the area list of DoctorCityActivity by recording the tapped area and moving the
 * list's highlight to it.
 */
package app.hospital.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.calvera.user.ui.hospital.DoctorCityActivity;

public class AreaClickListener implements AdapterView.OnItemClickListener {

    public final DoctorCityActivity activity;

    public AreaClickListener(DoctorCityActivity act) {
        this.activity = act;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.selectedArea = activity.areas.get(position);
        activity.areaListView.setSelection(position);
        // The adapter draws its highlight from selectedPosition, so notifyDataSetChanged must
        // follow for the rows to redraw.
        activity.areaAdapter.selectedPosition = position;
        activity.areaAdapter.notifyDataSetChanged();
    }
}
