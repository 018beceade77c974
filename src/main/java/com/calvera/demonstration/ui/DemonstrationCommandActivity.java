/*
 * Collects an application to become a demonstration base or unit and posts it to the server.
 * initView inflates the layout and creates the view model, and registers a CommandHandler as the
 * layout's click listener. initData then reads the "unitId" extra, stores it in the view model and
 * asks the server for that member's data. Because it uses the view model, it relies on initView
 * having run first. The handler's callbacks open text-entry dialogs or a type popup for individual
 * items. Save checks six fields in a fixed order, asks for confirmation and only then builds and
 * posts the apply command.
 */
package com.calvera.demonstration.ui;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseLogicDataBindingActivity;
import com.calvera.certificate.R;
import com.calvera.certificate.databinding.ActivityDemonstrationCommandBinding;
import com.calvera.demonstration.model.command.CreateDemonstrationBaseApplyRecordCommand;
import com.calvera.demonstration.model.entity.DemonstrationBaseApplyRecord;
import com.calvera.demonstration.model.qo.DemonstrationBaseUtilsQO;
import com.calvera.demonstration.ui.view.ItemApplyView;
import com.calvera.demonstration.vm.ActivityDemonstrationCommandVM;

import app.common.ToastUtil;
import app.certificate.ui.TypePopupWindow;
import app.ui.PhoneInputDialog;
import demonstration.listeners.ApplyViewTextBinder;
import demonstration.listeners.CommitSuccessResponseListener;
import demonstration.listeners.DemonstrationTypeClickListener;
import demonstration.listeners.MemberInfoResponseListener;

public class DemonstrationCommandActivity extends BaseLogicDataBindingActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * binding
     */
    public ActivityDemonstrationCommandBinding binding;

    /**
     * Opens a PhoneInputDialog for one apply item, passing the input type through unchanged and
     * handing the result to an ApplyViewTextBinder bound to the same item.
     */
    public static void showEditDialog(DemonstrationCommandActivity activity, int InputType, ItemApplyView textView, int hint) {
        String content = textView.getText().toString();
        // An item still showing its placeholder is treated as empty, so the dialog opens blank
        // with the hint shown. For example, if ninthApplyItem reads exactly the wx hint string,
        // content becomes "".
        if (TextUtils.equals(content, activity.getString(hint))) {
            content = "";
        }
        new PhoneInputDialog(activity, InputType, content, activity.getString(hint), new ApplyViewTextBinder(activity, textView)).showDialog();
    }

    /**
     * viewModel
     */
    public ActivityDemonstrationCommandVM viewModel;

    /**
     * presenter
     */
    public ActivityDemonstrationCommandVM.DemonstrationCommandListener listener;

    @Override
    public void initView() {
        // DataBindingUtil both sets the content view and returns the binding, so every later
        // binding.* access depends on this line having run.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_demonstration_command);
        viewModel = new ActivityDemonstrationCommandVM();
        binding.setCommandVm(viewModel);

        // The handler is kept in a field and also set on the binding, so the layout's click
        // expressions call the CommandHandler methods below.
        listener = new CommandHandler();
        binding.setCommandListener(listener);
    }

    @Override
    public void initData() {
        String unitId = getIntent().getStringExtra("unitId");
        // A null or empty unit id skips both the view model update and the member query, and the
        // screen keeps its initial values.
        if (unitId == null || "".equals(unitId)) {
            return;
        }

        // The unit id is stored in unitName, and onSaveClick reads it back from there as the
        // command's unit id.
        viewModel.unitName.set(unitId);

        DemonstrationBaseUtilsQO qo = new DemonstrationBaseUtilsQO();
        qo.setMemberId(unitId);
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        // RESULT_TYPE_UNIQUE asks for a single object, and MemberInfoResponseListener receives the
        // activity so it can fill in the screen from the reply.
        PostEngine.requestObject("/demonstrationbase/utils/query/singleMember", qo, new MemberInfoResponseListener(this));
    }

    @Override
    public void initListener() {
    }

    /**
     * The class is an inner class, so each callback reaches the enclosing activity's binding, view
     * model and popup field directly.
     */
    public class CommandHandler implements ActivityDemonstrationCommandVM.DemonstrationCommandListener {

        @Override
        public void onTitleClick(ActivityDemonstrationCommandVM viewModel) {
            // Each title click builds a new popup and replaces the reference in popup, then shows
            // it at the bottom centre of layout_main with zero offsets.
            popup = new TypePopupWindow(DemonstrationCommandActivity.this,
                    new DemonstrationTypeClickListener(DemonstrationCommandActivity.this));
            popup.showAtLocation((android.view.View) findViewById(R.id.layout_main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }

        @Override
        public void onUnitClick(ActivityDemonstrationCommandVM viewModel) {
            // Edits ninthApplyItem with the wx hint, which is the fifth field onSaveClick checks.
            showEditDialog(DemonstrationCommandActivity.this, 281, binding.ninthApplyItem, R.string.demonstration_commit_company_wx_hint);
        }

        @Override
        public void onContactClick(ActivityDemonstrationCommandVM viewModel) {
            // The contact is read-only here, so the click only shows a long toast and changes no
            // item.
            ToastUtil.showToast(DemonstrationCommandActivity.this, "不可修改", Toast.LENGTH_LONG);
        }

        @Override
        public void onPhoneClick(ActivityDemonstrationCommandVM viewModel) {
            // This only makes commandInput focusable. It does not request focus or open the
            // keyboard by itself.
            binding.commandInput.setFocusable(true);
        }

        @Override
        public void onAddressClick(ActivityDemonstrationCommandVM viewModel) {
            // Edits fourthApplyItem with the email hint, the fourth field checked on save.
            showEditDialog(DemonstrationCommandActivity.this, 289, binding.fourthApplyItem, R.string.demonstration_commit_company_email_hint);
        }

        @Override
        public void onAreaClick(ActivityDemonstrationCommandVM viewModel) {
            // Edits sixthApplyItem with the phone hint, the third field checked on save.
            showEditDialog(DemonstrationCommandActivity.this, 288, binding.sixthApplyItem, R.string.demonstration_commit_company_phone_hint);
        }

        @Override
        public void onAttachmentClick(ActivityDemonstrationCommandVM viewModel) {
            // Edits thirdApplyItem with the contact hint, the second field checked on save.
            showEditDialog(DemonstrationCommandActivity.this, 281, binding.thirdApplyItem, R.string.demonstration_commit_company_contact_hint);
        }

        @Override
        public void onSaveClick(ActivityDemonstrationCommandVM viewModel) {
            // Fields are checked in the order eighth, third, sixth, fourth, ninth, then
            // commandInput, and the first blank one shows its own hint and ends the checks. For
            // example, if both third and sixth are blank, only the contact hint appears.
            boolean canSubmit = true;
            if (isBlank(binding.eighthApplyItem.getText().toString())) {
                ToastUtil.showToast(DemonstrationCommandActivity.this, getString(R.string.demonstration_commit_company_apply_type_hint), Toast.LENGTH_LONG);
                canSubmit = false;
            } else if (isBlank(binding.thirdApplyItem.getText().toString())) {
                ToastUtil.showToast(DemonstrationCommandActivity.this, getString(R.string.demonstration_commit_company_contact_hint), Toast.LENGTH_LONG);
                canSubmit = false;
            } else if (isBlank(binding.sixthApplyItem.getText().toString())) {
                ToastUtil.showToast(DemonstrationCommandActivity.this, getString(R.string.demonstration_commit_company_phone_hint), Toast.LENGTH_LONG);
                canSubmit = false;
            } else if (isBlank(binding.fourthApplyItem.getText().toString())) {
                ToastUtil.showToast(DemonstrationCommandActivity.this, getString(R.string.demonstration_commit_company_email_hint), Toast.LENGTH_LONG);
                canSubmit = false;
            } else if (isBlank(binding.ninthApplyItem.getText().toString())) {
                ToastUtil.showToast(DemonstrationCommandActivity.this, getString(R.string.demonstration_commit_company_wx_hint), Toast.LENGTH_LONG);
                canSubmit = false;
            } else if (isBlank(binding.commandInput.getText().toString())) {
                ToastUtil.showToast(DemonstrationCommandActivity.this, getString(R.string.apply_demonstration_introduction_wrong_hint), Toast.LENGTH_LONG);
                canSubmit = false;
            }

            // The request is built only after the positive button is pressed, and the negative
            // button just dismisses the dialog.
            if (canSubmit) {
                //展示警示框
                new AlertDialog.Builder(DemonstrationCommandActivity.this)
                        .setTitle("确定提交?")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                                //发起请求
                                ActivityDemonstrationCommandVM activityViewModel = DemonstrationCommandActivity.this.viewModel;
                                CreateDemonstrationBaseApplyRecordCommand command = new CreateDemonstrationBaseApplyRecordCommand();
                                command.setUnitId(activityViewModel.unitName.get());
                                // A city value of "base" or "unit" picks the matching BaseType.
                                // Any other value, or null, leaves the command's base type unset.
                                if (activityViewModel.city.get() != null && "base".equals(activityViewModel.city.get())) {
                                    command.setBaseType(DemonstrationBaseApplyRecord.BaseType.base);
                                } else if (activityViewModel.city.get() != null && "unit".equals(activityViewModel.city.get())) {
                                    command.setBaseType(DemonstrationBaseApplyRecord.BaseType.unit);
                                }
                                // Texts are sent as typed, without trimming, although isBlank
                                // trimmed them for validation, so " a " is posted with its spaces.
                                command.setContactName(binding.thirdApplyItem.getText().toString());
                                command.setMobile(binding.sixthApplyItem.getText().toString());
                                command.setMail(binding.fourthApplyItem.getText().toString());
                                command.setWeixin(binding.ninthApplyItem.getText().toString());
                                command.setUnitDescription(binding.commandInput.getText().toString());
                                // The reply goes to CommitSuccessResponseListener, which is given
                                // the activity.
                                PostEngine.requestObject("/demonstrationbase/record/apply", command, new CommitSuccessResponseListener(DemonstrationCommandActivity.this));
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                }).create().show();
            }
        }

        @Override
        public void onSubmitClick(ActivityDemonstrationCommandVM viewModel) {
            // Despite its name, this callback submits nothing and only leaves the screen through
            // onBackPressed.
            DemonstrationCommandActivity.this.onBackPressed();
        }
    }

    /**
     * 框框型输入框验证
     */
    public final boolean isBlank(String strEditText) {
        // String.trim strips leading and trailing characters up to the space character, so "   "
        // counts as blank while " a " does not.
        return strEditText == null || "".equals(strEditText.trim());
    }

    /**
     * Holds the most recently created popup, and each title click replaces it.
     */
    public TypePopupWindow popup;//弹出选项
}
