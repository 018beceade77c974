/*
 * Routes clicks on tab views to page changes. onClick scans tabStrip's children for the clicked
 * view to find its index. If that index is the current page, only onTabReselected fires. Otherwise
 * the ViewPager moves there and then onTabSelected fires.
 */
package conf.tablayout;

import android.view.View;

import com.calvera.conferencework.widget.tablayout.SlidingTabLayout;

public class TabClickListener implements View.OnClickListener {

    public final SlidingTabLayout layout;

    public TabClickListener(SlidingTabLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        // If the clicked view is not a child of tabStrip, the loop ends with no effect.
        for (int i = 0, z = this.layout.tabStrip.getChildCount(); i < z; i++) {
            if (v == this.layout.tabStrip.getChildAt(i)) {
                int oldPosition = this.layout.viewPager.getCurrentItem();
                int newPosition = i;


                if (oldPosition == newPosition) {
                    if (this.layout.tabCallback != null) {
                        this.layout.tabCallback.onTabReselected(i);
                    }
                } else {
                    // The smoothScroll flag decides which setCurrentItem overload is called; the
                    // one-argument form uses ViewPager's default animation.
                    if (this.layout.smoothScroll) {
                        this.layout.viewPager.setCurrentItem(i, false);
                    } else {
                        this.layout.viewPager.setCurrentItem(i);
                    }
                    // The callback fires after setCurrentItem, so the pager's current item already
                    // equals i.
                    if (this.layout.tabCallback != null) {
                        this.layout.tabCallback.onTabSelected(i);
                    }
                }
                break;
            }
        }
    }
}
