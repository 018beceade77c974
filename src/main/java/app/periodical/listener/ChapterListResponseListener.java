package app.periodical.listener;

import app.common.ToastUtil;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.periodical.activity.ChapterActivity;
import com.calvera.periodical.model.entity.PeriodicalArticle;

/**
 * Applies one page of chapter articles to the list.
 */
public class ChapterListResponseListener extends NetResponseListener {

    public final ChapterActivity activity;

    public ChapterListResponseListener(ChapterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        PaginationO paginationO = resultO.getObject(PaginationO.class);
        // Page number and hasMore come from the reply, and updateRefreshState runs before the list
        // checks, so it runs even for a null or empty page.
        activity.pageNo = paginationO.getPageNo();
        activity.hasMore = !paginationO.isLastPage();
        activity.updateRefreshState();

        activity.articles = paginationO.getList(PeriodicalArticle.class);

        if (activity.articles == null) {
            return;
        }

        // Page 1 replaces the adapter rows and later pages append; an empty page leaves the
        // adapter unchanged.
        if (activity.articles.size() > 0) {
            if (activity.pageNo > 1) {
                activity.chapterAdapter.appendData(activity.articles);

            } else {
                activity.chapterAdapter.setData(activity.articles);
            }
        }
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        ToastUtil.showToast(activity, resultO.getMessage(), 1);
    }
}
