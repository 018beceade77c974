/*
 * Applies a read-count reply to the fragment's article list. Each article whose id matches the
 * returned article gets the returned read count, and then the adapter redraws. Success and failure
 * both clear selectedPosition to -1.
 */
package article.fragment.listener;

import android.text.TextUtils;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.policy.fragment.ArticleFragment;
import com.calvera.policy.model.entity.WebArticle;

/**
*阅读数据+1监听
 */
public class ArticleReadNumResponseListener extends NetResponseListener{

    public final ArticleFragment fragment;

    /**
     * Row index used only for the list size check before the update.
     */
    public final int position;

    public ArticleReadNumResponseListener(ArticleFragment fragment,int position){
        this.fragment=fragment;
        this.position=position;
    }
    @Override
    public void onFailed(JSONResultO resultO) {
        fragment.selectedPosition = -1;
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        WebArticle article = resultO.getObject(WebArticle.class);
        // Matching is by id rather than by position, so every entry with that id gets the new
        // count.
        if (fragment.articles != null && fragment.articles.size()>position){
            for (WebArticle article1:fragment.articles){
                if (TextUtils.equals(article1.getId(), article.getId())){
                    article1.setReadNum(article.getReadNum());
                }
            }
        }
        // The adapter is notified even when nothing matched, so the rows always redraw.
        fragment.adapter.notifyDataSetChanged();
        fragment.selectedPosition = -1;
    }
}
