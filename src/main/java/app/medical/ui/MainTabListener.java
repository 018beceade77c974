/*
 * Moves the medical main pager to the tapped tab's page, jumping straight there without a smooth
 * scroll animation.
 */
package app.medical.ui;

import com.calvera.article.medical.MedicalMainActivity;
import com.calvera.baselibrary.view.TopTab;

public class MainTabListener implements TopTab.OnItemClickListener {
    public final MedicalMainActivity activity;

    public MainTabListener(MedicalMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        activity.viewPager.setCurrentItem(position, false);
    }
}
