/*
 * Shows one exam application plan and drives its single action button. handleArguments reads the
 * exam type, sets the toolbar title and observes the view model's applyInfoResult. On success it
 * copies the ApplyInfo fields into the view model and into the shared repository, then picks the
 * button label. onActionClick later reads the same flags in the same order (admin, then pay, then
 * manage) to decide where to go. The observer uses viewModel, so the view model must exist before
 * arguments are handled.
 */
package com.calvera.evvevan.xuzhou.fragment.applyplandetail;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.evvevan.xuzhou.R;
import com.calvera.evvevan.xuzhou.activity.EvneNorActivity;
import com.calvera.evvevan.xuzhou.base.BaseEvveVanFragment;
import com.calvera.evvevan.xuzhou.data.model.command.ApplyInfo;
import com.calvera.evvevan.xuzhou.databinding.EvvevanFragmentEvveVanPlanDetailBinding;
import com.calvera.evvevan.xuzhou.fragment.applydetail.EvveVanDetailFrament;

import app.account.session.UserSession;
import app.net.ApiResource;
import app.util.StringUtils;
import app.common.ToastUtil;

import router.Navigator;
import router.RouteRequest;
import router.Router;

/**
 * The binding gets this fragment as its plan handler, so taps on the action button come back to
 * onActionClick with the bound view model.
 */
public class EvveVanPlanDetailFrament extends BaseEvveVanFragment<EvvevanFragmentEvveVanPlanDetailBinding, EvveVanPlanDetailVM> implements EvveVanPlanDetailVM.ActionListener {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Stays null unless the arguments carry an "examType" string; it is passed on unchanged to the
     * detail route.
     */
    public String examType = null;
    @Override
    public void bindViewModel(EvvevanFragmentEvveVanPlanDetailBinding binding, EvveVanPlanDetailVM viewModel) {
        bindViews();
    }

    @Override
    public EvveVanPlanDetailVM createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(EvveVanPlanDetailVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.evvevan_fragment_exam_apply_plan_detail;
    }

    @Override
    public void handleArguments(@Nullable Bundle arguments) {
        if (arguments != null) {
            examType = arguments.getString("examType");
        }
        getToolbarVm().title.set("我要报名");
        // Observing with the fragment as owner ties the callbacks to its lifecycle, so no updates
        // arrive after it is destroyed.
        viewModel.applyInfoResult.observe(this, new Observer<ApiResource<ApplyInfo>>() {
            @Override
            public void onChanged(@Nullable ApiResource<ApplyInfo> response) {
                if (response == null)
                    return;
                // The states are tested separately, not with else-if; loading opens the progress
                // dialog and both failure and success close it.
                if (response.isLoading()) {
                    showProgressDialog("正在加载,请稍后");
                }
                if (response.isFailed()) {
                    dismissProgressDialog();
                    ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                }
                if (response.isSucceed()) {
                    dismissProgressDialog();
                    final ApplyInfo data = response.getData();
                    // A success with no data closes the dialog and changes nothing else.
                    if (data != null) {
                        // chargeType is stored even when the id is empty, because onActionClick
                        // reads it for the route extras.
                        viewModel.chargeType.setValue(data.getChargeType());
                        // An empty or missing id counts as incomplete info: only a toast is shown,
                        // and no other field or dataLoaded is touched.
                        if (!StringUtils.isEmpty(data.getId())) {
                            viewModel.repository.selectedApply.setValue(data);
                            String title = null;
                            String examTime = null;
                            String applyTime = null;
                            String intro = null;
                            // -1 and false are the values published when the getters fail before
                            // reaching them.
                            double amount = -1;
                            boolean adminFlag = false;
                            boolean needPay = false;
                            boolean applyManageable = false;
                            int pageNo = -1;
                            // Values read before a failing getter are kept, the rest stay at their defaults
                            try {
                                title = data.getTitle();
                                // With the view model's "MM-dd HH:mm" pattern the text is the
                                // label, the start, " ~ " and the end, with no year.
                                examTime = " 考试时间:" + viewModel.dateFormat.format(data.getExamStart()) + " ~ " + viewModel.dateFormat.format(data.getExamEnd());
                                applyTime = " 报名时间:" + viewModel.dateFormat.format(data.getApplyStart()) + " ~ " + viewModel.dateFormat.format(data.getApplyEnd());
                                intro = data.getIntro();
                                amount = data.getAmount();
                                adminFlag = data.getAdminFlag();
                                needPay = data.getNeedPay();
                                applyManageable = data.getApplyManage();
                                pageNo = data.getExamId();
                            } catch (Exception e) {
                            }
                            // Every value is published, including defaults, so title or intro can
                            // become null and amount can be -1.
                            viewModel.title.setValue(title);
                            viewModel.examTime.setValue(examTime);
                            viewModel.applyTime.setValue(applyTime);
                            viewModel.intro.setValue(intro);
                            viewModel.amount.setValue(amount);
                            viewModel.adminFlag.setValue(adminFlag);
                            // needPay, applyManageable and pageNo go into the shared repository,
                            // not this view model; isNeedPay, isApplyManage and ExaminationListVm
                            // (which uses pageNo as the exam id) read them there.
                            viewModel.repository.needPay.setValue(needPay);
                            String test = "EvveVanPlanDetailVM  setdata :" + viewModel.repository.needPay.getValue();
                            viewModel.repository.applyManageable.setValue(applyManageable);
                            viewModel.repository.pageNo.setValue(pageNo);

                            // Set to true first and cleared only in the last branch, when no
                            // action applies.
                            EvveVanPlanDetailFrament.this.viewModel.dataLoaded.setValue(true);
                            // The label follows admin > pay > manage. For example, adminFlag
                            // false, needPay false and applyManageable true gives the management
                            // label and keeps dataLoaded true. buttonText uses postValue, so the
                            // label lands on a later main-thread pass, while dataLoaded is set at
                            // once.
                            if (EvveVanPlanDetailFrament.this.viewModel.adminFlag.getValue() != null && EvveVanPlanDetailFrament.this.viewModel.adminFlag.getValue()) {
                                EvveVanPlanDetailFrament.this.viewModel.buttonText.postValue("我要扫描");
                            } else if (EvveVanPlanDetailFrament.this.viewModel.isNeedPay()) {
                                EvveVanPlanDetailFrament.this.viewModel.buttonText.postValue("我要报名");
                            } else if (EvveVanPlanDetailFrament.this.viewModel.isApplyManage()) {
                                EvveVanPlanDetailFrament.this.viewModel.buttonText.postValue("报名管理");
                            } else {
                                // No flag set: the label matches the pay branch, but dataLoaded
                                // false marks that there is no action.
                                EvveVanPlanDetailFrament.this.viewModel.buttonText.postValue("我要报名");
                                EvveVanPlanDetailFrament.this.viewModel.dataLoaded.setValue(false);
                            }

                        } else {
                            ToastUtil.showToast(context, "信息不全，请联系信息提供商", Toast.LENGTH_LONG);
                        }
                    }
                }
            }
        });
    }

    public void bindViews() {
        // The layout reads fields from planViewModel and sends clicks to planHandler.
        this.binding.setPlanViewModel(viewModel);
        this.binding.setPlanHandler(this);
    }

    @Override
    public void onActionClick(EvveVanPlanDetailVM planDetailVM) {
        if (planDetailVM == null)
            return;
        // A signed-out user is only sent to the login route, and nothing else runs.
        if (!UserSession.isLoggedIn(getActivity())) {
            Navigator.SingletonHolder.instance.navigateWithIntent("calvera://biz/user/login", null);
            return;
        }


        // Same order as the label. When no flag is set, no branch matches and the tap does
        // nothing.
        if (viewModel.adminFlag.getValue() != null && viewModel.adminFlag.getValue()) {
            Intent intent = new Intent(getActivity(), EvneNorActivity.class);
            startActivity(intent);
        } else if (viewModel.isNeedPay()) {
            RouteRequest request = Router.createRequest(EvveVanDetailFrament.class.getCanonicalName());
            request.extras.putString("examType", examType);
            // chargeType was filled from ApplyInfo in the observer; getValue is unboxed to int for
            // the extra.
            request.extras.putInt("chargeType", viewModel.chargeType.getValue());
            request.navigate(context);
        } else if (viewModel.isApplyManage()) {
            // Same route and extras as the pay branch; only the flag that leads here differs.
            RouteRequest request = Router.createRequest(EvveVanDetailFrament.class.getCanonicalName());
            request.extras.putString("examType", examType);
            request.extras.putInt("chargeType", viewModel.chargeType.getValue());
            request.navigate(context);
        }
    }
}
