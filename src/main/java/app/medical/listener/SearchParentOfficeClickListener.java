/*
 * Handles a tap on a parent office row of the worker search screen. It stores the index, scrolls
 * to and highlights the row, and then hands the index to the activity's selectParentOffice.
 */
package app.medical.listener;

import android.view.View;
import android.widget.AdapterView;

import com.calvera.medical.adapter.MedicalParentOfficeAdapter;
import com.calvera.medical.ui.MedicalWorkerSearchActivity;

public class SearchParentOfficeClickListener implements AdapterView.OnItemClickListener {

    private final MedicalWorkerSearchActivity activity;

    public SearchParentOfficeClickListener(MedicalWorkerSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(android.widget.AdapterView<?> adapterView, View view, int position, long id) {
        // Stored first because the child click reads selectedParentIndex to pick the parent extra.
        activity.selectedParentIndex = position;
        activity.parentOfficeList.setSelection(position);
        MedicalParentOfficeAdapter adapter = activity.parentOfficeAdapter;
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
        MedicalWorkerSearchActivity.selectParentOffice(activity, position);
    }
}
