/*
 * Bridges GalvivikLocationVM.Callback to the fragment: each onComplete call opens the map selector
 * on the fragment given at construction.
 */
package app.galvivik.location;

import com.calvera.galvivik.ui.location.GalvivikLocationFragment;
import com.calvera.galvivik.ui.location.GalvivikLocationVM;

public final class LocationRetryListener implements GalvivikLocationVM.Callback {

    public final GalvivikLocationFragment fragment;

    public LocationRetryListener(GalvivikLocationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onComplete() {
        final GalvivikLocationFragment host = this.fragment;
        int defaultValue = GalvivikLocationFragment.DEFAULT_VALUE;
        host.showMapSelector();
    }
}
