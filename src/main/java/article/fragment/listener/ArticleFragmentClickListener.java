/*
 * Scrolls the fragment's article list back to its first row when the back-to-top button is tapped;
 * ArticleFragmentScrollListener then hides the button.
 */
package article.fragment.listener;

import android.view.View;

import com.calvera.policy.fragment.ArticleFragment;

/**
 * 回到顶部Button点击监听器
 */
public class ArticleFragmentClickListener implements View.OnClickListener{

    public final ArticleFragment fragment;

    public ArticleFragmentClickListener(ArticleFragment fragment){
        this.fragment=fragment;
    }
    @Override
    public void onClick(View v) {
        fragment.listView.setSelection(0);
    }
}
