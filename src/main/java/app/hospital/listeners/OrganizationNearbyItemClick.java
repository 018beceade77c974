/*
 * Handles taps on the nearby screen's organization-type list as a single selection that can be
 * toggled off. The activity's selectedOrgTypeIndex and the orgTypeAdapter's selectedPosition are
 * kept equal, with -1 in both meaning nothing is selected, and each change calls
 * notifyDataSetChanged so the highlight is redrawn. When a new type is picked and its AreaItem has
 * no organizations loaded, the activity queries with the item's id as keyword.
 */
package app.hospital.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.model.organization.entity.Organization;
import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;
import com.calvera.user.ui.hospital.OrganizationNearbyActivity;
import com.calvera.user.ui.hospital.adapter.AHAdapter;

import java.util.List;

public class OrganizationNearbyItemClick implements OnItemClickListener {

    public final OrganizationNearbyActivity activity;

    public OrganizationNearbyItemClick(OrganizationNearbyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
        // Tapping the selected type again clears the selection
        if (position == activity.selectedOrgTypeIndex) {
            activity.selectedOrgTypeIndex = -1;
            activity.orgTypeAdapter.selectedPosition = -1;
            activity.orgTypeAdapter.notifyDataSetChanged();
            return;
        }
        // Example: with index 2 selected, tapping 2 sets both fields to -1, while tapping 4 sets
        // both to 4 and then checks item 4.
        activity.selectedOrgTypeIndex = position;
        activity.orgTypeAdapter.selectedPosition = position;
        activity.orgTypeAdapter.notifyDataSetChanged();
        AHAdapter.AreaItem areaItem = (AHAdapter.AreaItem) activity.orgTypeAdapter.getItem(position);
        List<Organization> orgList = areaItem.getOrganizationList();
        String keyword = areaItem.getId();
        // Load organizations only when none are present yet
        if (orgList == null || orgList.size() == 0) {
            activity.queryOrganizations(keyword, null);
        }
    }
}
