/*
 * Shows the state of the user's membership application and drives payment once it is approved.
 * handleArguments sets the title and observes two ApplyStatusVM resources. applyRecord's status
 * picks the icon and texts and stores applyId; a successful orderResult opens payment with request
 * code 22. onActivityResult hands that result to PayUtils.pay. On success it sets paymentDone,
 * marks the activity RESULT_OK and asks the repository to reload the apply record. The callbacks
 * from ApplyStatusVM.ApplyStatusCallback either create an order for applyId or open the
 * application form.
 */
package com.calvera.membership.ui.member.apply.status;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baseresource.common.pay.model.SingleBusinessOrderDTO;
import com.calvera.membership.R;
import com.calvera.membership.base.BaseMemberFragment;
import com.calvera.membership.data.model.entity.ApplyMemberRecord;
import com.calvera.membership.databinding.MemberFragmentApplyStatusBinding;
import com.calvera.membership.ui.member.apply.MemberApplyFragment;
import com.calvera.membership.ui.member.me.MemberMeFragment;

import app.net.ApiResource;
import app.common.ToastUtil;
import app.pay.callback.PayResultCallback;
import app.pay.util.PayUtils;
import router.Router;

/**
 * 会员申请状态界面
 *
 */
public class ApplyStatusFragment extends BaseMemberFragment
        implements ApplyStatusVM.ApplyStatusCallback {
    public static final int DEFAULT_CODE = 0;
    /**
     * 当前申请id
     */
    public String applyId = null;
    /**
     * 是否缴费完成
     */
    public boolean paymentDone = false;

    @Override
    public int getLayoutId() {
        return R.layout.member_fragment_apply_status;
    }

    /**
     * Retry opens MemberMeFragment through the router; it does not reload this screen.
     */
    @Override
    public void onRetry() {
        Router.createRequest(MemberMeFragment.class.getCanonicalName()).navigate(getContext());
    }

    /**
     * Both arguments are ignored; bindLayout uses the fragment's own binding and viewModel fields.
     */
    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel model) {
        bindLayout();
    }

    /**
     * ViewModelProviders scopes the VM to this fragment, so it survives configuration changes.
     */
    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(ApplyStatusVM.class);
    }

    @Override
    public void handleArguments(Bundle arguments) {
        this.getToolbarVm().title.set("会员审核");

        ((ApplyStatusVM) this.viewModel).orderResult.observe(this, new Observer<ApiResource<SingleBusinessOrderDTO>>() {
            @Override
            public void onChanged(@Nullable ApiResource<SingleBusinessOrderDTO> resultResource) {
                // Loading shows the progress dialog. Success hides it and launches payment.
                // Failure hides it and toasts the message. A null resource is ignored.
                if (resultResource != null) {
                    if (resultResource.isSucceed()) {
                        dismissProgressDialog();
                        //请求码22用于接收支付结果
                        PayUtils.payFragment(ApplyStatusFragment.this, resultResource.getData(), 22);
                    } else if (resultResource.isLoading()) {
                        showProgressDialog("正在加载,请稍后");
                    } else if (resultResource.isFailed()) {
                        dismissProgressDialog();
                        ToastUtil.showToast(context, resultResource.getMessage(), Toast.LENGTH_LONG);
                    }
                }
            }
        });
        //申请记录
        ((ApplyStatusVM) this.viewModel).applyRecord.observe(this, new Observer<ApiResource<ApplyMemberRecord>>() {
            @Override
            public void onChanged(@Nullable ApiResource<ApplyMemberRecord> resultResource) {
                ApplyStatusVM viewModel = (ApplyStatusVM) ApplyStatusFragment.this.viewModel;
                if (resultResource != null) {
                    // A failed load closes the host after the toast, so the screen never shows
                    // without a record.
                    if (resultResource.isFailed()) {
                        dismissProgressDialog();
                        ToastUtil.showToast(context, resultResource.getMessage(), Toast.LENGTH_LONG);
                        closeHost();
                    } else if (resultResource.isLoading()) {
                        showProgressDialog("正在加载,请稍后");
                    } else {
                        // Any resource that is neither failed nor loading is treated as the final
                        // result.
                        dismissProgressDialog();
                        ApplyMemberRecord record = resultResource.getData();
                        // Without a record or a status there is nothing to render, so the host is
                        // closed.
                        if (record == null || record.getStatus() == null) {
                            ToastUtil.showToast(context, "未获取到状态信息", Toast.LENGTH_LONG);
                            closeHost();
                            return;
                        }
                        // applyId keeps the latest record's id for onPayClick; it is null until a
                        // record has loaded.
                        applyId = record.getId();
                        //待审核
                        if (TextUtils.equals(record.getStatus(), "wait")) {
                            viewModel.dateText.setValue(record.getMedicalNameAndMobile());
                        } else {
                            viewModel.dateText.setValue(null);
                        }
                        // Each known status sets all seven display fields, so nothing from an
                        // earlier status survives. For example, "paymentWait" puts the charge in
                        // tipText and the pay button text in buttonText, while "disapproved" puts
                        // the cause in subtitleText and the reapply text in remarkText.
                        switch (record.getStatus()) {
                            case "approved":
                                viewModel.statusCode.setValue(R.drawable.member_apply_status_approved);
                                viewModel.titleText.setValue("您已经是医学会会员");
                                viewModel.subtitleText.setValue(null);
                                viewModel.tipText.setValue(null);
                                viewModel.payText.setValue("查看我的电子会员证");
                                viewModel.buttonText.setValue(null);
                                viewModel.remarkText.setValue(null);
                                break;
                            case "paymentWait":
                                viewModel.statusCode.setValue(R.drawable.member_apply_status_waitpay);
                                viewModel.titleText.setValue("您的会员申请已通过");
                                viewModel.subtitleText.setValue(null);
                                viewModel.tipText.setValue(record.getChargeMoney());
                                viewModel.payText.setValue(null);
                                viewModel.buttonText.setValue("前往缴费");
                                viewModel.remarkText.setValue(null);
                                break;
                            case "wait":
                                viewModel.statusCode.setValue(R.drawable.member_apply_status_wait);
                                viewModel.titleText.setValue(record.getStatusDescribe());
                                viewModel.subtitleText.setValue(null);
                                viewModel.tipText.setValue(null);
                                viewModel.payText.setValue(null);
                                viewModel.buttonText.setValue(null);
                                viewModel.remarkText.setValue(null);
                                break;
                            case "disapproved":
                                viewModel.statusCode.setValue(R.drawable.member_apply_status_disapproved);
                                viewModel.titleText.setValue(record.getStatusDescribe());
                                viewModel.subtitleText.setValue(record.getDisapprovedCause());
                                viewModel.tipText.setValue(null);
                                viewModel.payText.setValue(null);
                                viewModel.buttonText.setValue(null);
                                viewModel.remarkText.setValue("重新申请");
                                break;
                            // An unknown status toasts and closes the host. statusCode keeps any
                            // earlier value, so the icon below may still be set from it.
                            default:
                                ToastUtil.showToast(context, "状态未知", Toast.LENGTH_LONG);
                                closeHost();
                                break;
                        }
                        // statusCode holds a drawable resource id, so the icon is set directly on
                        // the binding. It is skipped while no id has been set.
                        if (viewModel.statusCode.getValue() != null) {
                            ((MemberFragmentApplyStatusBinding) binding).statusIcon.setImageResource(viewModel.statusCode.getValue());
                        }
                    }
                }
            }
        });
    }

    /**
     * The lifecycle owner lets LiveData bound in the layout update the views. The fragment itself
     * is the click listener.
     */
    public void bindLayout() {
        ((MemberFragmentApplyStatusBinding) this.binding).setViewModel((ApplyStatusVM) this.viewModel);
        ((MemberFragmentApplyStatusBinding) this.binding).setListener(this);
        ((MemberFragmentApplyStatusBinding) this.binding).setLifecycleOwner(this);
    }

    @Override
    public boolean onBackPressed() {
        // Reports RESULT_OK to the host activity when a payment has finished. The method returns
        // true whatever the state.
        if (this.paymentDone && getActivity() != null) {
            this.getActivity().setResult(Activity.RESULT_OK);
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 22 with non-null data is handled, and resultCode is not checked. The
        // outcome is reported through the PayResultCallback.
        if (requestCode == 22 && data != null) {
            PayUtils.pay(data, new PayResultCallback() {
                @Override
                public void onFailure(String res) {
                    ToastUtil.showToast(context, "支付失败:" + res, Toast.LENGTH_LONG);
                }

                @Override
                public void onCancel() {
                    ToastUtil.showToast(context, "您取消了支付", Toast.LENGTH_LONG);
                }

                @Override
                public void onSuccess() {
                    // paymentDone lets a later back press report RESULT_OK again.
                    paymentDone = true;
                    ToastUtil.showToast(context, "支付成功", Toast.LENGTH_LONG);
                    if (getActivity() != null) {
                        getActivity().setResult(Activity.RESULT_OK);
                    }
                    ((ApplyStatusVM) viewModel).repository.loadApplyRecord();
                }
            });
        }
    }

    @Override
    public void onPayClick() {
        // The repository is given orderResult, the LiveData observed in handleArguments, which
        // opens payment when the order succeeds.
        ApplyStatusVM vm = (ApplyStatusVM) this.viewModel;
        vm.repository.createApplyOrder(applyId, vm.orderResult);
    }

    @Override
    public void onContactClick() {
        // Opens MemberApplyFragment through the router, then closes this host.
        Router.createRequest(MemberApplyFragment.class.getCanonicalName()).navigate(getContext());
        closeHost();
    }

}
