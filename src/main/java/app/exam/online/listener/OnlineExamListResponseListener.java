/*
 * Handles the paged exam-list response for the fragment. On success it stores the returned page
 * number and whether more pages follow, ends the load-more animation, then appends the page to the
 * adapter or replaces its items for page 1. It then points fragment.records at the adapter's full
 * list. On failure it ends loading as no-data and toasts the server message.
 */
package app.exam.online.listener;

import android.widget.Toast;

import app.common.ToastUtil;
import app.common.json.JsonUtils;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.exam.model.entity.OfflineEvveVanRecord;
import com.calvera.exam.online.fragment.OnlineExamMainFragment;

/**
 * 在线考试列表查询响应监听
 *
 */
public class OnlineExamListResponseListener extends NetResponseListener {

    public final OnlineExamMainFragment fragment;

    public OnlineExamListResponseListener(OnlineExamMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(JSONResultO result) {
        // 打印查询考试的结果信息，
        JsonUtils.print(result.getData());
        PaginationO pagination = result.getObject(PaginationO.class);
        fragment.pageNo = pagination.getPageNo();
        // Loading more stays enabled until the server reports the last page, and the same flag is
        // passed to finishLoadMore.
        fragment.loadEnabled = !pagination.isLastPage();
        // 刷新加载更多的状态
        fragment.recyclerView.finishLoadMore(fragment.loadEnabled);
        // If the page holds no list, records stays null and the adapter is untouched, so the click
        // listener ignores taps until a later page arrives.
        fragment.records = pagination.getList(OfflineEvveVanRecord.class);
        if (fragment.records != null) {
            // A page number above 1 comes from load-more and is appended; page 1 comes from
            // refresh and replaces the list.
            if (fragment.pageNo > 1) {
                fragment.adapter.addItems(fragment.records);
            } else {
                fragment.adapter.setItems(fragment.records);
            }
            // The adapter holds every loaded page; the click reads the record at its position.
            fragment.records = fragment.adapter.items;
        }
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        // 刷新加载更多的状态
        fragment.recyclerView.finishLoadMoreNoData();
        ToastUtil.showToast(fragment.context, jsonResultO.getMessage(), Toast.LENGTH_LONG);
    }
}
