/*
 * Abstract base for fragment-bound handlers that pay either for one rights item or for a whole
 * rights selection. Subclasses supply both payment paths.
 */
package app.pay.rights;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.calvera.cmpt.pay.vm.ItemRightsAndInterestsPayVM;
import com.calvera.cmpt.pay.vm.RightsAndInterestsPayVM;

import app.fragment.toolbar.AbstractFragmentCallback;

public abstract class RightsPayHandler extends AbstractFragmentCallback {

    /**
     * The fragment is passed to AbstractFragmentCallback.
     */
    public RightsPayHandler(Fragment fragment) {
        super(fragment);
    }

    /**
     * Pays for a single rights item.
     */
    public abstract void payItem(Context context, ItemRightsAndInterestsPayVM payVM);

    /**
     * Pays for the rights selection.
     */
    public abstract void payRights(Context context, RightsAndInterestsPayVM payVM);
}
