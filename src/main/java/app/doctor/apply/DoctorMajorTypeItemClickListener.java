/*
 * Row click handler for the major-type picker that records the tapped position as the activity's
 * selection.
 */
package app.doctor.apply;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;
import com.calvera.doctor.ui.DoctorMajorTypeActivity;

public class DoctorMajorTypeItemClickListener implements OnItemClickListener {

    public final DoctorMajorTypeActivity activity;

    public DoctorMajorTypeItemClickListener(DoctorMajorTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
        this.activity.selectedIndex = position;
        // A full refresh is needed because both the old and the new selected rows must rebind.
        this.activity.adapter.notifyDataSetChanged();
    }
}
