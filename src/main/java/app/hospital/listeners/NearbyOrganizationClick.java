/*
 * Handles taps on the nearby screen's search results by taking the Organization at the tapped
 * position and passing it to the activity's onOrganizationSelected.
 */
package app.hospital.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.model.organization.entity.Organization;
import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;
import com.calvera.user.ui.hospital.OrganizationNearbyActivity;

public class NearbyOrganizationClick implements OnItemClickListener {

    public final OrganizationNearbyActivity activity;

    public NearbyOrganizationClick(OrganizationNearbyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
        // The item is read from activity.searchAdapter, not from the adapter argument, so
        // positions must match that adapter's items.
        Organization org = (Organization) activity.searchAdapter.getItem(position);
        activity.onOrganizationSelected(org);
    }
}
