/*
 * Builds the parent office list of the office picker from a server reply and opens the default
 * selection. Offices without child offices are dropped, a named hot entry with no id is put first,
 * and the list goes to the parent adapter. The entry whose id matches the activity's current
 * parent office is then selected and highlighted, and the activity fills in its children. With no
 * match, the hot entry at index 0 is chosen.
 */
package app.medical.listener;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.hospital.entity.AdministrativeOffice;
import com.calvera.medical.R;
import com.calvera.medical.adapter.MedicalOfficeParentAdapter;
import com.calvera.medical.ui.MedicalWorkerOfficeActivity;

import java.util.ArrayList;
import java.util.List;

public class OfficeListListener extends NetResponseListener {

    private final MedicalWorkerOfficeActivity activity;

    public OfficeListListener(MedicalWorkerOfficeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        List<AdministrativeOffice> offices = resultO.getList(AdministrativeOffice.class);
        // Replaced on every reply, so earlier entries never carry over.
        activity.officeList = new ArrayList<>();
        if (offices != null) {
            for (AdministrativeOffice administrativeOffice : offices) {
                if (administrativeOffice.getChildOffices() != null && administrativeOffice.getChildOffices().size() > 0) {
                    activity.officeList.add(administrativeOffice);
                }
            }
        }

        // Inserted at index 0 even when the reply is null or empty, so the list always holds at
        // least this entry.
        AdministrativeOffice office = new AdministrativeOffice();
        office.setName(activity.getString(R.string.label_office_hot));
        activity.officeList.add(0, office);
        activity.parentAdapter.setData(activity.officeList);

        if (activity.officeList.size() > 0) {
            int defaultPosition = 0;
            if (activity.parentOffice != null) {
                for (int i = 0; i < activity.officeList.size(); i++) {
                    if (activity.parentOffice.getId() != null) {
                        if (activity.parentOffice.getId().equals(activity.officeList.get(i).getId())) {
                            defaultPosition = i;
                            // Setting i to the size ends the loop at the first match.
                            i = activity.officeList.size();
                        }
                    }
                }
            }

            activity.parentListView.setSelection(defaultPosition);
            MedicalOfficeParentAdapter adapter = activity.parentAdapter;
            adapter.selectedPosition = defaultPosition;
            adapter.notifyDataSetChanged();
            MedicalWorkerOfficeActivity.fillChildOffices(activity, activity.officeList.get(defaultPosition));
        }
    }

    @Override
    public void onFailed(JSONResultO resultO) {
    }
}
