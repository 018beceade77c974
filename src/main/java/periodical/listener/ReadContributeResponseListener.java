/*
 * Handles the paged reply for the contribution list. It updates the fragment's page counters and
 * list state, then merges the received rows into both the fragment's list and its adapter.
 */
package periodical.listener;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.contribution.model.entity.ReadContribute;
import com.calvera.periodical.fragment.ContributeReadFragment;

import app.common.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 稿件响应 监听
 */

public class ReadContributeResponseListener extends NetResponseListener {

    public final ContributeReadFragment fragment;

    public ReadContributeResponseListener(ContributeReadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        PaginationO paginationO = resultO.getObject(PaginationO.class);
        // 设置分页数
        fragment.pageNo = paginationO.getPageNo();
        fragment.hasMore = !paginationO.isLastPage();
        // 刷新分页列表
        ContributeReadFragment.refreshListState(fragment);
        List<ReadContribute> page = paginationO.getList(ReadContribute.class);
        if (page != null && page.size() > 0) {
            if (fragment.pageNo > 1) {
                // Copying leaves the list object earlier passed to setData untouched, so the
                // adapter gets the new rows only through appendData. A null or empty page changes
                // neither list, even on page one.
                fragment.contributes = new ArrayList<>(fragment.contributes);
                fragment.contributes.addAll(page);
                fragment.adapter.appendData(page);
            } else {
                fragment.contributes = page;
                fragment.adapter.setData(fragment.contributes);
            }
        }
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        // pageNo keeps its last value on failure, so the next pull-up requests the same page
        // again.
        ContributeReadFragment.refreshListState(fragment);
        ToastUtil.showToast(fragment.context, resultO.getMessage(), Toast.LENGTH_LONG);
    }
}
