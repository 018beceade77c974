/*
 * Shows the invoice titles as a pull-to-refresh list and turns row clicks into selecting or
 * deleting a title. handleArguments sets up the toolbar, builds the row adapter and subscribes to
 * the view model's title list and delete result, and bindViewModel then attaches that adapter to
 * the recycler view. Choosing a title posts it to the shared repository and closes the screen,
 * while a deleted row stays until the server confirms the delete.
 */
package com.calvera.invoice.ui.titles.list;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.bind.base.mvvm.BaseMvvmFragment;
import com.calvera.invoice.R;
import com.calvera.invoice.databinding.InvoiceFragmentTitleListBinding;
import com.calvera.invoice.databinding.InvoiceItemTitleBinding;
import com.calvera.invoice.ui.titles.create.InvoiceTitleCreateFragment;

import java.util.List;

import app.account.state.AccountManager;
import app.common.ToastUtil;
import app.invoice.api.InvoiceViewModel;
import app.mvvm.ViewModelManager;
import app.net.ApiResource;
import app.toolbar.binding.CloseListener;
import router.Router;

/**
 * 发票抬头列表:点选一个抬头作为开票抬头并返回;可删除抬头;右上角添加抬头。
 */
public class InvoiceTitleListFragment extends BaseMvvmFragment<InvoiceFragmentTitleListBinding, InvoiceTitleListVM>
        implements InvoiceTitleItemVM.TitleItemListener, CloseListener {

    /**
     * Created in handleArguments and attached in bindViewModel, so it must exist before
     * bindViewModel runs.
     */
    public BaseBindAdapter<InvoiceTitleItemVM> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.invoice_fragment_title_list;
    }

    @Override
    public void handleArguments(Bundle savedInstanceState) {
        getToolbarVm().title.set(getString(R.string.invoice_title_list_title));
        getToolbarVm().rightText.set(getString(R.string.invoice_add_title_add));
        adapter = new BaseBindAdapter<InvoiceTitleItemVM>() {
            @Override
            public int getLayoutId(int type) {
                return R.layout.invoice_item_title;
            }

            @Override
            public void bindData(BaseBindViewHolder holder, InvoiceTitleItemVM itemVm) {
                ViewDataBinding binding = holder.binding;
                if (binding instanceof InvoiceItemTitleBinding) {
                    ((InvoiceItemTitleBinding) binding).setViewModel(itemVm);
                    ((InvoiceItemTitleBinding) binding).setListener(InvoiceTitleListFragment.this);
                    // The item fields are LiveData, which a data binding observes only once it has
                    // a lifecycle owner.
                    binding.setLifecycleOwner(InvoiceTitleListFragment.this);
                }
            }
        };
        viewModel.titleItems.observe(this, new Observer<ApiResource<List<InvoiceTitleItemVM>>>() {
            @Override
            public void onChanged(@Nullable ApiResource<List<InvoiceTitleItemVM>> response) {
                if (response == null) {
                    return;
                }
                // A loading response matches neither branch and leaves the list as it is. On
                // success the rows are replaced and the refresh stops as succeeded; on failure the
                // message is shown and the refresh stops as failed.
                if (response.isSucceed()) {
                    adapter.setItems(response.getData());
                    binding.refreshLayout.finishRefresh(true);
                } else if (response.isFailed()) {
                    ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                    binding.refreshLayout.finishRefresh(false);
                }
            }
        });
        viewModel.deleteResult.observe(this, new Observer<ApiResource<Object>>() {
            @Override
            public void onChanged(@Nullable ApiResource<Object> response) {
                if (response == null || response.isLoading()) {
                    return;
                }
                // Only success removes the row, through removeDeleted, so after a failed delete
                // the title stays in the list.
                if (response.isSucceed()) {
                    viewModel.removeDeleted();
                } else if (response.isFailed()) {
                    ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                }
            }
        });
    }

    @Override
    public void bindViewModel(InvoiceFragmentTitleListBinding binding, InvoiceTitleListVM viewModel) {
        binding.recyclerView.setAdapter(adapter);
        // Only refreshing is enabled: the titles arrive as one whole list, with no further pages
        // to load.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public CloseListener createToolbarConfig() {
        // Returning itself makes close() the handler for the toolbar button.
        return this;
    }

    /** The toolbar's right button: a new title, which the create screen adds to the shared list. */
    @Override
    public void close() {
        Router.createRequest(InvoiceTitleCreateFragment.class.getCanonicalName()).navigate(getContext());
    }

    @Override
    public void onItemClick(InvoiceTitleItemVM item) {
        // The choice goes to the shared repository's selectedTitle rather than this fragment's
        // view model; closeHost then leaves the list.
        viewModel.repository.selectedTitle.postValue(item.titleInfo);
        closeHost();
    }

    @Override
    public void onDeleteClick(InvoiceTitleItemVM item) {
        // Only starts the request; the row stays until deleteResult reports success.
        viewModel.delete(item.titleInfo);
    }

    @Override
    public String getRegisterKey() {
        // The same "invoice" key that the factory below uses.
        return "invoice";
    }

    public ViewModelProvider.Factory createViewModelFactory() {
        return ViewModelManager.getInstance(AccountManager.getInstance())
                .getViewModelFactory("invoice", InvoiceViewModel.class);
    }

    @Override
    public InvoiceTitleListVM createViewModel() {
        // Scoped to this fragment and built by the factory from createViewModelFactory, because
        // InvoiceTitleListVM takes an AccountManager and an InvoiceViewModel.
        return ViewModelProviders.of(this, createViewModelFactory()).get(InvoiceTitleListVM.class);
    }
}
