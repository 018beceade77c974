/*
 * Shows the paged list of the user's conferences for a single status type, read from the
 * "status_type" argument. handleArguments builds the adapter, observes the view model's mapped
 * page LiveData, stores the status type on the view model and then loads page 1. bindViewModel
 * attaches the refresh layout listener and the adapter to the recycler view. Pull-to-refresh and
 * load-more both go through loadPage; the observer replaces the list for a first page and appends
 * later pages. Tapping a row opens the conference detail screen.
 */
package com.calvera.conference.mvvm.ui.mine.list;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.conference.R;
import com.calvera.conference.databinding.ConfFragmentMineListBinding;
import com.calvera.conference.databinding.ConfItemMineBinding;
import com.calvera.conference.mvvm.base.BaseConferenceFragment;
import com.calvera.conference.ui.ConferenceDetailActivity;

import app.net.ApiResource;
import app.common.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import app.util.StringUtils;

import router.RouteRequest;
import router.Router;

/**
 * 我的会议列表Fragment
 */

public class ConfMineListFragment extends BaseConferenceFragment<ConfFragmentMineListBinding, ConfMineListVM>
        implements ConfMineItemVM.ItemClickListener, OnRefreshLoadMoreListener {

    /**
     * Status filter copied onto the view model for every query; if it is null after reading the
     * arguments, the host is closed.
     */
    public String statusType;
    public BaseBindAdapter<ConfMineItemVM> adapter;

    /**
     * Takes the next page number from the last delivered pagination. If no page has arrived yet or
     * its data is null, the exception is swallowed and page 1 is requested instead.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        int page = 1;
        try {
            Pagination<ConfMineItemVM> pagination = viewModel.pageItems.getValue().getData();
            page = pagination.getNextPage();
        } catch (Exception e) {
        }
        viewModel.loadPage(page);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.loadPage(1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.conf_fragment_mine_list;
    }

    @Override
    public ConfMineListVM createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(ConfMineListVM.class);
    }

    @Override
    public void handleArguments(Bundle bundle) {
        // Every row uses the same layout. bindData makes this fragment the lifecycle owner, so the
        // row's LiveData fields update on screen, and the click listener, so taps reach
        // onItemClick.
        adapter = new BaseBindAdapter<ConfMineItemVM>() {
            @Override
            public void bindData(BaseBindViewHolder holder, ConfMineItemVM item) {
                ViewDataBinding binding = holder.binding;
                if (binding instanceof ConfItemMineBinding) {
                    ConfItemMineBinding itemBinding = (ConfItemMineBinding) binding;
                    itemBinding.setLifecycleOwner(ConfMineListFragment.this);
                    itemBinding.setClickListener(ConfMineListFragment.this);
                    itemBinding.setViewModel(item);
                }
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.conf_item_mine;
            }
        };
        // The observer is registered before the first load starts, so the first result is not
        // missed.
        viewModel.pageItems.observe(this, new Observer<ApiResource<Pagination<ConfMineItemVM>>>() {
            @Override
            public void onChanged(@Nullable ApiResource<Pagination<ConfMineItemVM>> pageItemsResp) {
                if (pageItemsResp == null) {
                    return;
                }
                // A failure stops both the refresh and load-more indicators as unsuccessful, since
                // either one may be running.
                if (pageItemsResp.isFailed()) {
                    //失败
                    ToastUtil.showToast(context, pageItemsResp.getMessage(), Toast.LENGTH_LONG);
                    binding.refreshLayout.finishRefresh(false);
                    binding.refreshLayout.finishLoadMore(false);
                } else if (pageItemsResp.isSucceed()) {
                    //成功
                    Pagination<ConfMineItemVM> pagination = pageItemsResp.getData();
                    // A first page replaces the adapter's items, so a refresh discards earlier
                    // pages. Later pages are appended, and the footer is told whether this was the
                    // last page so it can stop offering more.
                    if (pagination.isFirstPage()) {
                        adapter.setItems(pagination.getList());
                        StringUtils.finishFirstPage(pagination, binding.refreshLayout, 0, true);
                    } else {
                        adapter.addItems(pagination.getList());
                        binding.refreshLayout.finishLoadMore(0, true, pagination.isLastPage());
                    }
                }
            }
        });
        if (getArguments() != null) {
            statusType = getArguments().getString("status_type");
        }
        // Without a status type the query cannot be built, so the host is closed and no load is
        // started.
        if (statusType == null) {
            ToastUtil.showToast(context, "未获取到列表类型信息！", Toast.LENGTH_LONG);
            closeHost();
            return;
        }
        // This must be set before the first loadPage, because each query reads statusType from the
        // view model.
        viewModel.statusType = statusType;
        // The refresh layout argument is unused by onRefresh, so null is passed to trigger the
        // initial load.
        onRefresh(null);
    }

    @Override
    public boolean useToolbar() {
        return false;
    }

    @Override
    public void bindViewModel(ConfFragmentMineListBinding binding, ConfMineListVM viewModel) {
        initView();
    }

    public void initView() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Uses the adapter created in handleArguments.
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(ConfMineItemVM confMineItemVM) {
        // When no conference is attached, the id stays null and the detail screen still opens with
        // a null "conference_id".
        String id = null;
        if (confMineItemVM.conference != null) {
            id = confMineItemVM.conference.getConferenceId();
        }
        RouteRequest request = Router.createRequest(ConferenceDetailActivity.class.getCanonicalName());
        Bundle bundle = request.extras;
        bundle.putString("conference_id", id);
        request.navigate(getContext());
    }
}
