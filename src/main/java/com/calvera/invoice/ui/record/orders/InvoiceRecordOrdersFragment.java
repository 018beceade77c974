/*
 * Shows the paged orders of one invoice in a pull-to-refresh list. handleArguments builds the row
 * adapter, observes the view model's mapped orderPage and asks the repository for page 1. Each
 * load writes into the view model's pageRequest, and the mapped result comes back through the
 * observer. The first page replaces the adapter items and later pages are appended. onRefresh and
 * onLoadMore reuse the invoiceId stored on the view model to request page 1 or the next page.
 */
package com.calvera.invoice.ui.record.orders;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.bind.base.mvvm.BaseMvvmFragment;
import com.calvera.invoice.R;
import com.calvera.invoice.databinding.InvoiceFragmentRecordOrdersBinding;
import com.calvera.invoice.databinding.InvoiceItemRecordOrderBinding;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.common.ToastUtil;
import app.invoice.api.InvoiceViewModel;
import app.mvvm.ViewModelManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import app.util.StringUtils;

/**
 * Implements OnRefreshLoadMoreListener so the refresh layout can call onLoadMore for the next
 * page and onRefresh for a pull-down reload.
 */
public class InvoiceRecordOrdersFragment extends BaseMvvmFragment implements OnRefreshLoadMoreListener, InvoiceRecordOrderItemVM.ItemClickListener {
    public BaseBindAdapter<InvoiceRecordOrderItemVM> adapter;
    public static final int defaultIndex = 0;

    @Override
    public void handleArguments(Bundle arguments) {
        getToolbarVm().title.set(getString(R.string.invoice_record_detail_detail));

        // Each row binds its item view model, this fragment as the click handler, and this
        // fragment as lifecycle owner so the row's LiveData fields update the view.
        adapter = new BaseBindAdapter<InvoiceRecordOrderItemVM>() {
            @Override
            public void bindData(BaseBindViewHolder holder, InvoiceRecordOrderItemVM data) {
                ViewDataBinding binding = holder.binding;
                if (binding instanceof InvoiceItemRecordOrderBinding) {
                    InvoiceItemRecordOrderBinding itemBinding = (InvoiceItemRecordOrderBinding) binding;
                    itemBinding.setItem(data);
                    itemBinding.setHandler(InvoiceRecordOrdersFragment.this);
                    itemBinding.setLifecycleOwner(InvoiceRecordOrdersFragment.this);
                    // Only the row whose item sits at index 0 in the adapter list is marked
                    // selected; indexOf scans the list on every bind.
                    itemBinding.setSelected(adapter.items.indexOf(data) == defaultIndex);
                }
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.invoice_item_record_order;
            }
        };

        ((InvoiceRecordOrdersVM) viewModel).orderPage.observe(this, new Observer<ApiResource<Pagination<InvoiceRecordOrderItemVM>>>() {
            @Override
            public void onChanged(@Nullable ApiResource<Pagination<InvoiceRecordOrderItemVM>> resource) {
                // A loading resource matches neither branch below, so the list and refresh layout
                // stay as they are until a success or failure arrives.
                if (resource == null) {
                    return;
                }
                if (resource.isSucceed() && resource.getData() != null) {
                    Pagination<InvoiceRecordOrderItemVM> page = resource.getData();
                    //first page replaces the list, later pages are appended
                    if (page.isFirstPage()) {
                        adapter.setItems(page.getList());
                    } else {
                        adapter.addItems(page.getList());
                    }

                    // finishLoadMore gets no delay and success true, and passes isLastPage as the
                    // no-more-data flag, so the footer stops offering further pages after the last
                    // one.
                    StringUtils.bindPagination(page, ((InvoiceFragmentRecordOrdersBinding) binding).refreshLayout, 0, true);
                    ((InvoiceFragmentRecordOrdersBinding) binding).refreshLayout.finishLoadMore(0, true, page.isLastPage());
                } else if (resource.isFailed()) {
                    // On failure the message is shown and both refresh and load-more are ended as
                    // unsuccessful so neither spinner keeps running.
                    ToastUtil.showToast(InvoiceRecordOrdersFragment.this.context, resource.getMessage(), Toast.LENGTH_LONG);

                    ((InvoiceFragmentRecordOrdersBinding) binding).refreshLayout.finishRefresh(false);
                    ((InvoiceFragmentRecordOrdersBinding) binding).refreshLayout.finishLoadMore(false);
                }
            }
        });

        // The id is stored on the view model so later refresh and load-more calls reuse it.
        String invoiceId = arguments.getString("invoice_id");
        InvoiceRecordOrdersVM vm = (InvoiceRecordOrdersVM) viewModel;
        vm.invoiceId = invoiceId;
        // Page 1 is requested with whatever id arrived; only afterwards does a null id close the
        // host screen.
        vm.repository.loadOrdersByInvoice(vm.pageRequest, 1, invoiceId);
        if (invoiceId == null) {
            closeHost();
        }
    }

    @Override
    public String getRegisterKey() {
        return "invoice";
    }

    /**
     * Gives createViewModel its factory from the account-scoped ViewModelManager, under the same
     * "invoice" key that getRegisterKey returns.
     */
    public ViewModelProvider.Factory createViewModelFactory() {
        return ViewModelManager.getInstance(AccountManager.getInstance()).getViewModelFactory(
                "invoice",
                InvoiceViewModel.class
        );
    }

    /**
     * Connects the layout to the view model, makes this fragment the listener for both refresh and
     * load-more, and attaches the adapter built in handleArguments.
     */
    public void bindViews() {
        ((InvoiceFragmentRecordOrdersBinding) binding).setViewModel((InvoiceRecordOrdersVM) viewModel);
        ((InvoiceFragmentRecordOrdersBinding) binding).refreshLayout.setOnRefreshLoadMoreListener(this);
        ((InvoiceFragmentRecordOrdersBinding) binding).recyclerView.setAdapter(adapter);
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel model) {
        bindViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.invoice_fragment_record_orders;
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory())
                .get(InvoiceRecordOrdersVM.class);
    }


    /**
     * Rows pass their item view model here through the binding's handler; no action is taken.
     */
    @Override
    public void onItemClick(InvoiceRecordOrderItemVM vm) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        InvoiceRecordOrdersVM vm = (InvoiceRecordOrdersVM) viewModel;
        // Page 1 is the fallback when no page has been loaded yet.
        int page = 1;
        try {
            // Any exception while reading the last result, such as an empty pageRequest or null
            // data, is swallowed and page 1 is requested instead.
            page = vm.pageRequest.getValue().getData().getNextPage();
        } catch (Exception e) {
            //no loaded page yet, start from the first one
        }
        vm.repository.loadOrdersByInvoice(vm.pageRequest, page, vm.invoiceId);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        InvoiceRecordOrdersVM vm = (InvoiceRecordOrdersVM) viewModel;
        // Requesting page 1 makes the observer see a first page, which replaces the list instead
        // of appending.
        vm.repository.loadOrdersByInvoice(vm.pageRequest, 1, vm.invoiceId);
    }
}
