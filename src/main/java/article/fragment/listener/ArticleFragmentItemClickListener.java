/*
 * Opens the article detail screen for a tapped row in the fragment's list and records which row
 * was opened.
 */
package article.fragment.listener;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.calvera.policy.activity.ArticleDetailActivity;
import com.calvera.policy.fragment.ArticleFragment;
import com.calvera.policy.model.entity.WebArticle;

/**
 * 文章的Item点击监听器
 */
public class ArticleFragmentItemClickListener implements AdapterView.OnItemClickListener{

    public final ArticleFragment fragment;

    public ArticleFragmentItemClickListener(ArticleFragment fragment){
        this.fragment=fragment;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The size-greater-than-position check keeps get in range; a null article or an empty id
        // does nothing.
        if (fragment.articles != null && fragment.articles.size() > position){
            WebArticle article = fragment.articles.get(position);
            if(article != null) {
                String id_article =  article.getId();
                if(!TextUtils.isEmpty(id_article)) {

                    Intent intent =  new Intent(fragment.activity,ArticleDetailActivity.class);
                    // This path passes the id under the extra key "articleId".
                    intent.putExtra("articleId",id_article);
                    fragment.activity.startActivity(intent);
                    // selectedPosition is set only after the detail screen is started;
                    // ArticleReadNumResponseListener resets it to -1 when its reply arrives.
                    fragment.selectedPosition = position;
                }
            }
        }
    }
}
