/*
 * Handles a tap on an article list row by routing to the article detail screen. It passes the
 * row's article id as the "article_id" extra and navigates from the context of the adapter's
 * fragment.
 */
package app.article.list.listener;

import com.calvera.medicine.ui.article.detail.ArticleDetailFragment;
import com.calvera.medicine.ui.article.list.ArticleItemVM;
import com.calvera.medicine.ui.article.list.ArticleListFragment;

import router.RouteRequest;
import router.Router;

public class ArticleItemClickListener implements ArticleItemVM.ItemClickListener {

    public final ArticleListFragment.ArticleAdapter owner;

    public ArticleItemClickListener(ArticleListFragment.ArticleAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(ArticleItemVM vm) {
        RouteRequest request = Router.createRequest(ArticleDetailFragment.class.getCanonicalName());
        // A row without an article still navigates, but with a null id.
        String articleId = vm.article != null ? vm.article.getId() : null;
        request.extras.putString("article_id", articleId);

        request.navigate(owner.fragment.getContext());
    }

}
