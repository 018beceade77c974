/*
 * Lists the committees open for one change type so the user can pick one to apply to. The
 * arguments supply the change type and an optional hint text. handleArguments sets the title,
 * builds the list adapter, observes two view model streams and loads page 1. Page results fill or
 * extend the adapter and settle the refresh layout. Tapping an item stores its id and branch name
 * on the view model and checks the user's application status; that result either shows a
 * type-specific toast or routes to the apply-detail screen. The toolbar close action routes to the
 * application-records list for the same type.
 */
package com.calvera.membership.ui.specialcommittee.chose;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.membership.R;
import com.calvera.membership.base.BaseMemberFragment;
import com.calvera.membership.data.model.entity.RecommendOneselfStatus;
import com.calvera.membership.databinding.MemberFragmentSpacialCommiteeChoseItemBinding;
import com.calvera.membership.databinding.MemberFragmentSpacialCommiteeChoseListBinding;
import com.calvera.membership.ui.specialcommittee.applydetail.SpacialCommiteeApplyDetailActivity;
import com.calvera.membership.ui.specialcommittee.applyrecord.SpacialCommiteeApplyRecordsListFragment;

import app.common.ToastUtil;
import app.toolbar.binding.CloseListener;
import app.membership.group.MemberGroupType;
import app.net.ApiResource;
import app.util.StringUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import router.Router;
import router.RouteRequest;

import java.util.List;

/**
 * List of committees to pick from for the given changeType. It also acts as the refresh-layout
 * listener (OnRefreshLoadMoreListener) and as the toolbar close listener.
 */
public class SpacialCommiteeChoseFragment extends BaseMemberFragment<MemberFragmentSpacialCommiteeChoseListBinding, SpacialCommiteeChoseListVM>
        implements SpacialCommiteeChoseItemVM.ItemClickListener, CloseListener, OnRefreshLoadMoreListener {
    /**
     * Taken from the arguments. It picks the titles and toasts, and it is sent with every page
     * request and every navigation.
     */
    public String changeType;
    public String markedWords;
    /**
     * bindViewModel passes the field's current value to the list, so the adapter has to be
     * assigned before that call for the list to get it.
     */
    public BaseBindAdapter<SpacialCommiteeChoseItemVM> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.member_fragment_spacial_commitee_chose_list;
    }

    @Override
    public void bindViewModel(MemberFragmentSpacialCommiteeChoseListBinding binding, SpacialCommiteeChoseListVM viewModel) {
        bindViewModel(viewModel);
    }

    public void bindViewModel(SpacialCommiteeChoseListVM viewModel) {
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.list.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Hands this fragment, which is a CloseListener, to the toolbar binding as its footer
        // model.
        toolbarBinding.setFooterModel(this);
    }

    @Override
    public SpacialCommiteeChoseListVM createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(SpacialCommiteeChoseListVM.class);
    }

    @Override
    public void handleArguments(Bundle arguments) {
        getToolbarVm().subtitle.set(getResources().getString(R.string.member_spacialcommitee_application_record));
        changeType=arguments.getString("changeType");
        markedWords=arguments.getString("markedWords");
        // A change type that matches none of the three constants keeps whatever title the toolbar
        // already had.
        if (MemberGroupType.committee.toString().equals(changeType)) {
            getToolbarVm().title.set(this.getResources().getString(R.string.member_spacialcommitee_chose));
        } else if (MemberGroupType.youth_committee.toString().equals(changeType)) {
            getToolbarVm().title.set(this.getResources().getString(R.string.member_spacialcommitee_youth_committee_chose));
        } else if (MemberGroupType.member_group.toString().equals(changeType)) {
            getToolbarVm().title.set(this.getResources().getString(R.string.member_spacialcommitee_member_group_chose));
        }
        // Only a non-empty hint is pushed, so markedWords stays unset when the argument is missing
        // or blank.
        if(!TextUtils.isEmpty(markedWords)){
            viewModel.markedWords.setValue(markedWords);
        }

        adapter = new BaseBindAdapter<SpacialCommiteeChoseItemVM>() {
            @Override
            public void bindData(BaseBindViewHolder holder, SpacialCommiteeChoseItemVM data) {
                ViewDataBinding viewDataBinding = holder.binding;
                // Only bindings of the item layout are filled. This matches getLayoutId returning
                // that single layout for every item type.
                if (viewDataBinding instanceof MemberFragmentSpacialCommiteeChoseItemBinding) {
                    MemberFragmentSpacialCommiteeChoseItemBinding binding = (MemberFragmentSpacialCommiteeChoseItemBinding) viewDataBinding;
                    binding.setViewModel(data);
                    // Item taps come back to onItemClick through the listener set here.
                    binding.setListener(SpacialCommiteeChoseFragment.this);
                    binding.setLifecycleOwner(SpacialCommiteeChoseFragment.this);
                }
            }

            @Override
            public int getLayoutId(int itemType) {
                return R.layout.member_fragment_spacial_commitee_chose_item;
            }
        };
        viewModel.pageItems.observe(this, new Observer<ApiResource<Pagination<SpacialCommiteeChoseItemVM>>>() {
            @Override
            public void onChanged(@Nullable ApiResource<Pagination<SpacialCommiteeChoseItemVM>> value) {
                if (value != null) {
                    if (value.isLoading()) {
                        showProgressDialog("正在加载,请稍后");
                    } else {
                        // On failure both the refresh and load-more spinners are stopped and
                        // hasData goes false, even if earlier pages are still in the adapter.
                        if (value.isFailed()) {
                            dismissProgressDialog();
                            ToastUtil.showToast(context, value.getMessage(), Toast.LENGTH_LONG);
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore(true);
                            viewModel.hasData.setValue(false);
                        } else {
                            dismissProgressDialog();
                            if (value.getData() != null) {
                                Pagination<SpacialCommiteeChoseItemVM> pagination = value.getData();
                                List<SpacialCommiteeChoseItemVM> items = pagination.getList();
                                // An empty or null page only stops the spinners and leaves the
                                // adapter items and hasData as they were.
                                if (items != null && items.size() > 0) {
                                    viewModel.hasData.setValue(true);
                                    // load or refresh
                                    if (pagination.isFirstPage()) {
                                        // A first page replaces the adapter contents: a refresh
                                        // after three loaded pages drops back to page 1's items
                                        // alone. Later pages are appended instead.
                                        adapter.setItems(items);
                                        StringUtils.setupPagination(pagination, binding.refreshLayout, 0
                                                , true);
                                    } else {
                                        adapter.addItems(items);
                                        // The arguments are no delay, success, and no-more-data
                                        // set from isLastPage, so load-more is disabled once the
                                        // last page is shown.
                                        binding.refreshLayout.finishLoadMore(0, true,
                                                pagination.isLastPage());
                                    }
                                } else {
                                    binding.refreshLayout.finishRefresh();
                                    binding.refreshLayout.finishLoadMore(true);
                                }
                            }
                        }
                    }
                }
            }
        });
        viewModel.checkStatusResult.observe(this,new Observer<ApiResource<RecommendOneselfStatus>>(){
            @Override
            public void onChanged(@Nullable ApiResource<RecommendOneselfStatus> value) {
                if (value != null) {
                    if (value.isLoading()) {
                        showProgressDialog("正在加载,请稍后");
                    } else {
                        if (value.isFailed()) {
                            // A failed check only closes the dialog and shows no message.
                            dismissProgressDialog();
                        } else {
                            dismissProgressDialog();
                            if (value.getData() != null) {
                                RecommendOneselfStatus status=value.getData();
                                // A true isCheckOneselfApply blocks the application with a toast
                                // chosen by change type. Otherwise the detail screen opens with
                                // the id and branch name stored by onItemClick.
                                if(status.isCheckOneselfApply()){
                                    if (MemberGroupType.committee.toString().equals(changeType)) {
                                        ToastUtil.showToast(context,getResources().getString(R.string.member_spacialcommitee_apply_toast),Toast.LENGTH_LONG);
                                    }else if (MemberGroupType.youth_committee.toString().equals(changeType)) {
                                        ToastUtil.showToast(context,getResources().getString(R.string.member_spacialcommitee_apply_youth_committee_toast),Toast.LENGTH_LONG);
                                    }else if (MemberGroupType.member_group.toString().equals(changeType)) {
                                        ToastUtil.showToast(context,getResources().getString(R.string.member_spacialcommitee_apply_member_group_toast),Toast.LENGTH_LONG);
                                    }
                                }else{
                                    RouteRequest request = Router.createRequest(SpacialCommiteeApplyDetailActivity.class.getCanonicalName());
                                    request.extras.putString("id",viewModel.selectedId.getValue());
                                    request.extras.putString("memberBranchName",viewModel.branchName.getValue());
                                    request.extras.putString("changeType",changeType);
                                    request.navigate(context);
                                }
                            }
                        }
                    }
                }
            }
        });
        // The first page request is made after both observers are attached.
        viewModel.loadData(1,changeType);
    }

    @Override
    public void onItemClick(SpacialCommiteeChoseItemVM vm){
        // Rows with an empty id are ignored. selectedId and branchName are set before checkStatus
        // because checkStatus reads selectedId and the later navigation reads both.
        if(!TextUtils.isEmpty(vm.id.getValue())){
            viewModel.selectedId.setValue(vm.id.getValue());
            viewModel.branchName.setValue(vm.branchName.getValue());
            viewModel.checkStatus();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Requests the page number that getCurrentPageNo reports, which is 1 until a page has
        // arrived.
        viewModel.loadData(viewModel.getCurrentPageNo(), changeType);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh always restarts from page 1, and that page's result replaces the adapter items.
        viewModel.loadData(1,changeType);
    }

    @Override
    public void close(){
        // Opens the application-records list for the same change type.
        RouteRequest request = Router.createRequest(SpacialCommiteeApplyRecordsListFragment.class.getCanonicalName());
        request.extras.putString("changeType",changeType);
        request.navigate(context);
    }
}
