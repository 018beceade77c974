/*
 * Shows the paged list of invoice records with pull-to-refresh and load-more. The view model
 * requests page 1 when it is created, and listResult delivers each page already converted to row
 * view models. The observer here replaces the adapter's items for a first page or appends them
 * otherwise, then closes the refresh and load-more indicators. Refresh asks for page 1 again and
 * load-more for the page after the last result. Tapping a row routes to the detail screen with the
 * invoice's id.
 */
package com.calvera.invoice.ui.record.list;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.bind.base.mvvm.BaseMvvmFragment;
import com.calvera.invoice.R;
import com.calvera.invoice.databinding.InvoiceFragmentRecordListBinding;
import com.calvera.invoice.databinding.InvoiceItemRecordBinding;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.account.state.AccountManager;
import app.common.ToastUtil;
import app.invoice.api.InvoiceViewModel;
import app.mvvm.ViewModelManager;
import app.net.ApiResource;

import app.util.StringUtils;

import router.RouteRequest;
import router.Router;

public class InvoiceRecordListFragment extends BaseMvvmFragment<InvoiceFragmentRecordListBinding,
        InvoiceRecordListVM> implements OnRefreshLoadMoreListener, InvoiceRecordItemVM.InvoiceRecordItemListener {

    /**
     * Created in handleArguments and attached to the RecyclerView in bindViews, so it must exist
     * before bindViews runs.
     */
    public BaseBindAdapter<InvoiceRecordItemVM> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.invoice_fragment_record_list;
    }

    @Override
    public void handleArguments(Bundle savedInstanceState) {
        getToolbarVm().title.set(getString(R.string.invoice_record_title));
        adapter = new BaseBindAdapter<InvoiceRecordItemVM>() {
            @Override
            public int getLayoutId(int type) {
                return R.layout.invoice_item_record;
            }

            @Override
            public void bindData(BaseBindViewHolder holder, InvoiceRecordItemVM itemVm) {
                ViewDataBinding binding = holder.binding;
                if (binding instanceof InvoiceItemRecordBinding) {
                    ((InvoiceItemRecordBinding) binding).setItem(itemVm);
                    ((InvoiceItemRecordBinding) binding).setHandler(InvoiceRecordListFragment.this);
                    ((InvoiceItemRecordBinding) binding).setLifecycleOwner(InvoiceRecordListFragment.this);
                    // Only the row at index 0 is marked selected; e.g. with three items the first
                    // binds selected true and the other two false. indexOf matches by equals,
                    // which neither ViewModel nor the item class overrides, so this is an identity
                    // check.
                    boolean selected = adapter.items.indexOf(itemVm) == 0;
                    ((InvoiceItemRecordBinding) binding).setSelected(selected);
                }
            }
        };

        viewModel.listResult.observe(this, new Observer<ApiResource<Pagination<InvoiceRecordItemVM>>>() {
            @Override
            public void onChanged(@Nullable ApiResource<Pagination<InvoiceRecordItemVM>> response) {
                if (response != null) {
                    if (response.isSucceed() && response.getData() != null) {
                        Pagination<InvoiceRecordItemVM> p = response.getData();
                        // A first page, such as the one after a refresh, replaces the list; any
                        // later page is appended.
                        if (p.isFirstPage()) {
                            adapter.setItems(p.getList());
                        } else {
                            adapter.addItems(p.getList());
                        }
                        StringUtils.updateRefreshState(p, binding.refreshLayout, ZERO, true);
                        // SmartRefreshLayout's finishLoadMore takes no delay here, reports
                        // success, and sets noMoreData from isLastPage, so the footer stops
                        // offering more once the last page has arrived.
                        binding.refreshLayout.finishLoadMore(ZERO, true, p.isLastPage());
                    } else if (response.isFailed()) {
                        // On failure both indicators are finished as failed, since the observer
                        // cannot tell whether a refresh or a load-more was running.
                        ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                        binding.refreshLayout.finishRefresh(false);
                        binding.refreshLayout.finishLoadMore(false);
                    }
                }
            }
        });
    }

    /**
     * Passed as the delay argument to the refresh layout calls in the observer.
     */
    public final static int ZERO = 0;

    @Override
    public void bindViewModel(InvoiceFragmentRecordListBinding binding, InvoiceRecordListVM viewModel) {
        bindViews();
    }

    public void bindViews() {
        binding.setViewModel(viewModel);
        // This fragment handles both the refresh and the load-more callbacks.
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(InvoiceRecordItemVM item) {
        // Routes by path; the detail fragment reads the same "invoice_id" key from the bundle it
        // receives.
        RouteRequest request = Router.createRequest("calvera://biz/invoice/record/detail");
        request.extras.putString("invoice_id", item.invoice.getId());
        request.navigate(context);
    }

    @Override
    public String getRegisterKey() {
        return "invoice";
    }

    public ViewModelProvider.Factory createViewModelFactory() {
        return ViewModelManager.getInstance(AccountManager.getInstance())
                .getViewModelFactory("invoice", InvoiceViewModel.class);
    }

    @Override
    public InvoiceRecordListVM createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(InvoiceRecordListVM.class);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        InvoiceRecordListVM vm = viewModel;
        // Stays 1 when pageRequest has no value yet or holds a result without data. The chained
        // calls then throw and the catch falls back, so load-more on an empty list fetches the
        // first page.
        int page = 1;
        try {
            page = vm.pageRequest.getValue().getData().getNextPage();
        } catch (Exception e) {
            // nothing loaded yet: start from the first page
        }
        vm.repository.loadInvoices(vm.pageRequest, page);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Always reloads from page 1; when that page reports itself as the first, the observer
        // replaces the items rather than appending.
        viewModel.repository.loadInvoices(viewModel.pageRequest, 1);
    }
}
