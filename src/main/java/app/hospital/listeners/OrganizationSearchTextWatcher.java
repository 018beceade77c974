/*
 * Filters the loaded organizations by the text of the search box in OrganizationSearchActivity and
 * switches between the recommendation list and the organization recycler. Each edit first clears
 * the recommendations and shows the recycler. The recommendation list is shown only when some
 * organization name matches.
 */
package app.hospital.listeners;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.calvera.baselibrary.model.organization.entity.Organization;
import com.calvera.user.ui.hospital.OrganizationSearchActivity;

import java.util.ArrayList;
import java.util.List;

public class OrganizationSearchTextWatcher implements TextWatcher {
    public final OrganizationSearchActivity activity;

    public OrganizationSearchTextWatcher(OrganizationSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Resetting the views and recommendations first means an edit with no match leaves the
        // recycler showing.
        activity.recommendListView.setVisibility(View.GONE);
        activity.organizationRecycler.setVisibility(View.VISIBLE);
        activity.recommendAdapter.clearData();
        if (s.toString().length() > 0) {
            activity.clearImageView.setVisibility(View.VISIBLE);
            String fliterKey = s.toString();
            List<Organization> organizations = activity.organizations;
            ArrayList<Organization> matched;
            if (organizations != null && organizations.size() != 0 && !TextUtils.isEmpty(fliterKey)) {
                matched = new ArrayList<>();
                // try ever shorter prefixes and suffixes of the key until some name matches
                for (int i = 0; i < fliterKey.length(); i++) {
                    String prefix = fliterKey.substring(0, fliterKey.length() - i);
                    String suffix = fliterKey.substring(i, fliterKey.length());
                    for (int j = 0; j < activity.organizations.size(); j++) {
                        Organization organization = activity.organizations.get(j);
                        String name = organization.getName();
                        if (!TextUtils.isEmpty(name)) {
                            // Containment is tested both ways, so a short name found inside the
                            // key also matches. Example: key abc tries abc, then ab and bc, then a
                            // and c; a name xbcy first matches in the second round, through suffix
                            // bc.
                            if (name.contains(prefix) || prefix.contains(name)) {
                                // The else-if adds each organization at most once per round, and
                                // the loop stops after the first round with matches, so the result
                                // has no duplicates.
                                matched.add(organization);
                            } else if (name.contains(suffix) || suffix.contains(name)) {
                                matched.add(organization);
                            }
                        }
                    }
                    if (matched.size() > 0) {
                        break;
                    }
                }
            } else {
                // With no loaded organizations the result is null and the recommendations stay
                // hidden.
                matched = null;
            }
            activity.filteredOrganizations = matched;
            if (activity.filteredOrganizations != null && activity.filteredOrganizations.size() > 0) {
                activity.recommendListView.setVisibility(View.VISIBLE);
                activity.organizationRecycler.setVisibility(View.GONE);
                activity.recommendAdapter.addData(activity.filteredOrganizations);
            }
        } else {
            // An empty box hides the clear button and leaves the recycler visible.
            activity.clearImageView.setVisibility(View.GONE);
        }
    }
}
