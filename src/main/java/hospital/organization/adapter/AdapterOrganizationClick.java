/*
 * Click handler for an organization list inside an AHAdapter row. It takes the organization at the
 * tapped position from the list captured at construction and passes it to the parent adapter's
 * organizationListener.
 */
package hospital.organization.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.model.organization.entity.Organization;
import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;
import com.calvera.user.ui.hospital.adapter.AHAdapter;

import java.util.List;

public class AdapterOrganizationClick implements OnItemClickListener {

    public final AHAdapter adapter;
    public final List organizations;

    public AdapterOrganizationClick(AHAdapter adapter, List organizations) {
        this.adapter = adapter;
        this.organizations = organizations;
    }

    @Override
    public void onItemClick(RecyclerView.Adapter adapter1, View view, int position) {
        // This indexes the captured list, not adapter1, so that list must stay in the same order
        // as the rows shown.
        Organization org = (Organization) organizations.get(position);
        adapter.organizationListener.onOrganizationSelected(org);
    }
}
