/*
 * Builds the parent-office list from the server response. Only offices with children are kept, and
 * a "hot" entry is put first. The list is handed to the adapter, the earlier selection is restored
 * by id, and the child list is loaded for the chosen parent.
 */
package app.doctor.apply;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.hospital.entity.AdministrativeOffice;
import com.calvera.doctor.R;
import com.calvera.doctor.ui.DoctorOfficeActivity;

import java.util.ArrayList;
import java.util.List;

public class DoctorOfficeResponseListener extends NetResponseListener{
    public final DoctorOfficeActivity activity;

    public DoctorOfficeResponseListener(DoctorOfficeActivity activity) {
        this.activity = activity;
    }

    @Override

    public void onSuccess(JSONResultO resultO) {
        List<AdministrativeOffice> offices = resultO.getList(AdministrativeOffice.class);
        this.activity.parentOffices = new ArrayList<>();
        if (offices != null) {
            for (AdministrativeOffice administrativeOffice : offices) {
                // only offices that have child offices are listed
                if (administrativeOffice.getChildOffices() != null && administrativeOffice.getChildOffices().size() > 0) {
                    this.activity.parentOffices.add(administrativeOffice);
                }
            }
        }

        // The "hot" entry has a name from resources but no id, so it can never match by id below.
        AdministrativeOffice hotOffice = new AdministrativeOffice();
        hotOffice.setName(this.activity.getString(R.string.label_office_hot));
        this.activity.parentOffices.add(0, hotOffice);
        this.activity.parentAdapter.setData(this.activity.parentOffices);
        int selection;
        // The "hot" entry is always present at this point, so this branch runs every time and the
        // list has at least one row.
        if (this.activity.parentOffices.size() > 0) {
            selection = 0;
            if (this.activity.selectedParent != null) {
                for(int i = 0; i < this.activity.parentOffices.size(); ++i) {
                    // Matching is by id. For example, if the earlier selection's id equals that of
                    // index 2, selection becomes 2. A missing id or no match leaves selection at
                    // 0, the "hot" entry.
                    if (this.activity.selectedParent.getId() != null && this.activity.selectedParent.getId().equals(this.activity.parentOffices.get(i).getId())) {
                        selection = i;
                        break;
                    }
                }
            }

            this.activity.parentList.setSelection(selection);
            this.activity.parentAdapter.selectedPosition = selection;
            this.activity.parentAdapter.notifyDataSetChanged();
            // The child list always follows the restored parent, so the two lists stay in step.
            DoctorOfficeActivity.updateChildOffices(this.activity, this.activity.parentOffices.get(selection));
        }
    }

    /**
     * A failed load leaves the existing lists and selection unchanged.
     */
    @Override
    public void onFailed(JSONResultO resultO) {

    }
}
