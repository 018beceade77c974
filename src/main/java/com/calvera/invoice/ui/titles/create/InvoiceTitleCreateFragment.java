/*
 * Form screen for creating an invoice title. It observes the view model's title config to prefill
 * the title and to set whether the address field is enabled, and it observes submitResult to drive
 * the progress dialog, error toasts and closing the screen. submit validates the form, builds a
 * CreateTitleInfoCommand and sends it through the repository into createResult. The view model
 * turns that into submitResult, which this fragment's observer then handles.
 */
package com.calvera.invoice.ui.titles.create;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.bind.base.mvvm.BaseMvvmFragment;
import com.calvera.invoice.R;
import com.calvera.invoice.data.model.command.CreateTitleInfoCommand;
import com.calvera.invoice.data.model.vo.TitleConfig;
import com.calvera.invoice.data.model.vo.TitleInfo;
import com.calvera.invoice.databinding.InvoiceFragmentTitleCreateBinding;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.common.ToastUtil;
import app.invoice.api.InvoiceViewModel;
import app.mvvm.ViewModelManager;

public class InvoiceTitleCreateFragment extends BaseMvvmFragment implements InvoiceTitleCreateVM.SubmitListener {

    public static final int defaultIndex = 0;

    @Override
    public void handleArguments(Bundle arguments) {
        getToolbarVm().title.set(getString(R.string.invoice_add_title_add));

        ((InvoiceTitleCreateVM) viewModel).submitResult.observe(this, new Observer<ApiResource>() {
            @Override
            public void onChanged(@Nullable ApiResource apiResource) {
                // Success closes the screen, failure keeps it open with the message, and loading
                // shows a blocking progress dialog until one of the other states arrives.
                if (apiResource == null) {
                    return;
                }
                if (apiResource.isSucceed()) {
                    InvoiceTitleCreateFragment.this.dismissProgressDialog();
                    closeHost();
                } else if (apiResource.isFailed()) {
                    InvoiceTitleCreateFragment.this.dismissProgressDialog();
                    ToastUtil.showToast(InvoiceTitleCreateFragment.this.context, apiResource.getMessage(), Toast.LENGTH_LONG);
                } else if (apiResource.isLoading()) {
                    InvoiceTitleCreateFragment.this.showProgressDialog("正在加载,请稍后");
                }
            }
        });

        ((InvoiceTitleCreateVM) viewModel).titleConfig.observe(this, new Observer<ApiResource<TitleConfig>>() {
            @Override
            public void onChanged(@Nullable ApiResource<TitleConfig> titleConfigApiResource) {
                // Loading states are skipped so the form is only prefilled once a final result
                // exists.
                if (titleConfigApiResource == null || titleConfigApiResource.isLoading()) {
                    return;
                }
                // If the config request failed or returned no data, the title is set to an empty
                // string and the address field is enabled.
                String defaultAddress = "";
                boolean isAddressEnable = true;
                if (titleConfigApiResource.isSucceed() && titleConfigApiResource.getData() != null) {
                    TitleConfig titleConfig = titleConfigApiResource.getData();
                    // The config's default address is written into the invoiceTitle field, not
                    // into address.
                    defaultAddress = titleConfig.getDefaultAddress();
                    Boolean yesNoDefault = titleConfig.getYesNoDefault();
                    // Only an explicit true disables the address field; null or false keeps it
                    // enabled.
                    if (yesNoDefault != null && yesNoDefault) {
                        isAddressEnable = false;
                    } else {
                        isAddressEnable = true;
                    }
                }

                ((InvoiceTitleCreateVM) viewModel).invoiceTitle.setValue(defaultAddress);
                ((InvoiceTitleCreateVM) viewModel).addressEnabled.setValue(isAddressEnable);
            }
        });
    }

    @Override
    public String getRegisterKey() {
        return "invoice";
    }

    public ViewModelProvider.Factory createViewModelFactory() {
        return ViewModelManager.getInstance(AccountManager.getInstance()).getViewModelFactory(
                "invoice",
                InvoiceViewModel.class
        );
    }

    public void bindViews() {
        ((InvoiceFragmentTitleCreateBinding) binding).setVm((InvoiceTitleCreateVM) viewModel);
        ((InvoiceFragmentTitleCreateBinding) binding).setPresenter(this);
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel model) {
        bindViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.invoice_fragment_title_create;
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory())
                .get(InvoiceTitleCreateVM.class);
    }

    @Override
    public void submit() {
        // Title and tax number are required; TextUtils.isEmpty rejects both null and "", and the
        // first missing field shows its hint and stops the submit.
        InvoiceTitleCreateVM vm = (InvoiceTitleCreateVM) viewModel;
        if (TextUtils.isEmpty(vm.invoiceTitle.getValue())) {
            ToastUtil.showToastRes(context, R.string.invoice_add_title_invoice_title_null_hint);
            return;
        }
        if (TextUtils.isEmpty(vm.taxNumber.getValue())) {
            ToastUtil.showToastRes(context, R.string.invoice_add_title_id_number_null_hint);
            return;
        }

        InvoiceViewModel repository = vm.repository;
        MutableLiveData<ApiResource<TitleInfo>> createResult = vm.createResult;
        String invoiceTitle = vm.invoiceTitle.getValue();
        String taxNumber = vm.taxNumber.getValue();
        // Address and bank account are optional and may be sent as null.
        String address = vm.address.getValue();
        String bankAccount = vm.bankAccount.getValue();
        CreateTitleInfoCommand command = new CreateTitleInfoCommand();
        command.setGmfMcRequest(invoiceTitle);
        command.setGmfNsrsbhRequest(taxNumber);
        command.setGmfDzdhRequest(address);
        command.setGmfYhzhRequest(bankAccount);
        // The request result is written to createResult; the view model forwards it to
        // submitResult, which the observer in handleArguments handles.
        repository.loadResource(createResult, repository.api.createTitleInfo(command));
    }
}
