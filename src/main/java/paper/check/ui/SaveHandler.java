/*
 * Toolbar callback that, when its popup is dismissed and the fragment is still available, opens
 * PaperCheckResultListFragment through the router by its canonical class name.
 */
package paper.check.ui;

import androidx.fragment.app.Fragment;

import com.calvera.bind.view.toolbar.vm.BaseBindToolbarSearchVM;
import com.calvera.paper.ui.PaperCheckResultListFragment;

import app.fragment.toolbar.AbstractFragmentCallback;
import router.Router;

/**
 * 打开检测结果列表的回调
 *
 */

public class SaveHandler extends AbstractFragmentCallback {

    public SaveHandler(Fragment fragment) {
        super(fragment);
    }

    @Override
    public void onPopupDismiss(BaseBindToolbarSearchVM commonVM) {
        // No navigation happens once fragmentRef yields null.
        if (fragmentRef.get() != null) {
            Router.createRequest(PaperCheckResultListFragment.class.getCanonicalName()).navigate(fragmentRef.get().getContext());
        }
    }
}
