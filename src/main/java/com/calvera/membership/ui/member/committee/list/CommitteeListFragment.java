/*
 * Shows committee members in a paged, pull-to-refresh list, optionally narrowed by a branch and a
 * search keyword. setupList wires the adapter and refresh layout and starts an automatic refresh,
 * which reaches the ViewModel's reload through onRefresh. Results come back through the
 * ViewModel's mapped page LiveData: a first page replaces the adapter's items and later pages are
 * appended. Loading more either falls back to the placeholder page when no branch or keyword is
 * set, or requests the next page of the current result. Search text from the string callback goes
 * to the ViewModel, and a permitted item click opens the detail screen with the committee id.
 */
package com.calvera.membership.ui.member.committee.list;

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
import com.calvera.membership.databinding.MemberFragmentCommitteeListBinding;
import com.calvera.membership.databinding.MemberItemCommitteeBinding;
import com.calvera.membership.ui.member.committee.detail.CommitteeDetailFragment;

import app.net.ApiResource;
import app.common.ToastUtil;
import app.ui.listener.StringCallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import app.util.StringUtils;
import router.RouteRequest;
import router.Router;

/**
 * 执委会执委列表
 */
public class CommitteeListFragment extends BaseMemberFragment implements StringCallback, OnRefreshLoadMoreListener, CommitteeItemVM.CommitteeListener {

    /**
     * Passed as the delay argument to the refresh layout's finish calls, so refresh and load-more
     * finish at once.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Branch id from the arguments. When it is null, the toolbar shows a back button instead of a
     * title and each row's visible flag is set to true.
     */
    public String branchId;

    /**
     * 适配器
     */
    public BaseBindAdapter<CommitteeItemVM> adapter = new BaseBindAdapter<CommitteeItemVM>() {
        @Override
        public int getLayoutId(int viewType) {
            return R.layout.member_item_committee;
        }

        @Override
        public void bindData(BaseBindViewHolder holder, CommitteeItemVM data) {
            // Only rows using the committee item binding receive data. Setting this fragment as
            // lifecycle owner is what lets the item's LiveData fields update the row.
            if (holder.binding instanceof MemberItemCommitteeBinding) {
                MemberItemCommitteeBinding itemBinding = (MemberItemCommitteeBinding) holder.binding;
                itemBinding.setItem(data);
                itemBinding.setLifecycleOwner(CommitteeListFragment.this);
                itemBinding.setListener(CommitteeListFragment.this);
                // The flag is true only when no branch id was passed, so an empty-string branch id
                // still counts as a branch view here.
                itemBinding.setVisible(null == branchId);
            }
        }
    };

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(CommitteeListVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.member_fragment_committee_list;
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        setupList((CommitteeListVM) viewModel);
    }

    @Override
    public void handleArguments(Bundle arguments) {
        String title = null;
        if (arguments != null) {
            title = arguments.getString("title");
            branchId = arguments.getString("branch_id");
        }

        ((CommitteeListVM) viewModel).pageResult.observe(this, new Observer<ApiResource<Pagination<CommitteeItemVM>>>() {
            @Override
            public void onChanged(@Nullable ApiResource<Pagination<CommitteeItemVM>> pageresponse) {
                if (pageresponse != null) {
                    // Only the succeeded and failed states change the list, and a loading state is
                    // ignored. On failure, both refresh and load-more finish as unsuccessful and
                    // marked as having no more data, and then the message is toasted.
                    if (pageresponse.isSucceed()) {
                        Pagination<CommitteeItemVM> pagination = pageresponse.getData();
                        // A first page replaces the rows, so a reload or the placeholder page
                        // clears old results, and any later page is appended.
                        if (pagination.isFirstPage()) {
                            adapter.setItems(pagination.getList());
                        } else {
                            adapter.addItems(pagination.getList());
                        }

                        // Load-more is finished with a no-more-data flag equal to isLastPage, so
                        // the footer stops offering more after the last page.
                        StringUtils.updateRefreshState(pagination, ((MemberFragmentCommitteeListBinding) binding).refreshLayout, DEFAULT_INDEX, true);
                        ((MemberFragmentCommitteeListBinding) binding).refreshLayout.finishLoadMore(DEFAULT_INDEX, true, pagination.isLastPage());
                    } else if (pageresponse.isFailed()) {
                        //失败
                        ((MemberFragmentCommitteeListBinding) binding).refreshLayout.finishRefresh(DEFAULT_INDEX, false, Boolean.TRUE);
                        ((MemberFragmentCommitteeListBinding) binding).refreshLayout.finishLoadMore(DEFAULT_INDEX, false, true);
                        ToastUtil.showToast(context, pageresponse.getMessage(), Toast.LENGTH_LONG);

                    }

                }
            }
        });


        // Any branch argument, even an empty one, sets the title, and an empty one becomes a null
        // id. reload runs only when the id differs from the ViewModel's. For example, "" with a
        // ViewModel branchId already null triggers no reload here.
        if (null != branchId) {
            getToolbarVm().title.set(title);

            CommitteeListVM committeeListVM = (CommitteeListVM) viewModel;
            String id = null;
            if (!TextUtils.isEmpty(branchId)) {
                id = branchId;
            }
            if (!TextUtils.equals(committeeListVM.branchId, id)) {
                committeeListVM.branchId = id;
                committeeListVM.reload();
            }
        } else {
            getToolbarVm().showBack.set(true);
        }
    }

    public void setupList(CommitteeListVM committeeListVM) {
        ((MemberFragmentCommitteeListBinding) binding).setViewModel(committeeListVM);
        ((MemberFragmentCommitteeListBinding) binding).recyclerView.setAdapter(adapter);
        ((MemberFragmentCommitteeListBinding) binding).refreshLayout.setOnRefreshLoadMoreListener(this);
        ((MemberFragmentCommitteeListBinding) binding).refreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        ((CommitteeListVM) viewModel).reload();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        CommitteeListVM committeeListVM = (CommitteeListVM) viewModel;
        // With neither a branch nor a keyword, load-more posts the placeholder page from
        // search(null) instead of requesting data.
        if (TextUtils.isEmpty(committeeListVM.branchId) && TextUtils.isEmpty(committeeListVM.keyword)) {
            committeeListVM.search(null);
        } else {
            // The next page number comes from the last mapped result. If any link in that chain is
            // null, the exception is swallowed and page 0 is requested.
            int index = 0;
            try {
                index = committeeListVM.pageResult.getValue().getData().getNextPage();
            } catch (Exception e) {

            }
            // Writing into pageLiveData sends the new page through the same mapping and observer
            // as a reload.
            committeeListVM.repository.loadCommittees(index, committeeListVM.branchId, committeeListVM.keyword, committeeListVM.pageLiveData);
        }
    }


    @Override
    public void onResult(String keyword) {
        ((CommitteeListVM) viewModel).search(keyword);
    }

    @Override
    public void onItemClick(CommitteeItemVM committeeItemVM) {
        // The click is ignored for items with no committee, or whose committee returns false from
        // isParticularsCheck.
        if (committeeItemVM.committee == null || !committeeItemVM.committee.isParticularsCheck()) {
            return;
        }

        RouteRequest request = Router.createRequest(CommitteeDetailFragment.class.getCanonicalName());
        request.extras.putString("committee_id", committeeItemVM.committee.getId());
        request.navigate(getContext());
    }
}
