/*
 * Opens the medical worker list for a tapped child office on the worker search screen. Both the
 * currently selected parent office and the tapped child office are serialised to JSON and passed
 * as intent extras.
 */
package app.medical.listener;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.calvera.medical.ui.MedicalWorkerListActivity;
import com.calvera.medical.ui.MedicalWorkerSearchActivity;

import app.common.json.JsonUtils;

public class SearchChildOfficeClickListener implements AdapterView.OnItemClickListener {

    private final MedicalWorkerSearchActivity activity;

    public SearchChildOfficeClickListener(MedicalWorkerSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(android.widget.AdapterView<?> adapterView, View view, int position, long id) {
        activity.selectedChildIndex = position;
        Intent intent = new Intent(activity, MedicalWorkerListActivity.class);
        // The parent comes from selectedParentIndex, not from this click, so that index must point
        // into parentOffices.
        intent.putExtra("office_parent", JsonUtils.toJson(activity.parentOffices.get(activity.selectedParentIndex)));
        intent.putExtra("office_child", JsonUtils.toJson(activity.childOffices.get(position)));
        activity.startActivity(intent);
    }
}
