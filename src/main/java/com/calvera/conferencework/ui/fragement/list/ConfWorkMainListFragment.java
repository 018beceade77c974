/*
 * Hosts the paged conference list: it builds the row adapter, observes three LiveData streams of
 * ConfWorkMainListVM and drives loading through that view model. Page results fill or extend the
 * adapter and close the refresh layout's spinners. A tap stores the row's id and requests its
 * detail, and the screen routes to the vote or work detail page only when that request succeeds.
 * Title filter changes either reload page one with the filter or restore the saved unfiltered
 * list. handleArguments needs the view model to exist already, and setupBinding must assign
 * layoutManager before any filter change arrives.
 */
package com.calvera.conferencework.ui.fragement.list;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.conferencework.model.entity.WorkConfDetail;
import com.calvera.conferencework.R;
import com.calvera.conferencework.databinding.FragmentConfWorkMainItemBinding;
import com.calvera.conferencework.databinding.FragmentConfWorkMainListBinding;
import com.calvera.conferencework.model.qo.WorkConfManageQO;
import com.calvera.conferencework.mvvm.base.BaseConferenceWorkFragment;
import com.calvera.conferencework.ui.detail.ConfWorkDetailActivity;
import com.calvera.conferencework.ui.fragement.voting.detail.VotingDetailFragment;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.common.ToastUtil;
import app.conference.data.WorkConfQueryViewModel;
import app.conference.data.WorkConfService;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import app.util.StringUtils;
import router.RouteRequest;
import router.Router;

import java.util.List;

public class ConfWorkMainListFragment extends BaseConferenceWorkFragment implements ConfWorkMainItemVM.ItemClickListener, OnRefreshLoadMoreListener {

    public BaseBindAdapter<ConfWorkMainItemVM> adapter;
    public String conferenceType;
    public LinearLayoutManager layoutManager;
    public static final int defaultIndex = 0;
    /**
     * Id of the row whose detail request is in flight; it is cleared on success or failure, so a
     * later success with no click behind it does not navigate.
     */
    public String pendingConferenceId = null;

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        setupBinding((ConfWorkMainListVM) viewModel);
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(ConfWorkMainListVM.class);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_conf_work_main_list;
    }

    @Override
    public boolean useToolbar() {
        return false;
    }

    /**
     * The type is copied into the view model before the loadPage call at the end, so even the
     * first request is filtered by type.
     */
    @Override
    public void handleArguments(Bundle bundle) {
        if (bundle != null) {
            this.conferenceType = bundle.getString("type");
            ((ConfWorkMainListVM) this.viewModel).conferenceType = this.conferenceType;
        }
        this.adapter = new BaseBindAdapter<ConfWorkMainItemVM>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.fragment_conf_work_main_item;
            }

            @Override
            public void bindData(BaseBindViewHolder holder, ConfWorkMainItemVM item) {
                // Each row binding gets its item, this fragment as click listener, and this
                // fragment as lifecycle owner so the item's LiveData fields update the row.
                if (holder.binding instanceof FragmentConfWorkMainItemBinding) {
                    ((FragmentConfWorkMainItemBinding) holder.binding).setViewModel(item);
                    ((FragmentConfWorkMainItemBinding) holder.binding).setListener(ConfWorkMainListFragment.this);
                    ((FragmentConfWorkMainItemBinding) holder.binding).setLifecycleOwner(ConfWorkMainListFragment.this);
                }
            }
        };
        ((ConfWorkMainListVM) this.viewModel).pageResult.observe(this, new Observer<ApiResource<Pagination<ConfWorkMainItemVM>>>() {
            @Override
            public void onChanged(ApiResource<Pagination<ConfWorkMainItemVM>> listApiResource) {
                if (listApiResource == null) {
                    //do nothing
                } else if (listApiResource.isLoading()) {
                    showProgressDialog("正在加载,请稍后");
                } else if (listApiResource.isSucceed()) {
                    dismissProgressDialog();
                    Pagination<ConfWorkMainItemVM> result = listApiResource.getData();
                    // A first page replaces the list (refresh or new filter); later pages are
                    // appended, and the load-more footer is told whether more pages remain.
                    if (result.isFirstPage()) {
                        ConfWorkMainListFragment.this.adapter.setItems(result.getList());
                        StringUtils.finishFirstPage(result, ((FragmentConfWorkMainListBinding) binding).refreshLayout, defaultIndex, true);
                    } else {
                        ConfWorkMainListFragment.this.adapter.addItems(result.getList());
                        ((FragmentConfWorkMainListBinding) binding).refreshLayout.finishLoadMore(defaultIndex, true, result.isLastPage());
                    }
                } else if (listApiResource.isFailed()) {
                    // Both refresh and load-more are finished because the failed request could
                    // have come from either gesture.
                    ToastUtil.showToast(context, listApiResource.getMessage(), Toast.LENGTH_LONG);
                    dismissProgressDialog();
                    ((FragmentConfWorkMainListBinding) binding).refreshLayout.finishRefresh();
                    ((FragmentConfWorkMainListBinding) binding).refreshLayout.finishLoadMore(true);
                }
            }
        });
        ((ConfWorkMainListVM) this.viewModel).detailResult.observe(this, new Observer<ApiResource<WorkConfDetail>>() {
            @Override
            public void onChanged(ApiResource<WorkConfDetail> listApiResource) {
                if (listApiResource == null) {
                    //do nothing
                } else if (listApiResource.isSucceed()) {
                    // The id comes from the click, not from the returned detail, and is cleared
                    // first so a repeated success cannot navigate twice.
                    String id = ConfWorkMainListFragment.this.pendingConferenceId;
                    ConfWorkMainListFragment.this.pendingConferenceId = null;
                    if (id == null) {
                        return;
                    }
                    // The route depends on the list's conference type, not on the tapped record's
                    // type; both targets receive the id under the same extra key.
                    if ("voteConference".equals(ConfWorkMainListFragment.this.conferenceType)) {
                        RouteRequest mBeanRoute = Router.createRequest(VotingDetailFragment.class.getCanonicalName());
                        mBeanRoute.extras.putString("workConferenceId", id);
                        mBeanRoute.navigate(ConfWorkMainListFragment.this.getContext());
                    } else {
                        RouteRequest mBeanRoute = Router.createRequest(ConfWorkDetailActivity.class.getCanonicalName());
                        mBeanRoute.extras.putString("workConferenceId", id);
                        mBeanRoute.navigate(ConfWorkMainListFragment.this.getContext());
                    }
                } else if (listApiResource.isFailed()) {
                    ToastUtil.showToast(context, listApiResource.getMessage(), Toast.LENGTH_LONG);
                    ConfWorkMainListFragment.this.pendingConferenceId = null;
                }
            }
        });
        // Keeps the unfiltered list and scroll position so they can be restored once the filter is cleared
        ((ConfWorkMainListVM) this.viewModel).titleFilter.observe(this, new Observer<String>() {
            // State lives in this observer: the active filter, plus the list and first visible
            // position saved before filtering started.
            public String searchTitle = null;
            public List<ConfWorkMainItemVM> lastList = null;
            public int lastTop = 0;

            @Override
            public void onChanged(String s) {
                // Empty text is treated as null, so clearing the box counts as the same no-filter
                // state as the initial null.
                String title = TextUtils.isEmpty(s) ? null : s;
                if (TextUtils.equals(searchTitle, title)) {
                    //do nothing
                } else {
                    // A snapshot is taken only when leaving the unfiltered state; typing "a" then
                    // "ab" saves the list once, at "a", so clearing later brings back the original
                    // list rather than the "a" results.
                    if (TextUtils.isEmpty(this.searchTitle)) {
                        this.lastList = adapter.items;
                        this.lastTop = layoutManager.findFirstVisibleItemPosition();
                    }
                    this.searchTitle = title;
                    // A non-empty filter reloads page one; loadPage reads the filter from
                    // titleFilter itself, whose value is already set when this observer runs.
                    if (TextUtils.isEmpty(title)) {
                        adapter.setItems(lastList);
                        // The saved position is checked against the restored size; a saved
                        // position of 7 scrolls only if the list has at least 8 items.
                        if (this.lastTop < adapter.getItemCount()) {
                            ((FragmentConfWorkMainListBinding) binding).recyclerView.scrollToPosition(this.lastTop);
                        }
                    } else {
                        ((ConfWorkMainListVM) viewModel).loadPage(1);
                    }
                }
            }
        });
        ((ConfWorkMainListVM) this.viewModel).loadPage(1);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        ((ConfWorkMainListVM) this.viewModel).loadPage(1);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The next page number comes from the last raw page result; if there is no result or data
        // yet, the catch leaves 1 and page one is requested instead.
        ConfWorkMainListVM vm = (ConfWorkMainListVM) this.viewModel;
        int pageNo = 1;
        try {
            pageNo = vm.listResult.getValue().getData().getNextPage();
        } catch (Exception e) {
        }
        vm.loadPage(pageNo);
    }

    public void setupBinding(ConfWorkMainListVM viewModel) {

        ((FragmentConfWorkMainListBinding) this.binding).setViewModel(viewModel);
        ((FragmentConfWorkMainListBinding) this.binding).setLifecycleOwner(this);
        ((FragmentConfWorkMainListBinding) binding).refreshLayout.setOnRefreshLoadMoreListener(this);
        // Kept in a field because the filter observer reads the first visible position from it.
        ConfWorkMainListFragment.this.layoutManager = new LinearLayoutManager(getContext());
        ((FragmentConfWorkMainListBinding) this.binding).recyclerView.setLayoutManager(ConfWorkMainListFragment.this.layoutManager);
        ((FragmentConfWorkMainListBinding) this.binding).recyclerView.setAdapter(ConfWorkMainListFragment.this.adapter);

    }

    @Override
    public void onItemClick(ConfWorkMainItemVM item) {
        // A row without a record or id stops here with a toast, and no request is sent.
        if (TextUtils.isEmpty(item.detail == null ? null : item.detail.getId())) {
            ToastUtil.showToast(context, "未能获取到id", Toast.LENGTH_LONG);
            return;
        }
        if (AccountManager.getInstance().isLoggedIn()) {
            String id = item.detail == null ? null : item.detail.getId();
            // Stored before the request so the detailResult observer knows which id to open.
            ConfWorkMainListFragment.this.pendingConferenceId = id;
            ConfWorkMainListVM vm = (ConfWorkMainListVM) this.viewModel;
            WorkConfQueryViewModel repository = vm.repository;
            WorkConfManageQO qo = new WorkConfManageQO();
            qo.setId(id);
            // The detail query posts into detailResult instead of being handled here; navigation
            // happens in that observer.
            repository.loadResource(vm.detailResult, repository.appContext.getApiClient().create(WorkConfService.class).queryWorkConfDetail(qo));
        } else {
            // Without a login the user is routed to the login page and the host is closed.
            Router.createRequest("calvera://biz/user/login").navigate(getContext());
            closeHost();
        }
    }

    /**
     * Setting the value triggers the title filter observer, which decides between a reload and a
     * restore.
     */
    public void setTitleFilter(String s) {
        ((ConfWorkMainListVM) this.viewModel).titleFilter.setValue(s);
    }
}
