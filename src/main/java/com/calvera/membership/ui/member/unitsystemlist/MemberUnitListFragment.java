/*
 * Shows a paged list of unit members with pull-to-refresh and load-more, and opens a member's
 * introduction or website on request. Refresh and load-more hand a page number to the repository,
 * which fills the list VM's source. The mapped page resource comes back through an observer that
 * shows progress, fills the adapter and settles the refresh layout. Row actions reach loadDetail
 * or openUrl through the binding listener. loadDetail queries one member into the detail source,
 * and the detail observer opens HtmlActivity with that member's introduction.
 */
package com.calvera.membership.ui.member.unitsystemlist;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.baseresource.common.html.HtmlActivity;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.membership.R;
import com.calvera.membership.base.BaseMemberFragment;
import com.calvera.membership.data.model.entity.UnitMember;
import com.calvera.membership.data.model.qo.MemberUnitQO;
import com.calvera.membership.databinding.MemberFragmentUnitListBinding;
import com.calvera.membership.databinding.MemberItemUnitBinding;

import app.net.ApiResponse;
import app.net.ApiResource;
import app.common.ToastUtil;
import app.mvvm.ResourceLoader;
import app.membership.api.MembershipApi;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import app.util.StringUtils;

/**
 * 会员单位列表页
 */
public class MemberUnitListFragment extends BaseMemberFragment
        implements OnRefreshLoadMoreListener, MemberUnitItemVM.ItemActionListener {

    /**
     * Every row uses member_item_unit. Binding the row's VM and setting this fragment as both
     * listener and lifecycle owner lets the row's LiveData fields update its views.
     */
    public BaseBindAdapter<MemberUnitItemVM> adapter = new BaseBindAdapter<MemberUnitItemVM>() {
        @Override
        public int getLayoutId(int viewType) {
            return R.layout.member_item_unit;
        }

        @Override
        public void bindData(BaseBindViewHolder holder, MemberUnitItemVM data) {
            final ViewDataBinding binding = holder.binding;
            // Holders whose binding is of another type are left unbound.
            if (binding instanceof MemberItemUnitBinding) {
                MemberItemUnitBinding itemBinding = (MemberItemUnitBinding) binding;
                itemBinding.setItem(data);
                itemBinding.setListener(MemberUnitListFragment.this);
                itemBinding.setLifecycleOwner(MemberUnitListFragment.this);
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.member_fragment_unit_list;
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        MemberFragmentUnitListBinding mBinding = (MemberFragmentUnitListBinding) binding;
        bindData((MemberUnitListVM) viewModel);
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(MemberUnitListVM.class);
    }

    @Override
    public void handleArguments(Bundle bundle) {
        String title = "单位会员";
        if (bundle != null) {
            // A bundle without a title yields null here, which the next line turns back into the
            // default.
            title = bundle.getString("title");
        }
        title = !TextUtils.isEmpty(title) ? title : "单位会员";
        getToolbarVm().title.set(title);
        // list observer
        ((MemberUnitListVM) viewModel).pageData.observe(this, new Observer<ApiResource<Pagination<MemberUnitItemVM>>>() {
            @Override
            public void onChanged(@Nullable ApiResource<Pagination<MemberUnitItemVM>> r) {
                if (r == null) {
                    return;
                }
                // Loading shows the progress dialog. Failure closes it and stops both the refresh
                // and load-more indicators at once as unsuccessful, leaving the current items in
                // place.
                if (r.isLoading()) {
                    showProgressDialog("正在加载,请稍后");
                } else if (r.isFailed()) {
                    dismissProgressDialog();
                    ((MemberFragmentUnitListBinding) binding).unitRefreshLayout.finishLoadMore(0, false, true);
                    ((MemberFragmentUnitListBinding) binding).unitRefreshLayout.finishRefresh(0, false, true);
                } else if (r.isSucceed()) {
                    dismissProgressDialog();
                    Pagination<MemberUnitItemVM> pagination = r.getData();
                    // Page one replaces the adapter's items, so a refresh drops stale rows; later
                    // pages are appended after them.
                    if (pagination.isFirstPage()) {
                        adapter.setItems(pagination.getList());
                    } else {
                        adapter.addItems(pagination.getList());
                    }
                    StringUtils.finishPageLoad(pagination, ((MemberFragmentUnitListBinding) binding).unitRefreshLayout, 0, true);
                    ((MemberFragmentUnitListBinding) binding).unitRefreshLayout.finishLoadMore(0, true, pagination.isLastPage());
                }
            }
        });

        // detail observer
        ((MemberUnitListVM) viewModel).detailData.observe(this, new Observer<ApiResource<MemberUnitItemVM>>() {
            @Override
            public void onChanged(@Nullable ApiResource<MemberUnitItemVM> r) {
                if (r == null) {
                    return;
                }
                if (r.isFailed()) {
                    ToastUtil.showToast(mContext, r.getMessage(), Toast.LENGTH_LONG);
                } else if (r.isSucceed()) {
                    MemberUnitItemVM itemVM = r.getData();
                    // A successful result with no item VM is ignored; the list VM already maps
                    // detail resources without data to null before they get here.
                    if (itemVM == null) {
                        return;
                    }
                    String content = itemVM.introductionData.getValue();
                    // Navigate to html activity
                    Context context = getContext();
                    // The member's introduction text travels as the content extra, under a fixed
                    // title.
                    Intent intent = StringUtils.createIntent(context, HtmlActivity.class, "content", content);
                    intent.putExtra("title", "简介");
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        MemberUnitListVM vm = (MemberUnitListVM) viewModel;
        // Always restarts from page 1, whose result replaces the list in the page observer.
        vm.repository.loadUnitMembers(1, vm.listSource);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        MemberUnitListVM vm = (MemberUnitListVM) viewModel;
        // Falls back to page 0 when there is no page result yet or when reading its next page
        // throws, for example when the last resource carried no data.
        int page = 0;
        try {
            if (vm.pageData.getValue() != null) {
                page = vm.pageData.getValue().getData().getNextPage();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        vm.repository.loadUnitMembers(page, vm.listSource);
    }

    @Override
    public void loadDetail(MemberUnitItemVM itemVM) {
        // Rows with no entity, or whose isBlank flag is true, do nothing when tapped.
        boolean can = itemVM.unitMember != null && !itemVM.unitMember.isBlank();
        if (can) {
            MemberUnitListVM vm = (MemberUnitListVM) viewModel;
            String memberHospitalId = itemVM.unitMember.getMemberHospitalId();
            ResourceLoader repository = vm.repository;
            MutableLiveData<ApiResource<UnitMember>> detailSource = vm.detailSource;
            MemberUnitQO qo = new MemberUnitQO();
            qo.setMemberHospitalId(memberHospitalId);
            qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
            // Asks for a single result by member hospital id. loadResource writes into
            // detailSource, whose mapped detailData reaches the detail observer.
            repository.loadResource(detailSource, repository.appContext.getApiClient().create(MembershipApi.class).queryMemberHospitals(qo));
        }
    }

    @Override
    public void openUrl(MemberUnitItemVM itemVM) {
        // Only text containing "://" is opened with a VIEW intent; a null value or one without a
        // scheme is ignored.
        if (itemVM.urlData.getValue() != null && itemVM.urlData.getValue().contains("://")) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri contentUrl = Uri.parse(itemVM.urlData.getValue());
            intent.setData(contentUrl);
            startActivity(intent);
        }
    }

    /**
     * Sets the refresh listener before autoRefresh, so the first automatic refresh reaches
     * onRefresh and loads page 1.
     */
    public void bindData(MemberUnitListVM memberUnitListVM) {
        ((MemberFragmentUnitListBinding) binding).setUnitListVm(memberUnitListVM);
        ((MemberFragmentUnitListBinding) binding).unitRecyclerView.setAdapter(adapter);
        ((MemberFragmentUnitListBinding) binding).setLifecycleOwner(this);
        ((MemberFragmentUnitListBinding) binding).unitRefreshLayout.setOnRefreshLoadMoreListener(this);
        // first load
        ((MemberFragmentUnitListBinding) binding).unitRefreshLayout.autoRefresh();
    }
}
