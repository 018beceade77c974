package app.hospital.listeners;

import com.calvera.user.ui.hospital.OrganizationNearbyActivity;
import com.calvera.user.ui.hospital.adapter.AHAdapter;

/**
 * Gives the adapter's child clicks access to the activity.
 */
public class NearbyActivityRef implements AHAdapter.OrgTypeSelectedListener {

    /**
     * Only holds the activity; the type has no methods of its own.
     */
    public final OrganizationNearbyActivity activity;

    public NearbyActivityRef(OrganizationNearbyActivity activity) {
        this.activity = activity;
    }
}
