/*
 * Handles a tap on a child list nested inside one group of an AHAdapter. The tapped child adapter
 * highlights the new position, and the parent's childSelections map records it under this
 * listener's group position, so each group keeps its own choice. If the parent has an
 * orgTypeListener, it must be a NearbyActivityRef; an AreaItem with no organizations then makes
 * that activity query using the area's id as keyword.
 */
package hospital.organization.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.model.organization.entity.Organization;
import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;
import com.calvera.user.ui.hospital.OrganizationNearbyActivity;
import com.calvera.user.ui.hospital.adapter.AHAdapter;

import app.hospital.listeners.NearbyActivityRef;

import java.util.List;

public class AdapterExpandClick implements OnItemClickListener {

    public final AHAdapter adapter;
    public final int position;

    public AdapterExpandClick(AHAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onItemClick(RecyclerView.Adapter adapterRef, View view, int position1) {
        // adapterRef is the child adapter that raised the click, while the adapter field is the
        // parent that owns the groups.
        AHAdapter childAdapter = (AHAdapter) adapterRef;
        childAdapter.selectedPosition = position1;
        childAdapter.notifyDataSetChanged();
        AHAdapter.AreaItem area = (AHAdapter.AreaItem) childAdapter.getItem(position1);
        // Remember which child is selected for this group
        adapter.childSelections.put(position, position1);
        if (adapter.orgTypeListener == null) {
            return;
        }
        // A listener of any other type fails this cast.
        NearbyActivityRef activityRef = (NearbyActivityRef) adapter.orgTypeListener;
        List<Organization> orgList = area.getOrganizationList();
        String keyword = area.getId();
        if (orgList == null || orgList.size() == 0) {
            int typeIndex = OrganizationNearbyActivity.initialPosition;
            activityRef.activity.queryOrganizations(keyword, null);
        }
    }
}
