/*
 * Fragment-bound callback that adds nothing beyond AbstractFragmentCallback's constructor.
 */
package paper.check.ui;

import androidx.fragment.app.Fragment;

import app.fragment.toolbar.AbstractFragmentCallback;

public class ShareHandler extends AbstractFragmentCallback {

    public ShareHandler(Fragment fragment) {
        super(fragment);
    }
}
