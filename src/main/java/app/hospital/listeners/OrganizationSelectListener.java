/*
 * AHAdapter selection callback that hands the picked organization to
 * OrganizationSearchActivity.finishWithOrganization.
 */
package app.hospital.listeners;

import com.calvera.baselibrary.model.organization.entity.Organization;
import com.calvera.user.ui.hospital.OrganizationSearchActivity;
import com.calvera.user.ui.hospital.adapter.AHAdapter;

/**
 * 点击组织结构回调
 */
public class OrganizationSelectListener implements AHAdapter.OrganizationSelectedListener {

    public final OrganizationSearchActivity activity;

    public OrganizationSelectListener(OrganizationSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOrganizationSelected(Organization selectedOrg) {
        // The selected organization is passed through as received, with no check, along with this
        // listener's activity.
        OrganizationSearchActivity.finishWithOrganization(activity, selectedOrg);
    }
}
