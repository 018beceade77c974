/*
 * Drives the credit apply screen for one learning. It reads the learning id from the arguments,
 * has the view model's repository load the schedule, and exposes the view model and click handler
 * to the layout through data binding. A tap on confirm runs a login and medical-worker check, then
 * either applies for credit directly or, when payment is required, fetches or re-emits the unique
 * apply record. LiveData observers turn each ApiResource into a progress dialog, toast, payment
 * launch or screen close, and onActivityResult parses the payment outcome returned under the same
 * request code that launched it.
 */
package com.calvera.learning.mvvm.credit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.va.entity.PaymentOrder;
import com.calvera.bind.base.mvvm.BaseMvvmFragment;
import com.calvera.learning.R;
import com.calvera.learning.databinding.LearningFragmentCreditApplyBinding;
import com.calvera.learning.model.command.ApplyPointCommand;
import com.calvera.learning.model.qo.LearningApplyRecordQO;
import com.calvera.learning.model.qo.LearningQO;

import app.account.state.AccountManager;
import app.common.ToastUtil;
import app.learning.api.remote.LearningDataRepository;
import app.learning.api.remote.LearningService;
import app.learning.ui.credit.CreditApplyClickListener;
import app.learning.ui.credit.CreditApplyDialogListener;
import app.mvvm.ViewModelManager;
import app.net.ApiResource;
import app.pay.callback.PayResultCallback;
import app.pay.util.PayUtils;
import app.ui.dialog.alert.CustomAlertDialog;
import router.Router;

public class CreditApplyFragment extends BaseMvvmFragment {

    /**
     * Created with the fragment and handed to the binding as its state variable in bindViewModel.
     */
    public ApplyClickHandler clickListener = new ApplyClickHandler();

    public static final int DEFAULT_INDEX = 0;

    @Override
    public void handleArguments(Bundle arguments) {
        getToolbarVm().title.set("学习结果");
        // Bundle.getString returns null for a missing key, and that null is stored as domainId and
        // passed to loadSchedule unchanged.
        String learningId = arguments.getString("learning_id");
        CreditApplyVM vm = (CreditApplyVM) viewModel;
        // The confirm handler later reads domainId for both the apply-record query and the
        // apply-point command, so it must be set before any click.
        vm.domainId = learningId;
        vm.repository.loadSchedule(vm.scheduleResult, learningId);
        ((CreditApplyVM) viewModel).creditApplyResult.observe(this, new Observer<ApiResource<?>>() {
            @Override
            public void onChanged(ApiResource<?> baseResponse) {
                // Only failures are surfaced; success and loading states of creditApplyResult
                // change nothing on screen.
                if (baseResponse != null && baseResponse.isFailed()) {
                    ToastUtil.showToast(context, baseResponse.getMessage(), Toast.LENGTH_LONG);
                }
            }
        });
        ((CreditApplyVM) viewModel).actionResult.observe(this, new Observer<ApiResource<?>>() {
            @Override
            public void onChanged(ApiResource<?> baseResponse) {

                // A resource that is neither failed nor succeeded counts as loading, so the
                // progress dialog stays up until a terminal state dismisses it; success also
                // closes the host screen.
                if (baseResponse != null) {
                    if (baseResponse.isFailed()) {
                        dismissProgressDialog();
                        ToastUtil.showToast(context, baseResponse.getMessage(), Toast.LENGTH_LONG);
                    } else if (baseResponse.isSucceed()) {
                        dismissProgressDialog();
                        closeHost();
                    } else {
                        showProgressDialog("正在加载,请稍后");
                    }
                }
            }
        });


        ((CreditApplyVM) viewModel).paymentOrderResult.observe(this, new Observer<ApiResource<PaymentOrder>>() {
            @Override
            public void onChanged(ApiResource<PaymentOrder> baseResponse) {

                // Same three-way split as actionResult, except that success hands the PaymentOrder
                // to PayUtils with request code 294, the code onActivityResult checks to pick up
                // the payment outcome.
                if (baseResponse != null) {
                    if (baseResponse.isSucceed()) {
                        dismissProgressDialog();
                        PayUtils.payFragmentOrder(CreditApplyFragment.this, baseResponse.getData(), 294);
                    } else {
                        if (baseResponse.isFailed()) {
                            dismissProgressDialog();
                            ToastUtil.showToast(context, baseResponse.getMessage(), Toast.LENGTH_LONG);
                        } else {
                            showProgressDialog("正在加载,请稍后");
                        }
                    }
                }
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.learning_fragment_credit_apply;
    }

    @Override
    public String getRegisterKey() {
        return "learning";
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        bindViewModel((CreditApplyVM) viewModel);
    }

    public void bindViewModel(CreditApplyVM vm) {
        ((LearningFragmentCreditApplyBinding) binding).setViewModel(vm);
        ((LearningFragmentCreditApplyBinding) binding).setLifecycleOwner(this);
        ((LearningFragmentCreditApplyBinding) binding).setState(clickListener);
    }

    @Override
    public ViewModel createViewModel() {
        // ViewModelProviders scopes the instance to this fragment, so the same CreditApplyVM is
        // returned after a configuration change recreates the view.
        return ViewModelProviders.of(this, createViewModelFactory()).get(CreditApplyVM.class);
    }

    public ViewModelProvider.Factory createViewModelFactory() {
        // The factory comes from a ViewModelManager built around the AccountManager singleton,
        // keyed by "learning" with LearningDataRepository as the repository type.
        return ViewModelManager.getInstance(AccountManager.getInstance()).getViewModelFactory("learning", LearningDataRepository.class);
    }

    @Override
    public boolean canClose() {
        // Reports RESULT_OK to the hosting activity every time before allowing the close, whatever
        // happened on this screen.
        Activity activity = getActivity();
        activity.setResult(Activity.RESULT_OK);
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes, or with a non-OK result code, are ignored.
        if (294 == requestCode && Activity.RESULT_OK == resultCode) {
            //使用支付工具类 解析支付结果
            PayUtils.pay(data, new PayResultCallback() {
                @Override
                public void onFailure(String msg) {
                    ToastUtil.showToast(context, "支付失败:" + msg, Toast.LENGTH_LONG);
                }

                @Override
                public void onCancel() {
                    ToastUtil.showToast(context, "您取消了支付!", Toast.LENGTH_LONG);
                }

                @Override
                public void onSuccess() {
                    // The dialog is not cancelable, so the user must press its button, whose
                    // CreditApplyDialogListener is given this fragment.
                    new AlertDialog.Builder(getContext())
                            .setTitle("提示")
                            .setMessage("支付成功")
                            .setPositiveButton("确定", new CreditApplyDialogListener(CreditApplyFragment.this))
                            .setCancelable(false).create().show();
                }
            });
        }
    }

    /**
     * 点击监听类
     */
    public class ApplyClickHandler implements CreditApplyVM.ApplyCallback {
        /**
         * Checks run in order (authorization, then profile completeness, then the three-state
         * payRequired flag), and the handler stops at the first one that fails.
         */
        @Override
        public void onConfirm() {
            if (!checkAuth()) {
                return;
            }

            if (!((CreditApplyVM) viewModel).isApplyEnabled()) {
                ToastUtil.showToast(context, "请先补全个人信息", Toast.LENGTH_LONG);
                return;
            }

            Boolean payRequired = ((CreditApplyVM) viewModel).payRequired;
            // payRequired is a boxed Boolean; while it is null the tap is refused with a toast
            // instead of assuming either payment path.
            if (payRequired == null) {
                ToastUtil.showToast(context, "付款状态未知，请稍后再试", Toast.LENGTH_LONG);
            } else if (payRequired) {
                CreditApplyVM vm = (CreditApplyVM) viewModel;
                // With no known apply record id, it builds a unique-record query: a LearningQO
                // holding only the learning id with learning-status fetching on, nested in an
                // apply-record query for the current user with fetchLearning on and a unique
                // result type. The result is loaded into applyRecordInput.
                if (vm.applyRecordId == null) {
                    LearningDataRepository repository = vm.repository;
                    LearningQO learningQO = new LearningQO();
                    learningQO.setId(vm.domainId);
                    learningQO.setFetchLearningStatus(Boolean.TRUE);
                    LearningApplyRecordQO applyRecordQO = new LearningApplyRecordQO();
                    applyRecordQO.setUserId(vm.accountManager.getUserId());
                    applyRecordQO.setLearningQO(learningQO);
                    applyRecordQO.setFetchLearning(Boolean.TRUE);
                    applyRecordQO.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
                    repository.loadResource(vm.applyRecordInput,
                            repository.appContext.getApiClient().create(LearningService.class).queryApplyRecordUnique(applyRecordQO));
                } else {
                    // 已有申请记录时重新通知观察者
                    vm.applyRecordInput.setValue(vm.applyRecordInput.getValue());
                }
            } else {
                CreditApplyVM vm = (CreditApplyVM) viewModel;
                LearningDataRepository repository = vm.repository;
                // When no payment is needed, the apply-point command carries only the learning id,
                // and its result flows into actionResult, whose observer shows progress and closes
                // the screen on success.
                ApplyPointCommand command = new ApplyPointCommand();
                command.setLearningId(vm.domainId);
                repository.loadResource(vm.actionResult,
                        repository.appContext.getApiClient().create(LearningService.class).applyPoint(command));
            }
        }

        @Override
        public void onCancel() {
            Router.createRequest("calvera://biz/doctor/apply").navigate(getContext());
        }
    }

    /**
     * 权限检测
     */
    private boolean checkAuth() {
        boolean result = false;

        if (!AccountManager.getInstance().isLoggedIn()) {
            // Not logged in: the session is ended through logoutOnDeviceChange, and false is
            // returned without any dialog.
            AccountManager.getInstance().logoutOnDeviceChange();
        } else if (AccountManager.getInstance().isMedicalWorker()) {
            result = true;
        } else if (getActivity() != null) {
            CustomAlertDialog alertDialog = new CustomAlertDialog.AlertBuilder(getActivity())
                    .setTitleStr("提示")
                    .setContent("您不是医务人员，请认证为医务人员后再试。")
                    .setPositive("去认证", new CreditApplyClickListener(this))
                    .setNegativeStyle(R.drawable.bg_corner_4dp_grey_unable, getResources().getColor(R.color.text_global_light))
                    .setNegitive("取消")
                    .create();
            alertDialog.show();
        }

        return result;
    }
}
