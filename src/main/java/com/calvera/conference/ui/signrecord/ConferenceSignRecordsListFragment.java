/*
 * Shows the current user's sign-in records for one conference in a data-bound recycler list with
 * pull-to-refresh and load-more. handleArguments stores the conference id, builds the adapter and
 * observes the view model's pageResult. initViewModel binds the layout, attaches that adapter and
 * this listener, then starts an automatic refresh. onRefresh and onLoadMore ask the repository to
 * load a page into vm.pageInput; the view model maps it into pageResult, and the observer replaces
 * rows for the first page or appends them, closing the matching refresh state.
 */
package com.calvera.conference.ui.signrecord;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.conference.R;
import com.calvera.conference.databinding.ConfSignRecordsItemBinding;
import com.calvera.conference.databinding.ConfSignRecordsListBinding;
import com.calvera.conference.mvvm.base.BaseConferenceFragment;

import app.util.StringUtils;
import app.account.session.UserSession;
import app.net.ApiResource;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 签到记录列表Fragment。
 */
public class ConferenceSignRecordsListFragment
        extends BaseConferenceFragment implements OnRefreshLoadMoreListener {

    public static final int pageStart = 0;

    public BaseBindAdapter<ConferenceSignRecordsItemVM> adapter;
    public String conferenceId;

    @Override
    public int getLayoutId() {
        return R.layout.conf_sign_records_list;
    }

    @Override
    public void handleArguments(Bundle arguments) {
        getToolbarVm().title.set("签到记录");
        // Stored as given, possibly null, and sent with every page query.
        conferenceId = arguments.getString("conference_id");
        // The adapter is built only once, so a later call keeps the existing instance and its
        // rows.
        if (adapter == null) {
            adapter = new BaseBindAdapter<ConferenceSignRecordsItemVM>() {
                @Override
                public void bindData(BaseBindViewHolder holder, ConferenceSignRecordsItemVM o) {
                    ViewDataBinding b = holder.binding;
                    // Only the item binding receives the row VM; setting the lifecycle owner lets
                    // the row's LiveData fields update the view.
                    if (b instanceof ConfSignRecordsItemBinding) {
                        ((ConfSignRecordsItemBinding) b).setVm(o);
                        ((ConfSignRecordsItemBinding) b).setLifecycleOwner(ConferenceSignRecordsListFragment.this);
                    }
                }

                @Override
                public int getLayoutId(int viewType) {
                    return R.layout.conf_sign_records_item;
                }
            };
        }

        ((ConferenceSignRecordsListVM) viewModel).pageResult.observe(this, new Observer<ApiResource<Pagination<ConferenceSignRecordsItemVM>>>() {
            @Override
            public void onChanged(@Nullable ApiResource<Pagination<ConferenceSignRecordsItemVM>> response) {
                if (response != null) {
                    // A loading state shows the dialog, and both failure and success dismiss it.
                    if (response.isLoading()) {
                        showProgressDialog("正在加载,请稍后");
                    } else if (response.isFailed()) {
                        // Both finish calls are made because a failure may end either a pull-down
                        // refresh or a load-more.
                        dismissProgressDialog();
                        ((ConfSignRecordsListBinding) binding).refreshLayout.finishLoadMore(true);
                        ((ConfSignRecordsListBinding) binding).refreshLayout.finishRefresh();
                    } else {
                        dismissProgressDialog();
                        Pagination<ConferenceSignRecordsItemVM> pagination = response.getData();
                        if (pagination != null) {
                            List<ConferenceSignRecordsItemVM> list = pagination.getList();
                            // The first page replaces all rows, and later pages append and pass
                            // isLastPage to stop load-more. With 10 rows per page, pages 1 and 2
                            // give 20 rows.
                            if (pagination.isFirstPage()) {
                                adapter.setItems(list);
                                StringUtils.finishRefresh(pagination, ((ConfSignRecordsListBinding) binding).refreshLayout, 0, true);
                            } else {
                                adapter.addItems(list);
                                ((ConfSignRecordsListBinding) binding).refreshLayout.finishLoadMore(0, true, pagination.isLastPage());
                            }
                        }
                    }

                }
            }
        });
    }

    @Override
    public void bindViewModel(ViewDataBinding dataBinding, ViewModel viewModel) {
        initViewModel((ConferenceSignRecordsListVM) viewModel);
    }

    @Override
    public ViewModel createViewModel() {
        // The factory supplies the constructor arguments, and the provider returns the same VM for
        // this fragment while it lives.
        return ViewModelProviders.of(this, createViewModelFactory()).get(ConferenceSignRecordsListVM.class);
    }

    public void initViewModel(ConferenceSignRecordsListVM recordsListVM) {
        ConfSignRecordsListBinding b = (ConfSignRecordsListBinding) binding;
        b.setVm(recordsListVM);
        b.setLifecycleOwner(this);
        b.recyclerView.setAdapter(adapter);
        b.refreshLayout.setOnRefreshLoadMoreListener(this);
        // This starts a refresh right after binding, which triggers onRefresh and loads the first
        // page.
        b.refreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        UserSession.getCurrentUser(getActivity());
        ConferenceSignRecordsListVM vm = (ConferenceSignRecordsListVM) viewModel;
        // The current session user's id selects whose records are queried.
        String id = UserSession.getCurrentUser(getActivity()).getId();
        // Refresh always requests page 1 and writes into pageInput, whose mapped value reaches the
        // observer above.
        vm.repository.querySignInRecords(1, id, conferenceId, vm.pageInput);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        UserSession.getCurrentUser(getActivity());
        ConferenceSignRecordsListVM vm = (ConferenceSignRecordsListVM) viewModel;
        String id = UserSession.getCurrentUser(getActivity()).getId();
        // Falls back to page 1 when no earlier page is stored; an empty pageInput or missing data
        // throws inside the chain and is caught. After page 1 reports next page 2, this requests
        // page 2.
        int nextPage = 1;
        try {
            nextPage = vm.pageInput.getValue().getData().getNextPage();
        } catch (Exception e) {
            //ignore
        }
        vm.repository.querySignInRecords(nextPage, id, conferenceId, vm.pageInput);
    }

}
