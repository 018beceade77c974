/*
 * Shows a paged list of branch members, either for the branch id passed in the arguments or,
 * without one, for a keyword search. Binding attaches the adapter and refresh layout and starts an
 * auto refresh, which calls load on MemberListVM; refresh and load-more both feed
 * paginationSource, and the observer on pagination replaces or appends rows and ends the refresh
 * and load-more indicators. Tapping a row that allows details routes to MemberDetailFragment with
 * the member id.
 */
package com.calvera.membership.ui.member.list;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.membership.R;
import com.calvera.membership.base.BaseMemberFragment;
import com.calvera.membership.databinding.MemberFragmentListBinding;
import com.calvera.membership.databinding.MemberItemBinding;
import com.calvera.membership.ui.member.detail.MemberDetailFragment;

import app.common.ToastUtil;
import app.net.ApiResource;
import app.ui.listener.StringCallback;
import app.util.StringUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import router.RouteRequest;
import router.Router;

public class MemberListFragment extends BaseMemberFragment
        implements StringCallback, OnRefreshLoadMoreListener, MemberItemVM.OnItemClickListener {

    public String branchId;
    /**
     * Each row binds its MemberItemVM with this fragment as lifecycle owner, so the row's LiveData
     * fields update the views, and as click listener.
     */
    public BaseBindAdapter<MemberItemVM> adapter = new BaseBindAdapter<MemberItemVM>() {
        @Override
        public int getLayoutId(int viewType) {
            return R.layout.member_item;
        }

        @Override
        public void bindData(BaseBindViewHolder holder, MemberItemVM model) {
            ViewDataBinding binding = holder.binding;
            if (binding instanceof MemberItemBinding) {
                MemberItemBinding _binding = (MemberItemBinding) binding;
                _binding.setViewModel(model);
                _binding.setSelected(branchId == null);
                _binding.setLifecycleOwner(MemberListFragment.this);
                _binding.setListener(MemberListFragment.this);
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.member_fragment_list;
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(MemberListVM.class);
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        bindViewModel((MemberListVM) viewModel);
    }

    @Override
    public void handleArguments(Bundle arguments) {
        String newBranchId = null;
        String title = null;
        if (arguments != null) {
            title = arguments.getString("title");
            branchId = arguments.getString("branch_id");
        }
        // pagination
        ((MemberListVM) viewModel).pagination.observe(this, new Observer<ApiResource<Pagination<MemberItemVM>>>() {
            @Override
            public void onChanged(@Nullable ApiResource<Pagination<MemberItemVM>> response) {
                if (response == null) {
                    return;
                }
                // Success feeds the adapter; failure ends both the refresh and load-more
                // indicators as unsuccessful and shows the message; other states, such as loading,
                // change nothing here.
                if (response.isSucceed()) {
                    Pagination<MemberItemVM> data = response.getData();
                    // Pages after the first are appended; load-more is ended with no more data
                    // once this is the last page.
                    if (data.isFirstPage()) {
                        adapter.setItems(data.getList());
                    } else {
                        adapter.addItems(data.getList());
                    }
                    StringUtils.finishRefresh(data, ((MemberFragmentListBinding) binding).refreshLayout, 0, true);
                    ((MemberFragmentListBinding) binding).refreshLayout.finishLoadMore(0, true, data.isLastPage());
                } else if (response.isFailed()) {
                    ((MemberFragmentListBinding) binding).refreshLayout.finishRefresh(0, false, true);
                    ((MemberFragmentListBinding) binding).refreshLayout.finishLoadMore(0, false, true);
                    ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                }
            }
        });
        if (branchId != null) {
            getToolbarVm().title.set(title);
            MemberListVM listVm = (MemberListVM) viewModel;
            String id = branchId;
            // An empty branch id is kept as null, so it matches a view model that has no branch
            // yet.
            if (!TextUtils.isEmpty(id)) {
                newBranchId = id;
            }
            // reload only when the branch changes
            if (!TextUtils.equals(listVm.branchId, newBranchId)) {
                // The view model outlives a recreated fragment, so the same branch is not fetched
                // again: with view model branch "A", argument "A" skips the load while argument
                // "B" stores "B" and loads its first page.
                listVm.branchId = newBranchId;
                listVm.load();
            }
        } else {
            // Without a branch id the toolbar shows search instead of a title.
            getToolbarVm().searchVisible.set(true);
        }
    }

    /**
     * autoRefresh is called after the listener is set, so the refresh it starts reaches onRefresh
     * and thus load.
     */
    public void bindViewModel(MemberListVM viewModel) {
        ((MemberFragmentListBinding) binding).setViewModel(viewModel);
        ((MemberFragmentListBinding) binding).recyclerView.setAdapter(adapter);
        ((MemberFragmentListBinding) binding).refreshLayout.setOnRefreshLoadMoreListener(this);
        ((MemberFragmentListBinding) binding).refreshLayout.autoRefresh();
    }

    @Override
    public void onItemClick(MemberItemVM vm) {
        // Rows without a member, or whose member does not allow viewing particulars, ignore taps.
        if (vm.member == null || !vm.member.isParticularsCheck()) {
            return;
        }
        RouteRequest request = Router.createRequest(MemberDetailFragment.class.getCanonicalName());
        String id = vm.member.getId();
        // The key must match the one MemberDetailFragment reads, or the detail screen closes at
        // once.
        request.extras.putString("branch_member_id", id);
        request.navigate(getContext());
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        ((MemberListVM) viewModel).load();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        MemberListVM listVm = (MemberListVM) viewModel;
        // With neither branch nor keyword there is nothing to page, so the same fixed result that
        // load posts is posted again.
        if (TextUtils.isEmpty(listVm.branchId) && TextUtils.isEmpty(listVm.keyword)) {
            listVm.search(null);
        } else {
            int page = 0;
            // falls back to page 0 when no page has been loaded yet
            try {
                page = listVm.pagination.getValue().getData().getNextPage();
            } catch (Exception e) {
            }
            // The next page uses the current branch and keyword and goes into the same
            // paginationSource, so the observer appends it unless the response reports a first
            // page.
            listVm.repository.loadBranchMembers(page, listVm.branchId, listVm.keyword, listVm.paginationSource);
        }
    }

    /**
     * The callback's string is used as the search keyword; an empty one clears the search.
     */
    @Override
    public void onResult(String result) {
        ((MemberListVM) viewModel).search(result);
    }
}
