/*
 * Handles paged article search replies. It reads the pagination object, stores the page number and
 * whether more pages exist on the activity, ends both pull animations and refreshes the
 * last-updated time. It then appends the rows or replaces the list. A failure ends the animations
 * the same way, keeps the previous hasMore and toasts the server message.
 */
package article.activity.listener;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.policy.activity.ArticleResultActivity;
import com.calvera.policy.model.entity.WebArticle;

import app.common.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 文章结果集监听器
 */
public class ArticleResultResponseListener extends NetResponseListener {

    public final ArticleResultActivity activity;

    public ArticleResultResponseListener(ArticleResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        // Both completion calls are made because the listener does not know which pull direction
        // started the request.
        this.activity.refreshList.onPullDownRefreshComplete();
        this.activity.refreshList.onPullUpRefreshComplete();
        // hasMore is left unchanged on failure, so the list keeps its earlier "more data" state.
        this.activity.refreshList.setHasMoreData(this.activity.hasMore);
        this.activity.updateLastUpdatedTime();
        ToastUtil.showToast(this.activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        PaginationO paginationO = resultO.getObject(PaginationO.class);
        this.activity.pageNo = paginationO.getPageNo();
        // hasMore is the inverse of the server's last-page flag.
        this.activity.hasMore = !paginationO.isLastPage();
        this.activity.refreshList.onPullDownRefreshComplete();
        this.activity.refreshList.onPullUpRefreshComplete();
        this.activity.refreshList.setHasMoreData(this.activity.hasMore);
        this.activity.updateLastUpdatedTime();
        @SuppressWarnings("unchecked")
        List<WebArticle> articles = paginationO.getList(WebArticle.class);

        // An empty or null page changes no rows, even though pageNo has already been updated
        // above.
        if(articles != null && articles.size()>0){
            // Pages after the first are appended through the adapter. Only page 1 builds a new
            // articles list and hands it to the adapter, so a pull-down reply discards the earlier
            // rows.
            if(this.activity.pageNo>1){
                this.activity.adapter.appendData(articles);
            }
            else{
                this.activity.articles =new ArrayList<>();
                this.activity.articles.addAll(articles);
                this.activity.adapter.setData(this.activity.articles);
            }
        }
    }
}
