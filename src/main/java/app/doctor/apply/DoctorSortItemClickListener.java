/*
 * Makes a tapped row the current sort. The option at that position is stored on the activity, the
 * list scrolls to it, and the adapter redraws with that row marked as selected.
 */
package app.doctor.apply;

import android.view.View;
import android.widget.AdapterView;

import com.calvera.doctor.ui.DoctorSortActivity;

public class DoctorSortItemClickListener implements AdapterView.OnItemClickListener {

    public final DoctorSortActivity activity;

    public DoctorSortItemClickListener(DoctorSortActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.selectedSort = activity.sortOptions.get(position);
        activity.sortListView.setSelection(position);
        activity.sortAdapter.selectedPosition = position;
        activity.sortAdapter.notifyDataSetChanged();
    }
}
