/*
 * Tracks the list's first visible row in the fragment and shows the back-to-top button only while
 * the list is scrolled past its first row.
 */
package article.fragment.listener;

import android.view.View;
import android.widget.AbsListView;

import com.calvera.policy.fragment.ArticleFragment;

/**
 * 文章的滚动监听器
 */
public class ArticleFragmentScrollListener implements AbsListView.OnScrollListener {

    public final ArticleFragment fragment;

    public ArticleFragmentScrollListener(ArticleFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // firstVisibleItem 0 means the top row is visible, so the button is hidden; any later row
        // shows it.
        if (firstVisibleItem > 0) {
            fragment.btnToTop.setVisibility(View.VISIBLE);
        } else {
            fragment.btnToTop.setVisibility(View.GONE);
        }
        // Stored on every scroll callback, including those with no change of row.
        fragment.scrollPosition = firstVisibleItem;
    }
}
