/*
 * Keeps the fragment in step with its pager. When a page is selected, it stores the position as
 * the current page and then highlights the tab at that index; scroll events are ignored.
 */
package app.core.conference.listener.fragment;

import androidx.viewpager.widget.ViewPager;

import com.calvera.conference.ui.fragement.AdminPersonnelLeftFragment;

/**
 * 翻页后记下当前页并高亮对应 tab
 */
public class PageChangeListener implements ViewPager.OnPageChangeListener {

    public final AdminPersonnelLeftFragment fragment;

    public PageChangeListener(AdminPersonnelLeftFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        fragment.currentPage = position;
        fragment.selectTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
