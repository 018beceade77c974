/*
 * Shows one invoice record and its two actions. handleArguments reads "invoice_id" from the bundle
 * it receives, stores it on the view model and has the repository load that single invoice into
 * invoiceResult. The view model's detailResult turns each result into field values, while the
 * observer here only drives the progress dialog and the error toast. The layout gets the view
 * model as data and this fragment as handler. Its controls call openOrders, which routes to the
 * orders list with the same id, and copyAndOpenShare, which copies the share code and opens the
 * share URL.
 */
package com.calvera.invoice.ui.record.detail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.bind.base.mvvm.BaseMvvmFragment;
import com.calvera.invoice.R;
import com.calvera.invoice.data.model.qo.InvoiceQO;
import com.calvera.invoice.databinding.InvoiceFragmentRecordDetailBinding;
import com.calvera.invoice.ui.record.orders.InvoiceRecordOrdersFragment;

import app.account.state.AccountManager;
import app.common.ToastUtil;
import app.invoice.api.InvoiceViewModel;
import app.mvvm.ViewModelManager;
import app.net.ApiResource;

import router.RouteRequest;
import router.Router;

public class InvoiceRecordDetailFragment extends BaseMvvmFragment<InvoiceFragmentRecordDetailBinding,
        InvoiceRecordDetailVM> implements InvoiceRecordDetailVM.InvoiceRecordDetailActions {

    @Override
    public int getLayoutId() {
        return R.layout.invoice_fragment_record_detail;
    }

    @Override
    public void handleArguments(Bundle savedInstanceState) {
        getToolbarVm().title.set(getString(R.string.invoice_record_detail_title));
        // detailResult is a Transformations.map, so it only reads invoiceResult while it is
        // observed; this observer is therefore what makes the view model fill its fields, not just
        // what toggles the dialog.
        viewModel.detailResult.observe(this, new Observer<ApiResource<InvoiceRecordDetailVM>>() {
            @Override
            public void onChanged(@Nullable ApiResource<InvoiceRecordDetailVM> response) {
                // A null result is ignored; success and failure both close the dialog, and only a
                // failure also shows the server message.
                if (response != null) {
                    if (response.isSucceed()) {
                        dismissProgressDialog();
                    } else if (response.isFailed()) {
                        dismissProgressDialog();
                        ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                    } else if (response.isLoading()) {
                        showProgressDialog("正在加载,请稍后");
                    }
                }
            }
        });
        // Without a bundle or without an id nothing is loaded and the fields stay empty; only the
        // toast is shown.
        if (savedInstanceState != null && savedInstanceState.getString("invoice_id") != null) {
            String invoiceId = savedInstanceState.getString("invoice_id");
            viewModel.invoiceId = invoiceId;
            InvoiceQO qo = new InvoiceQO();
            // Asks for a single record rather than a list, matching invoiceResult, which holds one
            // Invoice.
            qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
            qo.setId(invoiceId);
            viewModel.repository.loadResource(viewModel.invoiceResult, viewModel.repository.api.queryInvoice(qo));
        } else {
            ToastUtil.showToast(context, "未获取到发票信息！", Toast.LENGTH_LONG);
        }
    }

    @Override
    public void bindViewModel(InvoiceFragmentRecordDetailBinding binding, InvoiceRecordDetailVM viewModel) {
        bindViews();
    }

    public void bindViews() {

        binding.setViewModel(viewModel);
        binding.setHandler(this);
    }

    @Override
    public String getRegisterKey() {
        return "invoice";
    }

    /**
     * InvoiceRecordDetailVM only has a constructor taking AccountManager and InvoiceViewModel, so
     * the default provider cannot build it and this factory is needed.
     */
    public ViewModelProvider.Factory createViewModelFactory() {
        return ViewModelManager.getInstance(AccountManager.getInstance())
                .getViewModelFactory("invoice", InvoiceViewModel.class);
    }

    @Override
    public InvoiceRecordDetailVM createViewModel() {
        // Scoped to this fragment, so the same instance, with the fields it has loaded, is
        // returned after a configuration change.
        return ViewModelProviders.of(this, createViewModelFactory()).get(InvoiceRecordDetailVM.class);
    }

    @Override
    public void openOrders() {
        RouteRequest request = Router.createRequest(InvoiceRecordOrdersFragment.class.getCanonicalName());
        // The list screen uses the same key when it opens this one; invoiceId is only set once
        // handleArguments has found an id.
        request.extras.putString("invoice_id", viewModel.invoiceId);
        request.navigate(context);
    }

    @Override
    public void copyAndOpenShare() {
        // TextUtils.isEmpty covers both a null and an empty code, e.g. before the load has
        // finished or when the invoice had no callback data; nothing is copied or opened then.
        if (TextUtils.isEmpty(viewModel.shareCode.getValue())) {
            ToastUtil.showToast(context, "复制失败", Toast.LENGTH_LONG);
            return;
        }
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setText(viewModel.shareCode.getValue());
        ToastUtil.showToast(context, "复制成功", Toast.LENGTH_LONG);
        // shareUrl is a plain field assigned in the same step that posts shareCode, so a non-empty
        // code means the URL from that same callback was stored too; ACTION_VIEW hands it to
        // whichever app handles the link.
        Uri uri = Uri.parse(viewModel.shareUrl);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(intent);
    }
}
