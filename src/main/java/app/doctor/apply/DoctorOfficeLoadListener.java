/*
 * Turns the administrative office list response into the parent office column of
 * DoctorSearchActivity. Only offices that are not removed and have at least one child are kept. A
 * hot-recommendation entry with only a name is put first, and the stored selection is clamped
 * before the adapter redraws and that parent's children are shown. An empty result clears the
 * parent adapter and both office lists; failures are ignored.
 */
package app.doctor.apply;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.hospital.entity.AdministrativeOffice;
import com.calvera.doctor.R;
import com.calvera.doctor.ui.DoctorSearchActivity;

import java.util.ArrayList;
import java.util.List;

public class DoctorOfficeLoadListener extends NetResponseListener {

    public final DoctorSearchActivity activity;

    public DoctorOfficeLoadListener(DoctorSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONResultO result) {
        List<AdministrativeOffice> officeList = new ArrayList<AdministrativeOffice>();
        activity.parentOffices = new ArrayList<AdministrativeOffice>();
        List<AdministrativeOffice> offices = result.getList(AdministrativeOffice.class);
        if (offices != null) {
            for (AdministrativeOffice office : offices) {
                if (office.getChildOffices() != null && !office.getRemove() && office.getChildOffices().size() > 0) {
                    activity.parentOffices.add(office);

                }
            }
        }

        if (activity.parentOffices.size() > 0) {
            //科室从第二个开始展示，第一个是热门推荐，需要设置第一个科室
            AdministrativeOffice hotOffice = new AdministrativeOffice();
            hotOffice.setName(activity.getString(R.string.label_office_hot));
            // Every kept office moves up by one. For example, three kept offices sit at positions
            // 1 to 3, with the hot entry at 0.
            activity.parentOffices.add(0, hotOffice);
            activity.parentAdapter.setData(activity.parentOffices);
            // A stored index past the end falls back to the hot entry. For example, index 5 with
            // four entries resets to 0.
            if (activity.selectedParentIndex >= activity.parentOffices.size()) {
                activity.selectedParentIndex = 0;
            }
            activity.parentAdapter.selectedPosition = activity.selectedParentIndex;
            activity.parentAdapter.notifyDataSetChanged();
            DoctorSearchActivity.selectParentOffice(activity, activity.selectedParentIndex);

        } else {
            activity.parentAdapter.clear();
            activity.parentOffices = new ArrayList<AdministrativeOffice>();
            activity.childOffices = new ArrayList<AdministrativeOffice>();
        }
    }

    @Override
    public void onFailed(JSONResultO result) {
    }
}
