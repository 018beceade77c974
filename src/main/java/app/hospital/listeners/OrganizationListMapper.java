/*
 * RxJava mapping step that turns a network JSONResultO into its list of Organization entities.
 */
package app.hospital.listeners;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.organization.entity.Organization;
import com.calvera.user.ui.hospital.OrganizationSearchActivity;

import io.reactivex.functions.Function;

public class OrganizationListMapper implements Function {

    public OrganizationListMapper(OrganizationSearchActivity activity) { }

    @Override
    public Object apply(Object o) throws Exception {
        // The mapped value is whatever getList returns for Organization, and it goes on down the
        // chain.
        return ((JSONResultO) o).getList(Organization.class);
    }
}
