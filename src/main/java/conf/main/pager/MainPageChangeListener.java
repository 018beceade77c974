/*
 * Keeps the activity's top tab in step with its ViewPager. Scroll progress is forwarded to the
 * tab. onPageSelected records the selected page and updates the tab and that page's fragment
 * title. When scrolling goes idle, the tab is selected again at the recorded page. All state is
 * read from the shared activity fields fragments, topTab and title.
 */
package conf.main.pager;

import androidx.viewpager.widget.ViewPager;

import com.calvera.conferencework.ui.main.ConfWorkMainActivity;

public class MainPageChangeListener implements ViewPager.OnPageChangeListener {


    public int selectedPosition;

    public final ConfWorkMainActivity activity;

    public MainPageChangeListener(ConfWorkMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        // Pages before the last pass their real offset; the last page passes -1 instead, since no
        // page follows it.
        if (position < this.activity.fragments.size() - 1) {
            this.activity.topTab.onPageScrolled(position, positionOffset);
        } else {
            this.activity.topTab.onPageScrolled(position, -1);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

        // Re-selecting on idle leaves the tab on the last page reported by onPageSelected after
        // any drag or fling.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            this.activity.topTab.selectTab(selectedPosition, false);
        }
    }

    @Override
    public void onPageSelected(int position) {
        this.selectedPosition = position;
        this.activity.topTab.selectTab(position, false);
        // Assumes fragments holds an entry for every page index that the pager can report.
        this.activity.fragments.get(position).setTitleContent(this.activity.title);
    }

}
