/*
 * Runs the page where the user fills in invoice details. It binds the create ViewModel to the
 * layout, handles the layout's callbacks, validates input, shows a confirm popup and submits the
 * request. Its data comes from the shared InvoiceViewModel repository, reached through
 * InvoiceCreateVM, whose selected title, billing info, classify, order ids, email and remark are
 * read when checking input and building the request. showConfirmDialog must pass its checks before
 * the popup appears. The popup's confirm then calls onConfirm, which sends the request through
 * submitResult, and the observer set in handleArguments reacts to that.
 */
package com.calvera.invoice.ui.create;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baseresource.view.window.BasePopupWindow;
import com.calvera.bind.base.mvvm.BaseMvvmFragment;
import com.calvera.invoice.R;
import com.calvera.invoice.data.model.command.CreateInvoiceBlueRequestCommand;
import com.calvera.invoice.databinding.InvoiceDialogCreateConfirmBinding;
import com.calvera.invoice.databinding.InvoiceFragmentCreateBinding;
import com.calvera.invoice.ui.create.result.InvoiceCreateResultFragment;
import com.calvera.invoice.ui.titles.list.InvoiceTitleListFragment;

import app.account.state.AccountManager;
import app.core.common.popup.BaseListPopupWindow;
import app.popup.SingleListPopupWindow;
import app.core.common.util.RegexUtil;
import app.common.ToastUtil;
import app.invoice.api.InvoiceViewModel;
import app.invoice.create.InvoiceCreateHeader;
import app.mvvm.ViewModelManager;
import router.Router;

import java.util.List;

/**
 * 创建，填开票信息页面
 */
public class InvoiceCreateFragment extends BaseMvvmFragment
        implements InvoiceCreateVM.ViewCallback, InvoiceConfirmDialogVM.ConfirmListener {

    /**
     * 服务名选择器
     */
    public SingleListPopupWindow<InvoiceCreateVM.BillingItem> servicePicker;
    /**
     * Inflated once on the first successful showConfirmDialog and reused after that, so its
     * ViewModel keeps the LiveData instances captured at that moment.
     */
    public InvoiceDialogCreateConfirmBinding cdBinding;
    /**
     * Null until the first popup is shown. It is created in showConfirmDialog and dismissed in
     * onConfirm.
     */
    public BasePopupWindow confirmPopup;

    @Override
    public void handleArguments(Bundle bundle) {

        getToolbarVm().title.set(getString(R.string.invoice_fill_billing_title));

        //submit 结果
        ((InvoiceCreateVM) viewModel).submitResult.observe(this, apiResponse -> {
            if (apiResponse == null) {
                return;
            }
            // Loading shows the progress dialog. Success and failure both dismiss it and call
            // closeHost, and only success first opens the result page.
            if (apiResponse.isLoading()) {
                showProgressDialog("正在加载,请稍后");
            } else if (apiResponse.isSucceed()) {
                dismissProgressDialog();
                showResult();
                closeHost();
            } else {
                // On failure the server message is toasted before the progress dialog is
                // dismissed.
                ToastUtil.showToast(context, apiResponse.getMessage(), Toast.LENGTH_LONG);
                dismissProgressDialog();
                closeHost();
            }
        });

        ((InvoiceCreateVM) viewModel).billingInfoList.observe(this, listApiResponse -> {
            if (listApiResponse == null) {
                return;
            }
            // Only failures are reported here. The list itself is read on demand in
            // showServiceNameList.
            if (listApiResponse.isFailed()) {
                ToastUtil.showToast(context, listApiResponse.getMessage(), Toast.LENGTH_LONG);
            }
        });
    }

    /**
     * 显示开票结果
     */
    private void showResult() {

        Router.createRequest(InvoiceCreateResultFragment.class.getCanonicalName())
                .navigate(getContext());

    }

    @Override
    public ViewModel createViewModel() {
        // ViewModelProviders keeps one InvoiceCreateVM per fragment across configuration changes,
        // built by the factory from getViewModelFactory.
        return ViewModelProviders.of(this, getViewModelFactory()).get(InvoiceCreateVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.invoice_fragment_create;
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        InvoiceCreateVM vm = (InvoiceCreateVM) viewModel;
        bindVm(vm);
    }

    /**
     * Sets both the ViewModel and this fragment as the layout's view callback, so the layout can
     * reach the ViewCallback methods implemented below.
     */
    public void bindVm(InvoiceCreateVM vm) {
        ((InvoiceFragmentCreateBinding) binding).setViewModel(vm);
        ((InvoiceFragmentCreateBinding) binding).setViewCallback(this);
    }

    @Override
    public String getRegisterKey() {
        // Same key that getViewModelFactory passes to the ViewModel manager.
        return "invoice";
    }

    public ViewModelProvider.Factory getViewModelFactory() {
        // InvoiceCreateVM's constructor takes an AccountManager and an InvoiceViewModel, the types
        // handed to the manager here.
        return ViewModelManager.getInstance(AccountManager.getInstance())
                .getViewModelFactory("invoice", InvoiceViewModel.class);
    }

    //InvoiceCreateVM.ViewCallback start

    //点开票主体弹层选择器
    @Override
    public void onTitleClick() {
        // Title clicks lead to the same title list page as openTitleList.
        openTitleList();
    }

    @Override
    public void openTitleList() {

        Router.createRequest(InvoiceTitleListFragment.class.getCanonicalName())
                .navigate(getContext());
    }

    /**
     * 点击服务名称
     */
    @Override
    public void showServiceNameList() {

        InvoiceCreateVM createVm = (InvoiceCreateVM) viewModel;
        List<InvoiceCreateVM.BillingItem> list;
        // billingInfoList has no value until the load responds, so getValue() returns null and the
        // chained call throws. The catch then starts another load and treats the list as missing.
        try {
            list = createVm.billingInfoList.getValue().getData();
        } catch (Exception e) {
            // 列表尚未加载成功时重新加载
            createVm.repository.loadBillingInfos();
            list = null;
        }

        // A missing or empty list stops here with a toast, so the user must tap again once the
        // data has arrived.
        if(list == null || list.size() ==0){
            ToastUtil.showToast(context, "未获取到服务名称信息", Toast.LENGTH_LONG);
            return;
        }

        // The picker is built once and reused, and bindChild labels each row with the item's
        // serviceName.
        if (servicePicker == null) {
            servicePicker = new SingleListPopupWindow<InvoiceCreateVM.BillingItem>(getActivity()) {
                @Override
                public void bindChild(TextView textView, InvoiceCreateVM.BillingItem data) {
                    //每个选项项的布局，填值
                    textView.setText(data.serviceName);
                }
            };
        }
        // A tap while the picker is already open does nothing, so its items are not replaced under
        // the open list.
        if(servicePicker.isShowing()){
            return;
        }

        servicePicker.setItems(list, new BaseListPopupWindow.SelectionListener<InvoiceCreateVM.BillingItem>() {
            @Override
            public void select(InvoiceCreateVM.BillingItem data) {
                ((InvoiceCreateVM) viewModel).repository.selectedBillingInfo.postValue(data.billingInfo);
            }
        });

    }
    //InvoiceCreateVM.ViewCallback end

    //InvoiceConfirmDialogVM.ConfirmListener start

    /**
     * 确认开，发起开票
     */
    @Override
    public void onConfirm() {
        // confirmPopup is null only if onConfirm runs before showConfirmDialog has created it.
        if (confirmPopup != null) {
            confirmPopup.dismiss();
        }
        InvoiceCreateVM createVm = (InvoiceCreateVM) viewModel;
        InvoiceViewModel repository = createVm.repository;
        // These getValue() results are dereferenced directly. The method relies on
        // showConfirmDialog having already checked classify, title, order ids and billing info
        // before the popup could be confirmed.
        String classifyId = repository.selectedClassify.getValue().getData().getId();
        List<String> orderIds = repository.orderIds.getValue();
        String titleId = repository.selectedTitle.getValue().getId();
        String billingInfoId = repository.selectedBillingInfo.getValue().getId();
        CreateInvoiceBlueRequestCommand command = new CreateInvoiceBlueRequestCommand();
        command.setInvoiceOrderClassifyId(classifyId);
        command.setTitleInfoId(titleId);
        command.setOrderIdList(orderIds);
        command.setBillingInfoId(billingInfoId);
        // addressEmail and customFlag are the same LiveData that InvoiceCreateVM exposes as email
        // and remark. Each is set on the command only when non-empty, so a null remark leaves the
        // custom flag unset.
        if (!TextUtils.isEmpty(repository.addressEmail.getValue())) {
            command.setAddressEmail(repository.addressEmail.getValue());
        }
        if (!TextUtils.isEmpty(repository.customFlag.getValue())) {
            command.setZdybz(repository.customFlag.getValue());
        }
        // submitResult, passed here, is the LiveData whose loading, success and failure states the
        // observer in handleArguments handles.
        repository.loadResource(createVm.submitResult, repository.api.requestInvoiceBlue(command));
    }
    //InvoiceConfirmDialogVM.ConfirmListener end

    /**
     * 显示确认发票信息弹层
     */
    @Override
    public void showConfirmDialog() {

        InvoiceCreateVM createVm = (InvoiceCreateVM) viewModel;
        // Stays null when selectedClassify has no value or no data, which the first check below
        // reports as a failure.
        String classifyId = null;
        try {
            InvoiceViewModel repository = createVm.repository;
            // The load is started, but the value is read immediately afterwards. If it is still
            // null, the dereference throws and classifyId stays null.
            if (repository.selectedClassify.getValue() == null) {
                repository.loadOrderClassifies();
            }
            classifyId = repository.selectedClassify.getValue().getData().getId();
        } catch (Exception e) {
            // 未取到开票方时按获取失败处理
        }
        // Checks run in a fixed order: classify, title, non-empty order ids, billing info, email
        // format, remark length. Only the first failing one is toasted.
        boolean valid = true;
        if (TextUtils.isEmpty(classifyId)) {
            ToastUtil.showToast(context, "开票方获取失败", Toast.LENGTH_LONG);
            valid = false;
        } else if (createVm.repository.selectedTitle.getValue() == null) {
            ToastUtil.showToastRes(context, R.string.invoice_fill_billing_invoice_title_hint);
            valid = false;
        } else {
            boolean hasOrders = false;
            try {
                // When orderIds holds no value, the thrown exception leaves hasOrders false.
                hasOrders = !createVm.repository.orderIds.getValue().isEmpty();
            } catch (Exception e) {
                // 订单列表未设置时视为空
            }
            if (!hasOrders) {
                ToastUtil.showToast(context, "订单列表为空", Toast.LENGTH_LONG);
                valid = false;
            } else if (createVm.repository.selectedBillingInfo.getValue() == null) {
                showToast(getString(R.string.invoice_fill_billing_service_name_hint));
                valid = false;
            } else if (!(createVm.email.getValue() != null && RegexUtil.isEmail(createVm.email.getValue()))) {
                ToastUtil.showToast(context, "请输入正确的电子邮箱地址！", Toast.LENGTH_LONG);
                valid = false;
            } else if (createVm.remark.getValue() != null && createVm.remark.getValue().length() >= 50) {
                ToastUtil.showToast(context, "备注不能超过50个字符！", Toast.LENGTH_LONG);
                valid = false;
            }
        }
        if (!valid) {
            return;
        }
        // The dialog VM receives the create VM's LiveData objects themselves, so the popup shows
        // whatever those hold when it opens.
        if (cdBinding == null) {
            cdBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.invoice_dialog_create_confirm, null, false);
            InvoiceConfirmDialogVM vm = new InvoiceConfirmDialogVM();
            vm.title = createVm.title;
            vm.taxpayerId = createVm.taxpayerId;
            vm.address = createVm.address;
            vm.bankAccount = createVm.bankAccount;
            vm.serviceName = createVm.serviceName;
            vm.email = createVm.email;
            vm.remark = createVm.remark;
            vm.amount = createVm.amount;
            cdBinding.setViewModel(vm);
            cdBinding.setConfirmListener(this);
            // The binding needs a lifecycle owner to observe the LiveData fields it displays.
            cdBinding.setLifecycleOwner(this);
        }
        // Created on first use and reused for later confirmations.
        if (confirmPopup == null) {
            confirmPopup = new InvoiceCreateHeader(this, getActivity());
            confirmPopup.setSize(0.8f, 0);
        }
        // Shown centred each time all checks pass.
        confirmPopup.showAt(Gravity.CENTER).setBackgroundAlpha(0.5f);

    }


    /** A message of the page shown as a toast. */
    public void showToast(String message) {
        ToastUtil.showToast(getContext(), message, Toast.LENGTH_LONG);
    }
}
