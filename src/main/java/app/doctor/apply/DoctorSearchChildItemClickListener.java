/*
 * Opens the doctor list for a tapped child office, passing the selected parent office and the
 * tapped child office to DoctorListActivity as JSON extras.
 */
package app.doctor.apply;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.calvera.doctor.ui.DoctorListActivity;
import com.calvera.doctor.ui.DoctorSearchActivity;
import app.common.json.JsonUtils;

public class DoctorSearchChildItemClickListener implements AdapterView.OnItemClickListener {

    public final DoctorSearchActivity activity;

    public DoctorSearchChildItemClickListener(DoctorSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // The tapped position is stored and used directly as the index into childOffices, so that
        // list must match the rows shown. The parent is taken from selectedParentIndex.
        activity.selectedChildIndex = position;

        Intent doctorListIntent = new Intent(activity, DoctorListActivity.class);
        doctorListIntent.putExtra("office_parent", JsonUtils.toJson(activity.parentOffices.get(activity.selectedParentIndex)));
        doctorListIntent.putExtra("office_child", JsonUtils.toJson(activity.childOffices.get(position)));
        activity.startActivity(doctorListIntent);
    }
}
