/*
 * Shows the applicant's stored command for review and sends it to the server. onCreate loads the
 * command saved in the app preferences, falls back to an empty one, and copies its name, login
 * name and apply reason into the view-model. The binding routes confirm and cancel taps to
 * FinalClickListener, which adds the user and head image ids before posting.
 */
package com.calvera.certificate.expert.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.expert.ApplyAuthMedicalExpertCommand;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baseresource.base.BaseLogicDataBindingActivity;
import com.calvera.certificate.R;
import com.calvera.certificate.databinding.ActivityExpertCommandFinalBinding;
import com.calvera.certificate.expert.vm.ActivityExpertCommandFinalVM;

import app.certificate.expert.listener.ExpertCommandFinalLoadListener;
import app.common.ToastUtil;
import app.pay.rule.AppPrefs;

/**
 * 申请专家最后一步:确认姓名、手机与备注后提交申请。
 */
public class ExpertCommandFinalActivity extends BaseLogicDataBindingActivity {

    public ActivityExpertCommandFinalBinding binding;

    public ActivityExpertCommandFinalVM viewModel;

    /**
     * 前两步填写的申请
     */
    public ApplyAuthMedicalExpertCommand command;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_expert_command_final);
        viewModel = new ActivityExpertCommandFinalVM();
        // A missing saved command yields an empty one, so a later confirm stops at the
        // fill-in-first toast.
        command = AppPrefs.getExpertCommand(this);
        if (command == null) {
            command = new ApplyAuthMedicalExpertCommand();
        }
        viewModel.name.set(command.getName());
        viewModel.phone.set(command.getLoginName());
        viewModel.remark.set(command.getApplyReason());
        binding.setCommandFinalVm(viewModel);
        binding.setCommandFinalPresenter(new FinalClickListener());
    }

    public class FinalClickListener implements ActivityExpertCommandFinalVM.FinalCommandListener {

        @Override
        public void onConfirm(ActivityExpertCommandFinalVM vm) {
            // The check and the request both use the command read in onCreate; onConfirm reads
            // none of the view-model's fields.
            if (TextUtils.isEmpty(command.getName())) {
                ToastUtil.showToast(ExpertCommandFinalActivity.this, "请先填写申请信息", Toast.LENGTH_LONG);
                return;
            }
            // Without a logged-in user the command keeps whatever user id it was saved with.
            User current = getCurrentUser();
            if (current != null) {
                command.setUserId(current.getId());
            }
            // The head image id arrives as an intent extra; an absent or empty extra leaves the
            // command's own value.
            String headIconId = getIntent().getStringExtra("headIconId");
            if (!TextUtils.isEmpty(headIconId)) {
                command.setHeadImageId(headIconId);
            }
            // This method does not finish the activity; handling the reply is left to the
            // listener.
            PostEngine.requestObject("/medical_expert/apply", command, new ExpertCommandFinalLoadListener(ExpertCommandFinalActivity.this));
        }

        @Override
        public void onCancel(ActivityExpertCommandFinalVM vm) {
            finish();
        }
    }
}
