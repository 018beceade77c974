/*
 * Feeds the paging base fragment with cash withdrawal orders: a WithdrawCashOrderQO set to
 * paginate, the withdrawal query endpoint, an adapter made once and a parser for each page. Item
 * taps do nothing.
 */
package com.calvera.user.ui.pay.fragment;

import android.content.Context;

import androidx.annotation.NonNull;

import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.va.entity.WithdrawCashOrder;
import com.calvera.baselibrary.model.va.qo.WithdrawCashOrderQO;
import com.calvera.baseresource.base.fragment.BaseDataPageViewFragment;

import ui.pay.list.adapter.WithdrawCashListAdapter;
import user.api.ApiPaths;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * 钱包: the user's cash withdrawals, page by page.
 */
public class WithdrawCashListFragment extends BaseDataPageViewFragment {

    public Context context;
    /**
     * Public formatter with a year-to-minute pattern in the China locale.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @NonNull
    @Override
    public Object createAdapter() {
        // Lazily creates the adapter; later calls return the first one.
        return this.adapter != null ? this.adapter : (this.adapter = new WithdrawCashListAdapter(this));
    }

    @Override
    public BaseQO buildQuery(String s) {
        WithdrawCashOrderQO qo = new WithdrawCashOrderQO();
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        return qo;
    }

    @Override
    public String getApiUrl() {
        return ApiPaths.withdrawCashQuery;
    }

    @Override
    public void onItemClick(int i, Object o) {
    }

    @Override
    public List<WithdrawCashOrder> parsePage(PaginationO paginationO) {
        // Converts the page's list into WithdrawCashOrder objects.
        return paginationO.getList(WithdrawCashOrder.class);
    }
}
