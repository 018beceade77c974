/*
 * Serves the article list fragments from the activity's fragments list, so page count and page
 * order follow that list; the state adapter may drop off-screen fragments while keeping their
 * saved state.
 */
package app.article.listener;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.calvera.article.ui.ArticleActivity;

public class ArticlePagerAdapter extends FragmentStatePagerAdapter {
    public final ArticleActivity activity;

    public ArticlePagerAdapter(ArticleActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        return activity.fragments.get(position);
    }

    @Override
    public int getCount() {
        return activity.fragments.size();
    }
}
