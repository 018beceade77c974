/*
 * Watches the account page's app bar scroll and switches the status bar style when the bar crosses
 * a third of its height. The collapsed flag keeps each style change to one call per crossing.
 */
package home.listeners.account;

import com.calvera.home.ui.account.AccountFragment;
import com.google.android.material.appbar.AppBarLayout;

import app.common.StatusBarHelper;

/**
 * 我的标题栏滚动的偏移量监听
 *
 */

public class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final AccountFragment fragment;
    /**
     * true if is collapsed
     */
    public boolean collapsed = false;

    public AppBarOffsetListener(AccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Offsets are zero or negative while collapsing; for a 300px bar the threshold is -100, so
        // -150 counts as collapsed and -50 as expanded.
        int threshold = - (appBarLayout.getHeight() / 3);
        if (verticalOffset < threshold) {
            // 由普通状态向折叠状态变化
            if (!collapsed) {
                StatusBarHelper.setDarkStatusBar(fragment.getActivity());
                // Flipping the flag only on a change avoids re-applying the same style on every
                // scroll event.
                collapsed = !collapsed;
            }
        } else { // 由折叠状态向普通状态变化
            if (collapsed) {
                // Moving back above the threshold restores the light status bar and clears the
                // flag.
                StatusBarHelper.setLightStatusBar(fragment.getActivity());
                collapsed = !collapsed;
            }
        }
    }
}
