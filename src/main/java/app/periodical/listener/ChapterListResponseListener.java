/*
 * Handles a page of chapter articles. It copies the page number and whether more pages exist onto
 * ChapterActivity and has it update its refresh state. It then either appends the page to the
 * accumulated list and the adapter, or replaces both.
 */
package app.periodical.listener;

import android.widget.Toast;

import app.common.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.periodical.activity.ChapterActivity;
import com.calvera.periodical.model.entity.PeriodicalArticle;

public class ChapterListResponseListener extends NetResponseListener {

    public final ChapterActivity activity;

    public ChapterListResponseListener(ChapterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        PaginationO paginationO = resultO.getObject(PaginationO.class);
        activity.pageNo = paginationO.getPageNo();
        activity.hasMore = !paginationO.isLastPage();
        activity.updateRefreshState();

        List<PeriodicalArticle> page = paginationO.getList(PeriodicalArticle.class);
        // Page 1, or a missing list on either side, starts over. Later pages are merged into a new
        // list, so 20 held plus 10 received gives 30.
        if (activity.pageNo > 1 && activity.articles != null && page != null) {
            ArrayList<PeriodicalArticle> merged = new ArrayList<>(activity.articles);
            merged.addAll(page);
            activity.articles = merged;
        } else {
            activity.articles = page;
        }

        // A response without a list leaves articles null and the adapter untouched.
        if (page == null) {
            return;
        }

        // An empty page, even page 1, leaves the adapter showing its previous rows.
        if (page.size() > 0) {
            if (activity.pageNo > 1) {
                activity.chapterAdapter.appendData(page);

            } else {
                activity.chapterAdapter.setData(activity.articles);
            }
        }
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }
}
