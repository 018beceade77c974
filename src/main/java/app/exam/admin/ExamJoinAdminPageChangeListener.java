/*
 * Keeps the admin fragment's tab highlight and currentIndex in step with the ViewPager page the
 * user lands on; only page selection matters here, so the scroll callbacks do nothing.
 */
package app.exam.admin;

import androidx.viewpager.widget.ViewPager;

import com.calvera.exam.fragment.ExamJoinAdminLeftFragment;

/**
 * 报名管理页面viewPager改变页号
 */
public class ExamJoinAdminPageChangeListener implements ViewPager.OnPageChangeListener {

    public final ExamJoinAdminLeftFragment fragment;

    public ExamJoinAdminPageChangeListener(ExamJoinAdminLeftFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        //不用实现
    }

    @Override
    public void onPageSelected(int position) {
        // The tab highlight and currentIndex both take the new page index, e.g. swiping to the
        // third page passes 2 to each.
        fragment.highlightTab(position);
        fragment.currentIndex = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        //不用实现
    }
}
