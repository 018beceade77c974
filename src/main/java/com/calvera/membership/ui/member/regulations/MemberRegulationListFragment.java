/*
 * Shows a paged list of regulation rules and opens a rule's content in HtmlActivity when a
 * non-blank row is tapped. Refresh and load-more ask the repository for a page into listResult,
 * MemberRegulationListVM maps that into listItems, and the observer here fills regulationAdapter.
 * A row tap queries one rule into detailResult, which is mapped to detailItem; on success its
 * content is handed to the HTML screen. Binding ends with autoRefresh, which starts the first load
 * through onRefresh.
 */
package com.calvera.membership.ui.member.regulations;

import android.content.Context;
import android.content.Intent;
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
import com.calvera.membership.data.model.entity.MemberRegulationRule;
import com.calvera.membership.data.model.qo.MemberRegulationQO;
import com.calvera.membership.databinding.MemberFragmentRegulationListBinding;
import com.calvera.membership.databinding.MemberItemRegulationBinding;

import app.util.StringUtils;
import app.net.ApiResource;
import app.common.ToastUtil;
import app.membership.api.MemberViewModel;
import app.membership.api.MembershipApi;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class MemberRegulationListFragment extends BaseMemberFragment implements MemberRegulationItemVM.ItemClickListener, OnRefreshLoadMoreListener {
    public static final int FIRST_PAGE_INDEX = 0;
    public BaseBindAdapter<MemberRegulationItemVM> regulationAdapter = new BaseBindAdapter<MemberRegulationItemVM>() {

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.member_item_regulation;
        }

        @Override
        public void bindData(BaseBindViewHolder holder, MemberRegulationItemVM itemVm) {
            ViewDataBinding vdb = holder.binding;
            if (vdb instanceof MemberItemRegulationBinding) {
                ((MemberItemRegulationBinding) vdb).setItem(itemVm);
                ((MemberItemRegulationBinding) vdb).setListener(MemberRegulationListFragment.this);
                ((MemberItemRegulationBinding) vdb).setLifecycleOwner(MemberRegulationListFragment.this);
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.member_fragment_regulation_list;
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(MemberRegulationListVM.class);
    }

    @Override
    public void handleArguments(Bundle bundle) {
        // The default toolbar title is used when arguments are absent or carry an empty "title".
        String title = "章程制度";
        if (bundle != null) {
            String bundleTitle = bundle.getString("title");
            if (!TextUtils.isEmpty(bundleTitle)) {
                title = bundleTitle;
            }
        }
        getToolbarVm().title.set(title);
        ((MemberRegulationListVM) viewModel).listItems.observe(this, new Observer<ApiResource<Pagination<MemberRegulationItemVM>>>() {
            @Override
            public void onChanged(@Nullable ApiResource<Pagination<MemberRegulationItemVM>> paginationApiResource) {
                if (paginationApiResource == null) {
                    return;
                }
                // Loading shows the progress dialog, and both the failed and the succeeded
                // branches dismiss it.
                if (paginationApiResource.isLoading()) {
                    showProgressDialog("正在加载,请稍后");
                } else if (paginationApiResource.isFailed()) {
                    dismissProgressDialog();
                    ((MemberFragmentRegulationListBinding) binding).refreshLayout.finishRefresh(0, false, true);
                    ((MemberFragmentRegulationListBinding) binding).refreshLayout.finishLoadMore(0, false, true);
                } else if (paginationApiResource.isSucceed()) {
                    dismissProgressDialog();
                    Pagination<MemberRegulationItemVM> pagination = paginationApiResource.getData();
                    // A first page replaces all rows and any other page appends, so a refresh
                    // discards the rows loaded earlier.
                    if (pagination.isFirstPage()) {
                        regulationAdapter.setItems(pagination.getList());
                    } else {
                        regulationAdapter.addItems(pagination.getList());
                    }
                    StringUtils.finishRefresh(pagination, ((MemberFragmentRegulationListBinding) binding).refreshLayout, 0, true);
                    ((MemberFragmentRegulationListBinding) binding).refreshLayout.finishLoadMore(0, true, pagination.isLastPage());
                }
            }
        });
        ((MemberRegulationListVM) viewModel).detailItem.observe(this, new Observer<ApiResource<MemberRegulationItemVM>>() {
            @Override
            public void onChanged(@Nullable ApiResource<MemberRegulationItemVM> memberRegulationItemVMApiResource) {
                if (memberRegulationItemVMApiResource == null) {
                    return;
                }
                if (memberRegulationItemVMApiResource.isLoading()) {
                    showProgressDialog("正在加载,请稍后");
                } else if (memberRegulationItemVMApiResource.isFailed()) {
                    dismissProgressDialog();
                    ToastUtil.showToast(activity, memberRegulationItemVMApiResource.getMessage(), Toast.LENGTH_LONG);
                } else if (memberRegulationItemVMApiResource.isSucceed()) {
                    dismissProgressDialog();
                    // The content comes from the item view model that detailItem's mapping built
                    // from the fetched rule.
                    String content = memberRegulationItemVMApiResource.getData().content.getValue();
                    Context context = getContext();
                    Intent intent = StringUtils.createIntent(context, HtmlActivity.class, "content", content);
                    intent.putExtra("title", "详情");
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        // The cast relies on createViewModel having produced a MemberRegulationListVM.
        bindListViewModel((MemberRegulationListVM) viewModel);
    }

    public void bindListViewModel(MemberRegulationListVM vm) {
        ((MemberFragmentRegulationListBinding) binding).setViewModel(vm);
        ((MemberFragmentRegulationListBinding) binding).setLifecycleOwner(this);
        ((MemberFragmentRegulationListBinding) binding).recyclerView.setAdapter(regulationAdapter);
        ((MemberFragmentRegulationListBinding) binding).refreshLayout.setOnRefreshLoadMoreListener(this);
        ((MemberFragmentRegulationListBinding) binding).refreshLayout.autoRefresh();
    }

    /**
     * 列表项点击事件
     *
     * @param item 章程制度Vm
     */
    @Override
    public void onItemClick(MemberRegulationItemVM item) {
        // Rows whose rule is null or blank send no request.
        if (item.rule != null && !item.rule.isBlank()) {
            MemberRegulationListVM vm = (MemberRegulationListVM) viewModel;
            String constitutionId = item.constitutionId.getValue();
            MemberViewModel repository = vm.repository;
            MutableLiveData<ApiResource<MemberRegulationRule>> detailResult = vm.detailResult;
            MemberRegulationQO qo = new MemberRegulationQO();
            qo.setConstitutionId(constitutionId);
            qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
            // The result lands in detailResult, and the detailItem observer set up in
            // handleArguments reacts to it.
            repository.loadResource(detailResult, repository.appContext.getApiClient().create(MembershipApi.class).queryConstitutionRegulations(qo));
        }
    }

    /**
     * 刷新
     *
     * @param refreshlayout 刷新控件
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        MemberRegulationListVM vm = (MemberRegulationListVM) viewModel;
        // Refresh always asks for page 1; the returned pagination's isFirstPage decides, in the
        // observer, whether the rows are replaced.
        vm.repository.loadRegulationRules(1, vm.listResult);
    }

    /**
     * 加载更多
     *
     * @param refreshlayout 刷新控件
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        MemberRegulationListVM vm = (MemberRegulationListVM) viewModel;
        // The page after the last loaded page is requested; the last page number is 0 if nothing
        // has loaded or the read fails.
        int pageNo = 0;
        try {
            if (vm.listItems.getValue() != null) {
                pageNo = vm.listItems.getValue().getData().getPageNo();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // For example, after page 2 has loaded getPageNo() gives 2 and page 3 is requested; when
        // nothing has loaded, page 1 is requested, the same as a refresh.
        vm.repository.loadRegulationRules(pageNo + 1, vm.listResult);
    }
}
