package app.user.resetpw;

import com.calvera.baselibrary.view.TopTab;
import com.calvera.user.ui.common.MyFavouriteActivity;

/**
 * A tab of the favourites bar opens its page directly, without scrolling through the ones between.
 */
public class TopTabSelectListener implements TopTab.OnItemClickListener {
    public final MyFavouriteActivity activity;

    public TopTabSelectListener(MyFavouriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int index) {
        activity.viewPager.setCurrentItem(index, false);
    }
}
