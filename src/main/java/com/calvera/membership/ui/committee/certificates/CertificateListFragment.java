/*
 * Shows a fixed list of three certificate categories alongside a paged list of certificates. Once
 * the view model reports that membership has not expired, the first page is requested. Each result
 * from convertedResult either replaces the list or extends it, and then stops the refresh layout's
 * indicators. RefreshLoadListener serves both the pull-to-refresh gestures and taps on certificate
 * rows, which open the certificate URL through Router. canClose first backs out of a chosen
 * category and allows the page to close only on a later call.
 */
package com.calvera.membership.ui.committee.certificates;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.baselibrary.model.entry.MainEntry;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.membership.R;
import com.calvera.membership.base.BaseMemberFragment;
import com.calvera.membership.databinding.MemberFragmentCertListBinding;
import com.calvera.membership.databinding.MemberItemCertificateGroupBinding;
import com.calvera.membership.databinding.MemberItemCommitteeCertBinding;

import app.net.ApiResource;
import app.common.ToastUtil;
import membership.committee.certificates.CertificateItem;
import membership.committee.certificates.CertificateTypeClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import app.common.json.JsonUtils;
import app.util.StringUtils;
import router.Router;

import java.util.Arrays;

/**
 * 专业委员会证书列表
 */
public class CertificateListFragment extends BaseMemberFragment<MemberFragmentCertListBinding, CertificateListVM> {

    /**
     * Passed as the first argument of the SmartRefreshLayout finish calls, which is the delay in
     * milliseconds, so the indicators stop at once.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * One instance serves both the refresh layout and every certificate row.
     */
    public RefreshLoadListener pagingListener = new RefreshLoadListener();
    /**
     * 第一层的类型
     */
    public BaseBindAdapter<String> groupAdapter = new ClickHost() {
        @Override public int getLayoutId(int viewType) {
            return R.layout.member_item_certificate_group;
        }

        // The row's position is stored as its tag. The click listener receives this adapter, which
        // as a ClickHost carries the fragment.
        @Override public void bindItem(BaseBindViewHolder holder, int position, String item) {
            MemberItemCertificateGroupBinding binding = (MemberItemCertificateGroupBinding) holder.binding;
            binding.setLifecycleOwner(CertificateListFragment.this);
            binding.setCertificate(item);
            binding.getRoot().setTag(position);
            binding.getRoot().setOnClickListener(new CertificateTypeClickListener(this));
        }

        @Override public void bindData(BaseBindViewHolder holder, String item) {
        }
    };

    /**
     * 第二层的显示
     */
    public BaseBindAdapter<CertificateItem> certAdapter = new BaseBindAdapter<CertificateItem>() {
        @Override public int getLayoutId(int viewType) {
            return R.layout.member_item_committee_cert;
        }

        // Each row gets pagingListener, whose accept opens the certificate's URL.
        @Override public void bindData(BaseBindViewHolder holder, CertificateItem item) {
            MemberItemCommitteeCertBinding binding = (MemberItemCommitteeCertBinding) holder.binding;
            binding.setItem(item);
            binding.setLifecycleOwner(CertificateListFragment.this);
            binding.setListener(pagingListener);
        }
    };

    @Override public CertificateListVM createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(CertificateListVM.class);
    }

    @Override public void bindViewModel(MemberFragmentCertListBinding binding, CertificateListVM vm) {
        bindViews(vm);
    }

    public void bindViews(CertificateListVM vm) {
        binding.setViewModel(vm);
        binding.mCertRecyclerView.setAdapter(certAdapter);
        binding.setLifecycleOwner(this);
        binding.mRefreshLayout.setOnRefreshLoadMoreListener(pagingListener);

        // Only false starts a load. A null value (no usable response yet) or true (expired) leaves
        // the list untouched. loadCertificates also returns without loading while no category is
        // set.
        viewModel.expired.observe(this, new Observer<Boolean>() {
            @Override public void onChanged(Boolean aBoolean) {
                if(null != aBoolean){
                    if(!aBoolean){
                        viewModel.loadCertificates();
                    }
                }
            }
        });

        viewModel.convertedResult.observe(this, new Observer<ApiResource<Pagination<CertificateItem>>>() {
            @Override public void onChanged(@Nullable ApiResource<Pagination<CertificateItem>> resource) {
                // A null arrives when the view model clears its result on refresh, and there is
                // nothing to show for it.
                if (resource == null) {
                    return;
                }

                if(resource.isSucceed()){
                    Pagination<CertificateItem> data = resource.getData();
                    // The first page replaces the rows and any later page is appended.
                    if (data.isFirstPage()) {
                        certAdapter.setItems(data.getList());
                    } else {
                        certAdapter.addItems(data.getList());
                    }
                    StringUtils.finishRefresh(data, binding.mRefreshLayout, DEFAULT_INDEX, true);
                    // Passing isLastPage as noMoreData turns off further load-more once the last
                    // page is shown.
                    binding.mRefreshLayout.finishLoadMore(DEFAULT_INDEX, true, data.isLastPage());
                } else if (resource.isFailed()) {
                    // On failure both indicators stop as unsuccessful and the server message is
                    // shown.
                    binding.mRefreshLayout.finishRefresh(DEFAULT_INDEX, false, Boolean.TRUE);
                    binding.mRefreshLayout.finishLoadMore(DEFAULT_INDEX, false, true);
                    ToastUtil.showToast(context, resource.getMessage(), Toast.LENGTH_LONG);
                }
            }
        });

        binding.mSecondRecyclerView.setAdapter(groupAdapter);
    }

    /**
     * Two-step back handling. While a category is selected, refreshing is false: this call clears
     * the category, empties the list, sets refreshing to true (which nulls the result) and refuses
     * to close. On the next call refreshing is true, so the page may close.
     */
    @Override
    public boolean canClose() {
        Boolean value = viewModel.refreshing.getValue();
        if(value == null || !value){
            viewModel.setCommitteeType(null);
            certAdapter.setItems(null);
            viewModel.refreshing.setValue(true);
            return false;
        }
        return true;
    }

    @Override public int getLayoutId() {
        return R.layout.member_fragment_cert_list;
    }

    /**
     * The toolbar title defaults to "我的证书" and is replaced by the name from the "entry_data" JSON
     * when that parses.
     */
    @Override public void handleArguments(Bundle bundle) {
        String fragmentTitle = "我的证书";
        if (bundle != null) {
            MainEntry mainEntry = JsonUtils.fromJson(bundle.getString("entry_data", ""), MainEntry.class);
            if (mainEntry != null) {
                fragmentTitle = mainEntry.getName();
            }
        }
        getToolbarVm().title.set(fragmentTitle);
        // These are the fixed category rows. A row's position is what its tag carries to the click
        // listener.
        groupAdapter.setItems(Arrays.asList("分会证书", "专业学组证书", "青年委员会证书"));
    }

    public class RefreshLoadListener implements OnRefreshLoadMoreListener, CertificateItem.CertificateItemCallback {

        /**
         * Pulling to refresh reloads page 1 for the selected category.
         */
        @Override public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            viewModel.loadCertificates();
        }

        @Override
        public void accept(CertificateItem data) {
            Router.createRequest(data.certificate.getCertificateUrl()).navigate(CertificateListFragment.this.getContext());
        }

        /**
         * Requests the page after the one last shown and writes it into certificateResult, where
         * convertedResult converts it again.
         */
        @Override public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            CertificateListVM vm = viewModel;
            // With no category selected there is nothing to page through.
            if(vm.committeeType == null){

                return;
            }
            int nextPage;
            // If there is no result yet, or the result was reset to null, the call chain throws.
            // Loading then falls back to page 1.
            try {
                nextPage = vm.convertedResult.getValue().getData().getNextPage();
            } catch (Exception ignore){
                vm.loadCertificates();
                return;
            }

            // The "-1" sentinel means all categories and uses the untyped request.
            if(vm.committeeType.equals(CertificateListVM.COMMITTEE_TYPE_ALL)){ // 全部
                vm.repository.loadCertificates(nextPage, vm.certificateResult);
            } else { // 根据类型查找
                vm.repository.loadCertificatesByType(nextPage, vm.committeeType, vm.certificateResult);
            }
        }
    }

    /**
     * The type list's adapter, which hands its click listener the page it belongs to.
     */
    public abstract class ClickHost extends BaseBindAdapter<String> {
        public final CertificateListFragment fragment = CertificateListFragment.this;
    }
}
