/*
 * Connects the reply list's pull gestures to the activity. Pulling down reloads the question, and
 * pulling up asks for the page after the activity's current pageNo.
 */
package app.consult.listener;

import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.question.ui.ConsultEditListActivity;

/**
 * 咨询详情页面数据上下拉刷新注册监听
 */
public class ConsultListRefreshListener implements BaseRefreshAndLoadRecyclerView.OnPullActionListener {

    public final ConsultEditListActivity listActivity;

    public ConsultListRefreshListener(ConsultEditListActivity listActivity) {
        this.listActivity = listActivity;
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        this.listActivity.loadQuestion();
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore() {
        // With pageNo 2 this requests page 3; the page counter is not advanced in this class.
        ConsultEditListActivity.loadReplies(this.listActivity, this.listActivity.pageNo + 1);
    }
}
