/*
 * Moves the IM fragment's view pager to the tapped top-tab position; passing false to
 * setCurrentItem jumps to the page with no smooth scroll.
 */
package app.home.im.paging;

import com.calvera.baselibrary.view.TopTab;
import com.calvera.home.ui.im.IMFragment;

public class ImTabSelectListener implements TopTab.OnItemClickListener {
    public final IMFragment fragment;

    public ImTabSelectListener(IMFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        fragment.viewPager.setCurrentItem(position, false);
    }
}
