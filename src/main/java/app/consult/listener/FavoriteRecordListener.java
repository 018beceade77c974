/*
 * Applies a page of favorite question records to FavoriteQuestionFragment. On success it sets
 * hasMore from the pagination and tells the recycler view whether more can load. It then replaces
 * the adapter's items when fragment.pageNo is 1 or lower, and appends them for later pages. On
 * failure it shows the server message and ends loading with no more data.
 */
package app.consult.listener;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.question.model.entity.QuestionCollectRecord;
import com.calvera.question.ui.FavoriteQuestionFragment;

import app.common.ToastUtil;

import java.util.List;

/**
 * 收藏问题列表回调
 */
public class FavoriteRecordListener extends NetResponseListener {
    public final FavoriteQuestionFragment fragment;

    public FavoriteRecordListener(FavoriteQuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        ToastUtil.showToast(this.fragment.context, resultO.getMessage(), Toast.LENGTH_LONG);
        this.fragment.recyclerView.finishLoadMoreNoData();
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        PaginationO paginationO = resultO.getObject(PaginationO.class);
        fragment.hasMore = !paginationO.isLastPage();
        fragment.recyclerView.finishLoadMore(fragment.hasMore);

        List<QuestionCollectRecord> questionCRs = paginationO.getList(QuestionCollectRecord.class);
        // The choice uses fragment.pageNo rather than the page number in the reply, so pageNo must
        // already hold the requested page when this runs.
        if (this.fragment.pageNo > 1) {
            this.fragment.adapter.addItems(questionCRs);
        } else {
            this.fragment.adapter.setItems(questionCRs);
        }
    }
}
