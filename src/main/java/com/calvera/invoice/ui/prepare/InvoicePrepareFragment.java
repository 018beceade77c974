/*
 * Collects and submits the invoice details for one order. handleArguments reads the fee, order id
 * and order type, stores them on the shared InvoiceViewModel repository, starts loading any
 * existing blue prepared record, and observes three request states. onPrepareClick checks the
 * title, email and remark in that order, then builds the confirm dialog and popup on first use and
 * shows them. onConfirm, called from the dialog, creates a new prepared record or modifies the
 * loaded one. The result arrives in requestState, and success sets RESULT_OK and closes the host.
 */
package com.calvera.invoice.ui.prepare;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.view.window.BasePopupWindow;
import com.calvera.bind.base.mvvm.BaseMvvmFragment;
import com.calvera.invoice.R;
import com.calvera.invoice.data.model.command.CreatePrepareInvoiceBlueInfoCommand;
import com.calvera.invoice.data.model.command.ModifyPrepareInvoiceBlueInfoCommand;
import com.calvera.invoice.data.model.qo.PrepareInvoiceBlueInfoQO;
import com.calvera.invoice.data.model.vo.InvoiceBluePreparedInfo;
import com.calvera.invoice.data.model.vo.InvoiceRequiredInfo;
import com.calvera.invoice.databinding.InvoiceDialogCreateConfirmBinding;
import com.calvera.invoice.databinding.InvoiceFragmentPrepareBinding;
import com.calvera.invoice.ui.create.InvoiceConfirmDialogVM;
import com.calvera.invoice.ui.titles.list.InvoiceTitleListFragment;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.util.StringUtils;
import app.common.ToastUtil;
import app.invoice.api.InvoiceViewModel;
import app.invoice.prepare.InvoicePrepareHeader;
import app.mvvm.ViewModelManager;
import router.Router;

/**
 * 开票准备
 *
 */
public class InvoicePrepareFragment extends BaseMvvmFragment
        implements InvoicePrepareVM.InvoicePrepareCallback, InvoiceConfirmDialogVM.ConfirmListener {

    public static final int defaultResultCode = Activity.RESULT_CANCELED;

    /**
     * 确认弹框
     */
    public BasePopupWindow popupWindow;

    /**
     * 确认弹框视图
     */
    public InvoiceDialogCreateConfirmBinding confirmDialogBinding;

    @Override
    public String getRegisterKey() {
        return "invoice";
    }

    public ViewModelProvider.Factory createViewModelFactory() {
        // Builds the factory from the per-account ViewModelManager under the "invoice" key. That
        // factory is what can construct InvoicePrepareVM with its repository argument.
        return ViewModelManager.getInstance(AccountManager.getInstance()).getViewModelFactory("invoice", InvoiceViewModel.class);
    }

    @Override
    public ViewModel createViewModel() {
        // Scoping to this fragment keeps the same InvoicePrepareVM, and so the same repository
        // LiveData, across configuration changes.
        return ViewModelProviders.of(InvoicePrepareFragment.this, createViewModelFactory()).get(InvoicePrepareVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.invoice_fragment_prepare;
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel model) {
        bindViewModelToLayout();
    }

    /**
     * The cast holds only while getLayoutId returns invoice_fragment_prepare. Passing this as
     * handler lets the layout call the InvoicePrepareCallback methods.
     */
    public void bindViewModelToLayout() {
        // 绑定视图
        ((InvoiceFragmentPrepareBinding) binding).setViewModel((InvoicePrepareVM) viewModel);
        ((InvoiceFragmentPrepareBinding) binding).setHandler(this);
    }

    @Override
    public void handleArguments(Bundle arguments) {
        // A missing "fee" argument reads as 0.0, and a missing order id or type reads as null.
        // These values then go into the query and commands unchanged.
        getToolbarVm().title.set(getString(R.string.invoice_fill_billing_title));

        // 获取参数
        double fee = arguments.getDouble("fee");
        String moduleOrderId = arguments.getString("order_id");
        String orderType = arguments.getString("order_type");

        ((InvoicePrepareVM) viewModel).fee.setValue(fee);

        // Order id and type are kept on the repository because onConfirm reads them from there
        // when it builds the create command.
        InvoiceViewModel repository = ((InvoicePrepareVM) viewModel).repository;
        repository.moduleOrderId = moduleOrderId;
        repository.orderType = orderType;

        // 查询蓝票准备信息
        PrepareInvoiceBlueInfoQO qo = new PrepareInvoiceBlueInfoQO();
        qo.setModuleOrderId(repository.moduleOrderId);
        qo.setOrderType(repository.orderType);
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        // The result lands in repository.bluePreparedInfo. That is the same LiveData as
        // blueInfoState, so a failure is toasted by the observer below, and onConfirm later reads
        // the record id from it.
        repository.loadResource(repository.bluePreparedInfo, repository.api.queryPrepareInvoiceBlueInfo(qo));

        // 监听发起开票请求状态
        ((InvoicePrepareVM) viewModel).requestState.observe(this, new Observer<ApiResource<Object>>() {
            @Override
            public void onChanged(@Nullable ApiResource<Object> result) {
                // Any non-null result that is neither loading nor failed counts as success.
                if (result != null) {
                    if (result.isLoading()) {
                        // 加载进度
                        showProgressDialog("正在加载,请稍后");
                    } else if (result.isFailed()) {
                        // 隐藏进度
                        dismissProgressDialog();
                        // 失败时提示原因
                        ToastUtil.showToast(mContext, result.getMessage(), Toast.LENGTH_LONG);
                    } else {
                        // 隐藏进度
                        dismissProgressDialog();
                        // RESULT_OK tells the calling activity that a record was created or
                        // modified before the host closes.
                        getActivity().setResult(Activity.RESULT_OK);
                        closeHost();
                    }
                }
            }
        });

        // 监听发起蓝票信息请求状态
        ((InvoicePrepareVM) viewModel).blueInfoState.observe(this, new Observer<ApiResource<InvoiceBluePreparedInfo>>() {
            @Override
            public void onChanged(@Nullable ApiResource<InvoiceBluePreparedInfo> result) {
                if (result != null) {
                    // Only failures are handled here. Successful data stays in the repository
                    // LiveData, where onConfirm reads it.
                    if (result.isFailed()) {
                        // 失败时提示原因
                        ToastUtil.showToast(mContext, result.getMessage(), Toast.LENGTH_LONG);
                    }
                }
            }
        });

        // 监听发起开票要素信息请求状态
        ((InvoicePrepareVM) viewModel).requiredInfoState.observe(this, new Observer<ApiResource<InvoiceRequiredInfo>>() {
            @Override
            public void onChanged(@Nullable ApiResource<InvoiceRequiredInfo> result) {
                if (result != null) {
                    if (result.isFailed()) {
                        // 失败时提示原因
                        ToastUtil.showToast(mContext, result.getMessage(), Toast.LENGTH_LONG);
                    }
                }
            }
        });


    }

    /**
     * Opens the title list by its canonical class name through the router.
     */
    @Override
    public void openTitleList() {
        // 抬头列表
        Router.createRequest(InvoiceTitleListFragment.class.getCanonicalName())
                .navigate(getContext());
    }

    @Override
    public void onTitleRowClick() {
        // Tapping the title row does the same as openTitleList.
        openTitleList();
    }

    @Override
    public void onPrepareClick() {
        // The checks form an else-if chain, so only the first failing check shows a toast. For
        // example, with no title and an empty email, only the title hint appears.
        boolean readyToPrepare =true;
        InvoicePrepareVM prepareVM = (InvoicePrepareVM) viewModel;
        // 1. 判断抬头是否已填写
        if (prepareVM.repository.selectedTitle.getValue() == null) {
            ToastUtil.showToastRes(mContext, R.string.invoice_fill_billing_invoice_title_hint);
            readyToPrepare = false;
        }
        // 2. 判断邮箱是否已填写且有效
        else if (prepareVM.addressEmail.getValue() == null ||
                !StringUtils.isEmail(prepareVM.addressEmail.getValue())) {
            ToastUtil.showToast(mContext, "请输入正确的电子邮箱地址！", Toast.LENGTH_LONG);
            readyToPrepare = false;
        }else if (prepareVM.remark.getValue() != null &&
                (prepareVM.remark.getValue().length() >= 50)) {
            ToastUtil.showToast(mContext, "备注不能超过50个字符！", Toast.LENGTH_LONG);
            readyToPrepare = false;
        }

        // 2. 开票前确认
        if (readyToPrepare) {
            // The binding is built once. Its dialog VM holds the same LiveData objects as
            // prepareVM, so later edits show without rebuilding. setLifecycleOwner is needed for
            // the binding to observe that LiveData.
            if(confirmDialogBinding==null){
                confirmDialogBinding =
                        DataBindingUtil.inflate(getLayoutInflater(), R.layout.invoice_dialog_create_confirm, null, false);
                InvoiceConfirmDialogVM confirmDialogVM = new InvoiceConfirmDialogVM();
                confirmDialogVM.title = prepareVM.buyerName;
                confirmDialogVM.taxpayerId = prepareVM.taxpayerNo;
                confirmDialogVM.address = prepareVM.addressAndPhone;
                confirmDialogVM.bankAccount = prepareVM.bankAccount;
                confirmDialogVM.serviceName = prepareVM.itemName;
                confirmDialogVM.email = prepareVM.addressEmail;
                confirmDialogVM.remark = prepareVM.remark;
                confirmDialogVM.amount = prepareVM.fee;
                confirmDialogBinding.setViewModel(confirmDialogVM);
                confirmDialogBinding.setConfirmListener(this);
                confirmDialogBinding.setLifecycleOwner(this);
            }
            // The popup is also created once and reused on each click. It is shown centred with
            // the background dimmed to alpha 0.5.
            if(popupWindow==null){
                popupWindow = new InvoicePrepareHeader(this, getActivity());
                popupWindow.setSize(0.8f,0);
            }
            popupWindow.showAt(Gravity.CENTER)
                    .setBackgroundAlpha(0.5f);
        }
    }

    @Override
    public void onConfirm() {
        // The popup is closed before submitting, so the progress dialog from requestState is not
        // hidden behind it.
        if (popupWindow!=null) {
            popupWindow.dismiss();
        }
        InvoicePrepareVM prepareVM = (InvoicePrepareVM) viewModel;
        String billingInfoId = null;
        String preparedInfoId = null;
        // Any null in this chain, such as no loaded value or no data, is caught and leaves
        // preparedInfoId null. That choice selects the create branch.
        try {
            preparedInfoId = prepareVM.repository.bluePreparedInfo.getValue().getData().getId();
        } catch (Exception e) {
            // 尚无蓝票准备信息时新建
        }
        InvoiceViewModel repository = prepareVM.repository;
        if (preparedInfoId == null) {
            // 新建蓝票准备信息
            String invoiceOrderClassifyId;
            // When required info is absent, billingInfoId and invoiceOrderClassifyId are both sent
            // as null.
            if (repository.requiredInfo.getValue() != null && repository.requiredInfo.getValue().getData() != null) {
                InvoiceRequiredInfo data = repository.requiredInfo.getValue().getData();
                billingInfoId = data.getBillingInfoId();
                invoiceOrderClassifyId = data.getInvoiceOrderClassifyId();
            } else {
                invoiceOrderClassifyId = null;
            }
            CreatePrepareInvoiceBlueInfoCommand command = new CreatePrepareInvoiceBlueInfoCommand();
            command.setModuleOrderId(repository.moduleOrderId);
            command.setOrderType(repository.orderType);
            command.setAddressEmail(repository.addressEmail.getValue());
            // customFlag is the same LiveData as prepareVM.remark, so the remark entered on screen
            // is what is sent here.
            command.setZdybz(repository.customFlag.getValue());
            command.setBillingInfoId(billingInfoId);
            command.setInvoiceOrderClassifyId(invoiceOrderClassifyId);
            if (repository.selectedTitle.getValue() != null) {
                command.setTitleInfoId(repository.selectedTitle.getValue().getId());
            }
            // Create and modify both report into requestState. That drives the progress, toast and
            // close handling set up in handleArguments.
            repository.loadResource(prepareVM.requestState, repository.api.createPrepareInvoiceBlueInfo(command));
        } else {
            // 修改已有蓝票准备信息
            ModifyPrepareInvoiceBlueInfoCommand command = new ModifyPrepareInvoiceBlueInfoCommand();
            command.setId(preparedInfoId);
            // onPrepareClick only opens the dialog after confirming that selectedTitle is
            // non-null.
            command.setTitleInfoId(repository.selectedTitle.getValue().getId());
            command.setAddressEmail(repository.addressEmail.getValue());
            command.setZdybz(repository.customFlag.getValue());
            // Modify sends only the id, title, email and remark. Order id, order type and billing
            // info are not resent.
            repository.loadResource(prepareVM.requestState, repository.api.updatePrepareInvoiceBlueInfo(command));
        }
    }

}
