/*
 * Moves the article pager to the tapped tab's page, jumping there without a smooth scroll
 * animation.
 */
package app.article.listener;

import com.calvera.article.ui.ArticleActivity;
import com.calvera.baselibrary.view.TopTab;

public class ArticleTabListener implements TopTab.OnItemClickListener {
    public final ArticleActivity activity;

    public ArticleTabListener(ArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int i) {
        activity.viewPager.setCurrentItem(i, false);
    }
}
