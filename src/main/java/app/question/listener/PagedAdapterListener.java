/*
 * Fills a BASEAdapter with the questions of one page, then forwards the unchanged reply to an
 * optional delegate that can read the pagination state itself. Either part may be null. A null
 * adapter skips the list update, and a null delegate drops the notification.
 */
package app.question.listener;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.question.model.entity.Question;

import java.util.List;

/**
 * 适配数据列表，第一页时替换数据（适用于刷新），之后追加。
 * 同时反馈原始结果，以处理分页状态。
 *
 */
public final class PagedAdapterListener extends NetResponseListener {
    public final BASEAdapter adapter;
    public final NetResponseListener delegate;

    public PagedAdapterListener(BASEAdapter adapter, NetResponseListener delegate) {
        this.adapter = adapter;
        this.delegate = delegate;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        if (null != this.delegate) {
            this.delegate.onFailed(resultO);
        }
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        PaginationO paginationO = resultO.getObject(PaginationO.class);
        List<Question> questions = paginationO.getList(Question.class);
        if (null != this.adapter) {
            // The choice uses the page number inside the reply: page 1 or 0 replaces the rows, and
            // page 2 onward appends them.
            if (paginationO.getPageNo() > 1) {
                this.adapter.addItems(questions);
            } else {
                this.adapter.setItems(questions);
            }
        }
        if (null != this.delegate) {
            this.delegate.onSuccess(resultO);
        }
    }
}
