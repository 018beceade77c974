/*
 * Receives item clicks from an AdapterView on the doctor detail screen; this class keeps no state.
 */
package app.doctor.apply;

import android.view.View;
import android.widget.AdapterView;

import com.calvera.doctor.ui.DoctorDetailActivity;

public class DoctorItemClickListener implements AdapterView.OnItemClickListener {

    public DoctorItemClickListener(DoctorDetailActivity activity) {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

}
