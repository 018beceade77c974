/*
 * Builds the parent office list of the worker search screen from a server reply. An office is kept
 * only when it has at least one child office and getRemove is false. If any survive, a named hot
 * entry is put first, the adapter gets the list, and the previous selection is kept if still in
 * range. The selection is then highlighted and passed to the activity's selectParentOffice. With
 * no survivors the adapter is cleared and both office lists are emptied.
 */
package app.medical.listener;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.hospital.entity.AdministrativeOffice;
import com.calvera.medical.R;
import com.calvera.medical.adapter.MedicalParentOfficeAdapter;
import com.calvera.medical.ui.MedicalWorkerSearchActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchOfficeListListener extends NetResponseListener {

    private final MedicalWorkerSearchActivity activity;

    public SearchOfficeListListener(MedicalWorkerSearchActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        List<AdministrativeOffice> officeList = new ArrayList<>();
        activity.parentOffices = new ArrayList<AdministrativeOffice>();
        officeList = resultO.getList(AdministrativeOffice.class);
        if (officeList != null) {
            for (AdministrativeOffice office : officeList) {
                if (office.getChildOffices() != null && !office.getRemove() && office.getChildOffices().size() > 0) {
                    activity.parentOffices.add(office);
                }
            }
        }
        // The hot entry is added only after a real office survives, unlike the office picker, so
        // an empty reply never shows it alone.
        if (activity.parentOffices.size() > 0) {
            AdministrativeOffice office = new AdministrativeOffice();
            office.setName(activity.getString(R.string.label_office_hot));
            activity.parentOffices.add(0, office);
            activity.parentOfficeAdapter.setData(activity.parentOffices);

            // Example: with an index of 5 and a new list of 3 entries, the index resets to 0, the
            // hot entry.
            if (activity.selectedParentIndex >= activity.parentOffices.size()) {
                activity.selectedParentIndex = 0;
            }
            MedicalParentOfficeAdapter adapter = activity.parentOfficeAdapter;
            adapter.selectedPosition = activity.selectedParentIndex;
            adapter.notifyDataSetChanged();
            MedicalWorkerSearchActivity.selectParentOffice(activity, activity.selectedParentIndex);
        } else {
            activity.parentOfficeAdapter.clear();
            activity.parentOffices = new ArrayList<>();
            activity.childOffices = new ArrayList<>();
        }
    }

    @Override
    public void onFailed(JSONResultO resultO) {
    }
}
