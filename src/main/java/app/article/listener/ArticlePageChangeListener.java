/*
 * Keeps the article top tab bar in step with the ViewPager. Scroll offsets are forwarded while
 * dragging, and the selected page is applied both when chosen and again when scrolling settles.
 */
package app.article.listener;

import androidx.viewpager.widget.ViewPager;

import com.calvera.article.ui.ArticleActivity;

public class ArticlePageChangeListener implements ViewPager.OnPageChangeListener {
    public final ArticleActivity activity;

    public ArticlePageChangeListener(ArticleActivity activity) {
        this.activity = activity;
    }

    public int position;

    @Override
    public void onPageScrolled(int i, float v, int i1) {
        // With three fragments, pages 0 and 1 pass the real offset and page 2 passes -1f, since no
        // page follows it.
        if (i < activity.fragments.size() - 1) {
            activity.topTab.onPageScrolled(i, v);
        } else {
            activity.topTab.onPageScrolled(i, -1f);
        }
    }

    @Override
    public void onPageSelected(int i) {
        position = i;
        activity.topTab.updateSelection(position);
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        if (i == ViewPager.SCROLL_STATE_IDLE) {
            activity.topTab.updateSelection(position);
        }
    }
}
