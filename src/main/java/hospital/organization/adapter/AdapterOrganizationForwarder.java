/*
 * Relays each organization selection to the AHAdapter's organizationListener. It reads that field
 * at call time, so a listener set after construction still gets the call.
 */
package hospital.organization.adapter;

import com.calvera.baselibrary.model.organization.entity.Organization;
import com.calvera.user.ui.hospital.adapter.AHAdapter;

public class AdapterOrganizationForwarder implements AHAdapter.OrganizationSelectedListener {

    public final AHAdapter adapter;

    public AdapterOrganizationForwarder(AHAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onOrganizationSelected(Organization selectedOrganization) {
        adapter.organizationListener.onOrganizationSelected(selectedOrganization);
    }
}
