/*
 * Turns a tap on a TopTab item into a smooth ViewPager move to the same index in
 * RankDetailActivity.
 */
package rank.ui.support;

import com.calvera.baselibrary.view.TopTab;
import com.calvera.rank.ui.RankDetailActivity;

public class RankDetailTabListener implements TopTab.OnItemClickListener {

    public final RankDetailActivity activity;

    public RankDetailTabListener(RankDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public void onItemClick(int index) {
        this.activity.viewPager.setCurrentItem(index, true);
    }
}
