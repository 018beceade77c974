/*
 * Callback from AHAdapter when an organization is picked; it forwards the choice to
 * OrganizationSearchActivity.finishWithOrganization.
 */
package app.hospital.listeners;

import com.calvera.baselibrary.model.organization.entity.Organization;
import com.calvera.user.ui.hospital.OrganizationSearchActivity;
import com.calvera.user.ui.hospital.adapter.AHAdapter;

/**
 * 点击组织结构回调
 */
public class OrganizationSelectAltListener implements AHAdapter.OrganizationSelectedListener {

    public final OrganizationSearchActivity activity;

    public OrganizationSelectAltListener(OrganizationSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOrganizationSelected(Organization selectedOrg) {
        // Whatever AHAdapter passes, including null, is forwarded unchanged, together with this
        // listener's activity.
        OrganizationSearchActivity.finishWithOrganization(activity, selectedOrg);
    }
}
