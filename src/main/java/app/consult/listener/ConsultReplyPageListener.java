/*
 * Handles one page of replies. It clears the activity's replyLoading flag, records whether more
 * pages exist, and either replaces or extends the adapter's list before finishing the load-more
 * footer.
 */
package app.consult.listener;

import android.widget.Toast;

import app.common.ToastUtil;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.question.model.entity.QuestionReply;
import com.calvera.question.ui.ConsultEditListActivity;

import java.util.List;

/**
 * 咨询详情回复分页查询返回监听。
 */
public class ConsultReplyPageListener extends NetResponseListener {

    public final ConsultEditListActivity listActivity;

    public ConsultReplyPageListener(ConsultEditListActivity listActivity) {
        this.listActivity = listActivity;
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        this.listActivity.replyLoading = false;
        ToastUtil.showToast(this.listActivity, jsonResultO.getMessage(), Toast.LENGTH_LONG);
        // On failure the load-more footer is finished in its no-data state.
        this.listActivity.recyclerView.finishLoadMoreNoData();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(JSONResultO jsonResultO) {
        this.listActivity.replyLoading = false;
        PaginationO pagination = jsonResultO.getObject(PaginationO.class);
        this.listActivity.hasMore = !pagination.isLastPage();
        List<QuestionReply> replyList = pagination.getList(QuestionReply.class);
        // pageNo is read from the activity, not from the response. Page 1 replaces the list as a
        // refresh, and page 2 or later appends, so pageNo 3 adds its replies after the first two
        // pages.
        if (this.listActivity.pageNo > 1) {
            this.listActivity.adapter.addItems(replyList);
        } else {
            this.listActivity.adapter.setItems(replyList);
        }
        // replyLoading was just cleared above, so in effect this waits only on questionLoading.
        // While the question is still loading, the footer is not finished here.
        if (!this.listActivity.replyLoading && !this.listActivity.questionLoading) {
            this.listActivity.recyclerView.finishLoadMore(this.listActivity.hasMore);
        }
    }
}
