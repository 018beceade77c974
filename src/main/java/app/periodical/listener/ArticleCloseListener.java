/*
 * Closes the article screen when the bound view is clicked, by finishing the ArticleActivity
 * passed to the constructor.
 */
package app.periodical.listener;

import android.view.View;

import com.calvera.periodical.activity.ArticleActivity;

public class ArticleCloseListener implements View.OnClickListener {

    public final ArticleActivity activity;

    public ArticleCloseListener(ArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
