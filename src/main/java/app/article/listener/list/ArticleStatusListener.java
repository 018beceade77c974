/*
 * Applies a freshly fetched status snapshot of one article to the matching row of an article list
 * fragment. The collect, praise and read counts and the praise and collect statuses are copied
 * onto the adapter item at the stored position, and only that row is refreshed. Failures are
 * ignored.
 */
package app.article.listener.list;

import com.calvera.article.model.entity.Article;
import com.calvera.article.ui.fragment.ArticleListFragment;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;

public class ArticleStatusListener extends NetResponseListener {

    private final ArticleListFragment fragment;

    /**
     * Adapter index fixed at construction; whichever item sits there when the reply arrives
     * receives the new counts and statuses.
     */
    private final int position;

    public ArticleStatusListener(ArticleListFragment fragment, int position) {
        super();
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        Article statusObject = resultO.getObject(Article.class);
        Article article = (Article) ((IAdapter) fragment.adapter).getItem(position);
        article.setCollectNum(statusObject.getCollectNum());
        article.setPraiseNum(statusObject.getPraiseNum());
        article.setReadNum(statusObject.getReadNum());
        article.setPraiseStatus(statusObject.getPraiseStatus());
        article.setCollectStatus(statusObject.getCollectStatus());

        ((IAdapter) fragment.adapter).refreshItem(position);
    }

    @Override
    public void onFailed(JSONResultO resultO) {
    }
}
