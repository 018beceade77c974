/*
 * Switches MsgActivity's ViewPager to the tapped tab without animation; MsgPageChangeListener then
 * selects the matching tab as the page changes.
 */
package app.mail;

import com.calvera.baselibrary.view.TopTab;
import com.calvera.user.ui.mail.MsgActivity;

public class TopTabSelectListener implements TopTab.OnItemClickListener {

    public final MsgActivity activity;

    public TopTabSelectListener(MsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int index) {
        activity.viewPager.setCurrentItem(index, false);
    }
}
