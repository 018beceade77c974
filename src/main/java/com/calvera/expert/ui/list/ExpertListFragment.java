/*
 * Shows one paged, pull-to-refresh list of experts for a single expert type and search keyword
 * taken from the fragment arguments. handleArguments builds the row adapter and observes the view
 * model's mapped page result. It then copies type and keyword into ExpertListVM before requesting
 * page 1, because loadPage reads them to build the query. Refresh and load-more callbacks call
 * loadPage again: a first-page result replaces the rows, later pages append, and failures end both
 * refresh states with a toast. Tapping a row opens the expert detail only when that expert is
 * authorized.
 */
package com.calvera.expert.ui.list;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.bind.base.mvvm.BaseMvvmFragment;
import com.calvera.expert.R;
import com.calvera.expert.databinding.ExpertFragmentListBinding;
import com.calvera.expert.databinding.ExpertItemListBinding;
import com.calvera.expert.ui.detail.ExpertDetailFragment;

import app.util.StringUtils;
import app.expert.api.ExpertEntryState;
import app.account.state.AccountManager;
import app.net.ApiResource;
import app.common.ToastUtil;
import app.mvvm.ViewModelManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import router.Router;
import router.RouteRequest;

public class ExpertListFragment extends BaseMvvmFragment implements ExpertItemVM.ExpertItemClickListener, OnRefreshLoadMoreListener {
    /**
     * Passed as the delay to the refresh layout's finish calls, so refresh and load-more end
     * without delay.
     */
    public static final int initialIndex = 0;


    public String expertType;
    public String keyword;

    public BaseBindAdapter<ExpertItemVM> expertAdapter;


    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(ExpertListVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.expert_fragment_list;
    }

    @Override
    public void handleArguments(Bundle arguments) {
        // Missing arguments leave type and keyword null, and a null Bundle is caught here.
        try {
            expertType = arguments.getString("expert_type");
            keyword = arguments.getString("key");
        } catch (Exception ignore) {
        }

        // For keyword "abc" the title reads 搜索"abc"; a null keyword gives 搜索"".
        String title = keyword != null ? ("搜索\"" + keyword + "\"") : "搜索\"\"";
        getToolbarVm().title.set(title);

        // The toolbar is hidden when a type is given, as when this list is a page inside the tab
        // screen; with no type it keeps its own search title.
        getToolbarVm().hideToolbar.set(!TextUtils.isEmpty(expertType));

        expertAdapter = new BaseBindAdapter<ExpertItemVM>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.expert_item_list;
            }

            @Override
            public void bindData(BaseBindViewHolder holder, ExpertItemVM item) {
                ViewDataBinding itemBinding = holder.binding;
                // Only rows inflated from the expert item layout get the lifecycle owner, this
                // fragment as click presenter, and the row view model.
                if (itemBinding instanceof ExpertItemListBinding) {
                    ExpertItemListBinding binding = (ExpertItemListBinding) itemBinding;
                    binding.setLifecycleOwner(ExpertListFragment.this);
                    binding.setPresenter(ExpertListFragment.this);
                    binding.setViewModel(item);
                }
            }
        };

        ((ExpertListVM) viewModel).pageResult.observe(this, new Observer<ApiResource<Pagination<ExpertItemVM>>>() {
            @Override
            public void onChanged(@Nullable ApiResource<Pagination<ExpertItemVM>> response) {
                if (response == null) {
                    return;
                }
                // A failed response closes both refresh and load-more as unsuccessful, whichever
                // one was running.
                if (response.isFailed()) {
                    ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                    ((ExpertFragmentListBinding) binding).refreshLayout.finishRefresh(false);
                    ((ExpertFragmentListBinding) binding).refreshLayout.finishLoadMore(false);
                } else if (response.isSucceed()) {
                    Pagination<ExpertItemVM> pagination = response.getData();
                    // The first page replaces all rows; any later page is appended, and load-more
                    // is told whether no more data remains.
                    if (pagination.isFirstPage()) {
                        expertAdapter.setItems(pagination.getList());
                        StringUtils.finishRefresh(pagination, ((ExpertFragmentListBinding) binding).refreshLayout, initialIndex, true);
                    } else {
                        expertAdapter.addItems(pagination.getList());
                        ((ExpertFragmentListBinding) binding).refreshLayout.finishLoadMore(initialIndex, true, pagination.isLastPage());
                    }
                }
            }
        });

        ((ExpertListVM) viewModel).type = expertType;
        ((ExpertListVM) viewModel).name = keyword;

        // 加载数据
        onRefresh(null);
    }


    /**
     * Wires the refresh and load-more callbacks to this fragment and attaches the adapter; called
     * from bindViewModel.
     */
    public void initViews() {
        ((ExpertFragmentListBinding) binding).refreshLayout.setOnRefreshLoadMoreListener(this);

        ((ExpertFragmentListBinding) binding).recyclerView.setAdapter(expertAdapter);
    }

    /**
     * 下拉刷新回调
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        ((ExpertListVM) viewModel).loadPage(1);
    }

    /**
     * 加载更多回调
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load-more asks for the page after the last result; when there is no previous result or
        // its data is absent, the caught exception leaves the request at page 1.
        ExpertListVM listVM = (ExpertListVM) viewModel;
        int nextPage = 1;
        try {
            nextPage = listVM.pageResult.getValue().getData().getNextPage();
        } catch (Exception ignore) {
        }
        listVM.loadPage(nextPage);
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        initViews();
    }

    /**
     * Both expert screens request their view models from the same "expert" factory built over
     * ExpertEntryState.
     */
    public ViewModelProvider.Factory getViewModelFactory() {
        return ViewModelManager.getInstance(AccountManager.getInstance()).getViewModelFactory("expert", ExpertEntryState.class);
    }

    @Override
    public String getRegisterKey() {
        return "expert";
    }

    @Override
    public void onItemClick(ExpertItemVM expertItemVM) {
        // Unauthorized experts only get a toast. Authorized ones route to the detail screen with
        // the expert id, or with a null id if no entity is attached.
        if (expertItemVM.authorized) {
            RouteRequest request = Router.createRequest(ExpertDetailFragment.class.getCanonicalName());
            request.extras.putString("expert_id", expertItemVM.expert == null ? null : expertItemVM.expert.getId());
            request.navigate(getContext());
        } else {
            ToastUtil.showToast(context, "您没有查看专家详情的权限！", Toast.LENGTH_LONG);
        }
    }
}
