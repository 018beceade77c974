/*
 * Opens the detail screen for a tapped row. It looks up the hospital at the clicked position in
 * activity.hospitals and starts HospitalDetailActivity with that hospital's id under the
 * "hospital_id" extra.
 */
package app.hospital.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.calvera.baselibrary.model.hospital.entity.Hospital;
import com.calvera.user.ui.hospital.HospitalDetailActivity;
import com.calvera.user.ui.hospital.HospitalListActivity;

/**
 * 医院Item点击监听
 */

public class HospitalListItemClickListener implements AdapterView.OnItemClickListener {

    public final HospitalListActivity activity;

    public HospitalListItemClickListener(HospitalListActivity activity){
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position is used unchanged as an index into activity.hospitals, so rows must map
        // one-to-one onto that list.
        Hospital clickedHospital = activity.hospitals.get(position);
        Intent detailIntent = new Intent(activity, HospitalDetailActivity.class);
        detailIntent.putExtra("hospital_id", clickedHospital.getId());
        activity.startActivity(detailIntent);
    }

}
