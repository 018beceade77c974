/*
 * Selects a child office on the office picker screen when its row is tapped. The activity's chosen
 * child office, the list's scroll position and the child adapter's highlighted index all move to
 * the tapped position.
 */
package app.medical.listener;

import android.view.View;
import android.widget.AdapterView;

import com.calvera.medical.adapter.MedicalOfficeChildAdapter;
import com.calvera.medical.ui.MedicalWorkerOfficeActivity;

public class OfficeChildClickListener implements AdapterView.OnItemClickListener {

    private final MedicalWorkerOfficeActivity activity;

    public OfficeChildClickListener(MedicalWorkerOfficeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(android.widget.AdapterView<?> adapterView, View view, int position, long id) {
        activity.childOffice = activity.childOffices.get(position);
        activity.childListView.setSelection(position);
        MedicalOfficeChildAdapter adapter = activity.childAdapter;
        adapter.selectedPosition = position;
        // Redraws the rows so the new selectedPosition highlight shows.
        adapter.notifyDataSetChanged();
    }

}
