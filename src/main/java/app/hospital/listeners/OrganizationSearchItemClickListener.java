/*
 * When a recommendation row is tapped, it takes the Organization at that position from
 * recommendAdapter and passes it to OrganizationSearchActivity.finishWithOrganization.
 */
package app.hospital.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.calvera.baselibrary.model.organization.entity.Organization;
import com.calvera.user.ui.hospital.OrganizationSearchActivity;

/**
 * 组织结构Item点击监听器
 */
public class OrganizationSearchItemClickListener implements AdapterView.OnItemClickListener {

    public final OrganizationSearchActivity activity;

    public OrganizationSearchItemClickListener(OrganizationSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The list position is used unchanged as the adapter index.
        Organization organization = activity.recommendAdapter.getItem(position);
        OrganizationSearchActivity.finishWithOrganization(activity, organization);
    }
}
