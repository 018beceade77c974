/*
 * Shows the screen that follows an invoice submission. Handling the arguments sets the toolbar
 * title, and the view model is an InvoiceCreateResultVM obtained through the shared factory under
 * the "invoice" key. The layout binding receives that view model and this fragment as its handler.
 * The two ResultActions methods route by class name, one to the invoice record list and one to the
 * invoice main activity.
 */
package com.calvera.invoice.ui.create.result;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import app.account.state.AccountManager;
import app.mvvm.ViewModelManager;
import app.invoice.api.InvoiceViewModel;
import com.calvera.bind.base.mvvm.BaseMvvmFragment;
import com.calvera.invoice.R;
import com.calvera.invoice.databinding.InvoiceFragmentCreateResultBinding;
import com.calvera.invoice.ui.InvoiceMainActivity;
import com.calvera.invoice.ui.record.list.InvoiceRecordListFragment;
import router.Router;

/**
 * 开票结果。
 */
public class InvoiceCreateResultFragment extends BaseMvvmFragment
                                         implements InvoiceCreateResultVM.ResultActions {

    @Override
    public int getLayoutId() {
        return R.layout.invoice_fragment_create_result;
    }

    @Override
    public void handleArguments(Bundle arguments) {
        getToolbarVm().title.set(getString(R.string.invoice_commit_result_title));
    }

    public void bindViews() {
        ((InvoiceFragmentCreateResultBinding) binding).setViewModel((InvoiceCreateResultVM) viewModel);
        ((InvoiceFragmentCreateResultBinding) binding).setHandler(this);
    }

    public ViewModelProvider.Factory createViewModelFactory() {
        // The factory comes from the manager instance for the current account and is looked up
        // with the same "invoice" string that getRegisterKey returns.
        return ViewModelManager.getInstance(AccountManager.getInstance()).getViewModelFactory("invoice", InvoiceViewModel.class);
    }

    @Override
    public ViewModel createViewModel() {
        // ViewModelProviders scopes the instance to this fragment, so repeated calls return the
        // same InvoiceCreateResultVM while the fragment's store lives.
        return ViewModelProviders.of(this, createViewModelFactory()).get(InvoiceCreateResultVM.class);
    }

    @Override
    public String getRegisterKey() {
        return "invoice";
    }

    @Override
    public void openRecordList() {
        Router.createRequest(InvoiceRecordListFragment.class.getCanonicalName()).navigate(getContext());
    }

    @Override
    public void openMainActivity() {
        Router.createRequest(InvoiceMainActivity.class.getCanonicalName()).navigate(getContext());
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        // Both parameters are ignored; bindViews casts the fragment's own binding and viewModel
        // fields instead.
        bindViews();
    }
}
