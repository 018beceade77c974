/*
 * Moves the exam adapter's ViewPager back one page, reading the current page index at the moment
 * of the tap.
 */
package app.exam.adapter;

import android.view.View;

import com.calvera.exam.offline.adapter.ExamPagerAdapter;

public class PrevPageClickListener implements View.OnClickListener {
    public final ExamPagerAdapter adapter;
    public PrevPageClickListener(ExamPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.viewPager.setCurrentItem(adapter.viewPager.getCurrentItem() - 1);
    }
}
