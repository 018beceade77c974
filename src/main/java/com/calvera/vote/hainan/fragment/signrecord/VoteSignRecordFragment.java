/*
 * Shows a paged list of sign-in records for one hasSignIn filter read from the arguments. Refresh
 * asks the repository for page 1 and load-more for the next page, both writing into
 * viewModel.pageData. The view model maps that into mappedPages, whose observer replaces the rows
 * on a first page and appends them on later pages. bindViewModel attaches the adapter built in
 * handleArguments and calls autoRefresh, which starts the first load.
 */
package com.calvera.vote.hainan.fragment.signrecord;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.vote.hainan.R;
import com.calvera.vote.hainan.databinding.FragmentElectionSignRecordItemBinding;
import com.calvera.vote.hainan.databinding.FragmentElectionSignRecordListBinding;
import com.calvera.vote.hainan.mvvm.base.BaseVoteFragment;

import app.util.StringUtils;
import app.net.ApiResource;
import app.common.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class VoteSignRecordFragment
        extends BaseVoteFragment<FragmentElectionSignRecordListBinding, VoteSignRecordListVM>
        implements OnRefreshLoadMoreListener {
    public static final int defaultIndex = 0;
    public BaseBindAdapter<VoteSignRecordItemVM> itemAdapter;

    // 是否签到
    public boolean hasSignIn = false;

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Always page 1, so the result takes the first-page branch of the observer and replaces
        // every row.
        viewModel.repository.querySignInRecords(1, hasSignIn, viewModel.pageData);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_election_sign_record_list;
    }

    @Override
    public void handleArguments(Bundle savedInstanceState) {
        getToolbarVm().hideToolbar.set(true);
        // The filter comes from this bundle; when the key is missing getBoolean gives false.
        hasSignIn = savedInstanceState.getBoolean("hasSignIn");
        itemAdapter = new BaseBindAdapter() {
            @Override
            public void bindData(BaseBindViewHolder baseBindViewHolder, Object o) {
                VoteSignRecordItemVM itemVM = (VoteSignRecordItemVM) o;
                // A holder with a different binding type is left unbound instead of failing a
                // cast.
                if (baseBindViewHolder.binding instanceof FragmentElectionSignRecordItemBinding) {
                    FragmentElectionSignRecordItemBinding binding = (FragmentElectionSignRecordItemBinding) baseBindViewHolder.binding;
                    binding.setViewModel(itemVM);
                    binding.setLifecycleOwner(VoteSignRecordFragment.this);
                }
            }

            @Override
            public int getLayoutId(int i) {
                return R.layout.fragment_election_sign_record_item;
            }
        };


        // Registered here with the fragment as owner; it receives pages after the view model maps
        // them to row view models.
        viewModel.mappedPages.observe(this, new Observer<ApiResource<Pagination<VoteSignRecordItemVM>>>() {
            @Override
            public void onChanged(@Nullable ApiResource<Pagination<VoteSignRecordItemVM>> paginationApiResource) {
                if (paginationApiResource != null) {
                    // Failure ends both the refresh and the load-more animation, so whichever
                    // gesture started the request stops spinning.
                    if (paginationApiResource.isFailed()) {
                        ToastUtil.showToast(context, paginationApiResource.getMessage(), Toast.LENGTH_LONG);
                        VoteSignRecordFragment.this.dismissProgressDialog();
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore(true);
                    } else if (paginationApiResource.isLoading()) {
                        VoteSignRecordFragment.this.showProgressDialog("正在加载,请稍后");
                    } else {
                        VoteSignRecordFragment.this.dismissProgressDialog();
                        // A success without data only closes the dialog.
                        if (paginationApiResource.getData() != null) {
                            Pagination<VoteSignRecordItemVM> p = paginationApiResource.getData();
                            // First page replaces the rows and later pages append. Example: page 1
                            // with 20 rows then page 2 with 5 leaves 25 rows, and a pull to
                            // refresh resets to page 1.
                            if (p.isFirstPage()) {
                                // 第一页
                                itemAdapter.setItems(p.getList());
                                StringUtils.finishRefresh(p, binding.refreshLayout, 0, true);
                            } else {
                                // 后面若干页
                                itemAdapter.addItems(p.getList());
                                // Finishes at once and marks no more data when this is the last
                                // page, so the footer stops offering to load more.
                                binding.refreshLayout.finishLoadMore(0, true, p.isLastPage());
                            }
                        }
                    }
                }
            }

        });
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(VoteSignRecordListVM.class);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Stays 1 if any link in the chain is null, such as before any page has loaded or after a
        // response without data, since the exception is swallowed.
        int pageNo = 1;
        try {
            pageNo = viewModel.pageData.getValue().getData().getNextPage();
        } catch (Exception e) {
        }
        viewModel.repository.querySignInRecords(pageNo, hasSignIn, viewModel.pageData);
    }

    @Override
    public void bindViewModel(FragmentElectionSignRecordListBinding binding, VoteSignRecordListVM viewModel) {
        this.binding.setViewModel(viewModel);
        this.binding.setLifecycleOwner(this);
        this.binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        this.binding.recyclerView.setAdapter(itemAdapter);
        // The listener is set just above, so autoRefresh reaches onRefresh and loads page 1
        // without a pull.
        this.binding.refreshLayout.autoRefresh();
    }
}
