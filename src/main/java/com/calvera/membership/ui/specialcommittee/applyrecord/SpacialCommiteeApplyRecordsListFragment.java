/*
 * Shows a paged, pull-to-refresh list of the user's applications to join a group, where the kind
 * of group comes from the "changeType" argument. handleArguments sets the toolbar title, gives
 * changeType to the list view model, builds the adapter, starts observing the mapped recordItems
 * and asks the repository for page 1, which writes into recordsResult. setupBinding attaches that
 * adapter and registers this fragment for refresh and load-more. Refresh and load-more use the
 * same repository call and the same recordsResult, so every response reaches the adapter only
 * through the recordItems observer. Tapping a row opens the detail screen with the record id and
 * changeType.
 */
package com.calvera.membership.ui.specialcommittee.applyrecord;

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
import com.calvera.membership.databinding.MemberFragmentSpaclalCommiteeApplyRecordsItemBinding;
import com.calvera.membership.databinding.MemberFragmentSpaclalCommiteeApplyRecordsListBinding;
import com.calvera.membership.ui.specialcommittee.applyrecordetail.SpacialCommiteeApplyRecordDetailFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.net.ApiResource;
import app.common.ToastUtil;
import app.membership.group.MemberGroupType;
import app.util.StringUtils;

import router.RouteRequest;
import router.Router;

import java.util.List;

public class SpacialCommiteeApplyRecordsListFragment extends BaseMemberFragment<MemberFragmentSpaclalCommiteeApplyRecordsListBinding, SpacialCommiteeRecordsListVM> implements SpacialCommiteeRecordsItemVM.ItemClickListener, OnRefreshLoadMoreListener {

    /**
     * Filled by the recordItems observer: a first page replaces its items and any later page is
     * appended.
     */
    public BaseBindAdapter<SpacialCommiteeRecordsItemVM> adapter;

    /**
     * Passed as the first argument to setupPagination and to finishLoadMore; in
     * SmartRefreshLayout's finishLoadMore(int, boolean, boolean) that argument is the delay, so
     * load-more finishes at once.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * 申请的委员会类型
     */
    public String changeType;

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, this.createViewModelFactory()).get(SpacialCommiteeRecordsListVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.member_fragment_spaclal_commitee_apply_records_list;
    }

    @Override
    public void handleArguments(Bundle bundle) {
        // getString returns null when the key is absent; then no branch below matches and the
        // toolbar title is left as it was.
        changeType = bundle.getString("changeType");
        if (MemberGroupType.committee.toString().equals(changeType)) {
            getToolbarVm().title.set(getResources().getString(R.string.member_spacialcommitee_committee_record_title));
        } else if (MemberGroupType.youth_committee.toString().equals(changeType)) {
            getToolbarVm().title.set(getResources().getString(R.string.member_spacialcommitee_youth_committee_record_title));
        } else if (MemberGroupType.member_group.toString().equals(changeType)) {
            getToolbarVm().title.set(getResources().getString(R.string.member_spacialcommitee_member_group_record_title));
        }

        // This must happen before any response is mapped, because the list view model reads
        // changeType when it builds each row; otherwise the rows' typeText stays unset. It is set
        // here, before the first load is started.
        viewModel.changeType.setValue(changeType);

        adapter = new BaseBindAdapter<SpacialCommiteeRecordsItemVM>() {

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.member_fragment_spaclal_commitee_apply_records_item;
            }

            @Override
            public void bindData(BaseBindViewHolder holder, SpacialCommiteeRecordsItemVM item) {

                SpacialCommiteeRecordsItemVM itemVm = item;
                ViewDataBinding binding = holder.binding;
                // Only the records item binding is filled; a holder with any other binding is left
                // unbound.
                if (binding instanceof MemberFragmentSpaclalCommiteeApplyRecordsItemBinding) {
                    MemberFragmentSpaclalCommiteeApplyRecordsItemBinding itemBinding = (MemberFragmentSpaclalCommiteeApplyRecordsItemBinding) binding;
                    itemBinding.setRecordsItemVm(itemVm);
                    // With a lifecycle owner, later changes to the item's LiveData fields refresh
                    // the row.
                    itemBinding.setLifecycleOwner(SpacialCommiteeApplyRecordsListFragment.this);
                    // The row's click handler calls back into onItemClick of this fragment.
                    itemBinding.setRecordsItemHandler(SpacialCommiteeApplyRecordsListFragment.this);
                }
            }
        };

        // The Observer is raw, so the value is cast to the paged item resource below.
        viewModel.recordItems.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                ApiResource<Pagination<SpacialCommiteeRecordsItemVM>> resource = (ApiResource<Pagination<SpacialCommiteeRecordsItemVM>>) o;
                // The mapping returns null when recordsResult holds null, so there is nothing to
                // show.
                if (resource == null) {
                    return;
                }
                if (resource.isLoading()) {
                    showProgressDialog("正在加载,请稍后");
                } else if (resource.isFailed()) {
                    dismissProgressDialog();
                    // Both indicators are closed because one result stream serves both refresh and
                    // load-more. The list keeps its current rows.
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore(true);
                } else {
                    dismissProgressDialog();
                    if (resource.getData() != null) {
                        Pagination<SpacialCommiteeRecordsItemVM> pagation = resource.getData();
                        List<SpacialCommiteeRecordsItemVM> list = pagation.getList();
                        // A null or empty list leaves the adapter untouched, but the pagination
                        // state below is still updated.
                        if (list != null && list.size() > 0) {
                            // For example, a pull-to-refresh loads page 1, which replaces all
                            // rows; a load-more that returns page 3 appends its rows after pages 1
                            // and 2.
                            if (pagation.isFirstPage()) {
                                adapter.setItems(list);
                            } else {
                                adapter.addItems(list);
                            }
                        }
                        // After the paging UI is set up, load-more is finished with success, and
                        // with no more data when this is the last page.
                        StringUtils.setupPagination(pagation, binding.refreshLayout, DEFAULT_INDEX, true);
                        //是否是最后一页
                        binding.refreshLayout.finishLoadMore(DEFAULT_INDEX, true, pagation.isLastPage());
                    } else {
                        // A successful result with no data only ends a refresh.
                        binding.refreshLayout.finishRefresh();
                    }
                }
            }
        });

        // Initial load of page 1. The result goes into recordsResult, and the recordItems observer
        // above turns it into rows.
        viewModel.repository.loadChangeReferrers(1, changeType, viewModel.recordsResult);
    }

    @Override
    public void bindViewModel(MemberFragmentSpaclalCommiteeApplyRecordsListBinding binding, SpacialCommiteeRecordsListVM viewModel) {
        MemberFragmentSpaclalCommiteeApplyRecordsListBinding dataBinding = binding;
        setupBinding(viewModel);
    }

    public void setupBinding(SpacialCommiteeRecordsListVM vm) {

        //绑定数据
        binding.setLifecycleOwner(this);
        // The lifecycle owner is set first so that the layout's LiveData bindings follow this
        // fragment's lifecycle.
        binding.setRecordsListVm(vm);

        //绑定 adapter
        binding.recordList.setAdapter(adapter);

        //刷新和加载更多的监听
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh always asks for page 1. That is a first page, so the observer replaces the
        // adapter's items instead of adding to them.
        viewModel.repository.loadChangeReferrers(1, changeType, viewModel.recordsResult);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Defaults to page 1 when the next page can't be read.
        int page = 1;
        try {
            // The chain throws if no result has arrived yet or if its data is null. The catch then
            // keeps page 1. Otherwise it uses the last response's next page, for example 3 after
            // page 2.
            page = viewModel.recordsResult.getValue().getData().getNextPage();
        } catch (Exception e) {
            // 取不到下一页时从第一页加载
        }
        viewModel.repository.loadChangeReferrers(page, changeType, viewModel.recordsResult);
    }

    @Override
    public void onItemClick(SpacialCommiteeRecordsItemVM recordsItemVM) {
        // A null or empty record id shows a long toast instead of navigating.
        if (!TextUtils.isEmpty(recordsItemVM.recordId.getValue())) {
            RouteRequest request = Router.createRequest(SpacialCommiteeApplyRecordDetailFragment.class.getCanonicalName());
            // The detail screen gets the id under "record_id" and the group kind under
            // "changeType".
            request.extras.putString("record_id", recordsItemVM.recordId.getValue());
            request.extras.putString("changeType", changeType);
            request.navigate(context);
        } else {
            ToastUtil.showToast(context, "缺少申请记录id参数", Toast.LENGTH_LONG);
        }


    }
}
