/*
 * Collects the second step of an expert application and hands it on to the final step. The binding
 * sends each row tap to NextClickListener, which opens a picker, a date dialog or a text dialog
 * for that row. Profession and title lists are fetched on first use and kept on the activity, the
 * titles per profession id. On confirm the required rows are checked, their values are merged into
 * the command kept in the app preferences, and ExpertCommandFinalActivity is started with the head
 * image id passed along.
 */
package com.calvera.certificate.expert.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.base.entity.MedicalWorkerProfession;
import com.calvera.baselibrary.model.base.entity.Title;
import com.calvera.baselibrary.model.base.qo.MedicalWorkerProfessionQO;
import com.calvera.baselibrary.model.base.qo.TitleQO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.expert.ApplyAuthMedicalExpertCommand;
import com.calvera.baseresource.base.BaseLogicDataBindingActivity;
import com.calvera.certificate.R;
import com.calvera.certificate.databinding.ActivityExpertCommandNextBinding;
import com.calvera.certificate.expert.vm.ActivityExpertCommandNextVM;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.account.session.AppUtils;
import app.certificate.expert.listener.DateSelectListener;
import app.certificate.expert.listener.ExpertCommandNextInputListener;
import app.certificate.expert.listener.ProfessionListListener;
import app.certificate.expert.listener.ProfessionPickerAdapter;
import app.certificate.expert.listener.ProfessionSelectCallback;
import app.certificate.expert.listener.SilentDatePickerDialog;
import app.certificate.expert.listener.TitleListListener;
import app.certificate.expert.listener.TitlePickerAdapter;
import app.certificate.expert.listener.TitleSelectCallback;
import app.common.ToastUtil;
import app.pay.rule.AppPrefs;
import app.ui.PhoneInputDialog;
import app.util.StringUtils;

/**
 * 申请专家第二步:专业、职称、执业日期、科室、单位、擅长、申请理由与证书编号。
 * The rows of the layout, top to bottom, show professionName, titleName, address (practice date),
 * department, phone (work unit), email (skills), remark (reason) and attachment (certificate
 * number); a click on a row edits it.
 */
public class ExpertCommandNextActivity extends BaseLogicDataBindingActivity {

    /**
     * Set in onCreate and read by showFieldValuePicker to tell the editable rows apart by
     * identity.
     */
    public ActivityExpertCommandNextBinding binding;

    public ActivityExpertCommandNextVM viewModel;

    /**
     * 专业列表(加载一次)
     */
    public List<MedicalWorkerProfession> professionList;

    /**
     * 各专业的职称(按专业id缓存)
     */
    public Map<String, List<Title>> titlesByProfession = new HashMap<>();

    /**
     * 选中的专业
     */
    public MedicalWorkerProfession profession;

    /**
     * 选中的职称
     */
    public Title title;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_expert_command_next);
        viewModel = new ActivityExpertCommandNextVM();
        binding.setCommandNextVm(viewModel);
        binding.setCommandNextPresenter(new NextClickListener());
    }

    /**
     * 专业选择:先加载专业列表
     */
    public static void showProfessionPicker(ExpertCommandNextActivity activity) {
        // A loaded list, even an empty one, opens the picker directly; only a null list triggers a
        // fetch.
        if (activity.professionList != null) {
            // The picker spans the full width and half of AppUtils.screenHeight, for example 960
            // when that value is 1920.
            new ProfessionPickerAdapter(activity, activity, ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.screenHeight / 2)
                    .showWithData(activity.professionList, new ProfessionSelectCallback(activity));
        } else {
            // On a fetch this call only shows a progress dialog and posts the query; it does not
            // open the picker, and ProfessionListListener gets the reply.
            BaseQO<String> qo = new MedicalWorkerProfessionQO();
            qo.setResultType(BaseQO.RESULT_TYPE_LIST);
            activity.showProgressDialog("正在加载,请稍后");
            PostEngine.requestObject("/common/medical_worker_profession/query_list", qo, new ProfessionListListener(activity));
        }
    }

    /**
     * 职称选择:职称按所选专业加载
     */
    public static void showTitlePicker(ExpertCommandNextActivity activity) {
        // Titles depend on the chosen profession, so with none chosen, or one lacking an id, only
        // a toast is shown.
        if (activity.profession == null || TextUtils.isEmpty(activity.profession.getId())) {
            ToastUtil.showToast(activity, "请先选择专业!", Toast.LENGTH_LONG);
            return;
        }
        // The cache is keyed by profession id: a profession seen before reuses its list without a
        // request, while a new one gets null here and is fetched.
        List<Title> titles = activity.titlesByProfession.get(activity.profession.getId());
        if (titles != null) {
            new TitlePickerAdapter(activity, activity, ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.screenHeight / 2)
                    .showWithData(titles, new TitleSelectCallback(activity));
        } else {
            TitleQO qo = new TitleQO();
            qo.setResultType(BaseQO.RESULT_TYPE_LIST);
            // The query is scoped by the chosen profession's id, the same key the cache uses.
            qo.setProfessionId(activity.profession.getId());
            activity.showProgressDialog("正在加载,请稍后");
            PostEngine.requestObject("/medical_worker/title/query", qo, new TitleListListener(activity));
        }
    }

    /**
     * 输入或选择后,把行上的文字写回对应字段
     */
    public static void showFieldValuePicker(ExpertCommandNextActivity activity, TextView textView) {
        ActivityExpertCommandNextBinding b = activity.binding;
        ActivityExpertCommandNextVM vm = activity.viewModel;
        // Rows are matched by reference against the binding's views; the profession and title
        // rows, or any other view, fall through and change nothing.
        if (textView == b.addressText) {
            StringUtils.syncText(textView, vm.address);
        } else if (textView == b.departmentText) {
            StringUtils.syncText(textView, vm.department);
        } else if (textView == b.phoneText) {
            StringUtils.syncText(textView, vm.phone);
        } else if (textView == b.emailText) {
            StringUtils.syncText(textView, vm.email);
        } else if (textView == b.remarkText) {
            StringUtils.syncText(textView, vm.remark);
        } else if (textView == b.attachmentText) {
            StringUtils.syncText(textView, vm.attachment);
        }
    }

    /**
     * 文字输入
     */
    public void showInput(TextView textView, String hint) {
        // The dialog opens with the row's current text, so editing starts from the value already
        // shown; ExpertCommandNextInputListener receives the row to update.
        new PhoneInputDialog(this, 281, textView.getText().toString(), hint, new ExpertCommandNextInputListener(this, textView)).showDialog();
    }

    /**
     * True for null, empty and whitespace-only text, so "  " counts as missing while " a " does
     * not.
     */
    public static boolean isBlank(String text) {
        return text == null || text.trim().length() == 0;
    }

    public class NextClickListener implements ActivityExpertCommandNextVM.NextCommandListener {

        @Override
        public void onUpload(ActivityExpertCommandNextVM vm) {
            // onUpload just leaves the screen through onBackPressed; nothing is saved here.
            onBackPressed();
        }

        @Override
        public void onClear(ActivityExpertCommandNextVM vm) {
            showProfessionPicker(ExpertCommandNextActivity.this);
        }

        @Override
        public void onRemove(ActivityExpertCommandNextVM vm) {
            showTitlePicker(ExpertCommandNextActivity.this);
        }

        @Override
        public void onCancel(ActivityExpertCommandNextVM vm) {
            Calendar calendar = Calendar.getInstance();
            // The date dialog starts on today's date, with Calendar.MONTH zero-based;
            // DateSelectListener gets an empty buffer and the address row, which holds the
            // practice date.
            new SilentDatePickerDialog(ExpertCommandNextActivity.this, ExpertCommandNextActivity.this,
                    new DateSelectListener(ExpertCommandNextActivity.this, new StringBuffer(), binding.addressText),
                    calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
        }

        @Override
        public void onPick(ActivityExpertCommandNextVM vm) {
            // Department, work unit, skills, reason and certificate number are all free text
            // edited through the same dialog, each with its own hint.
            showInput(binding.departmentText, "请输入所在科室");
        }

        @Override
        public void onSave(ActivityExpertCommandNextVM vm) {
            showInput(binding.phoneText, "请输入工作单位");
        }

        @Override
        public void onSubmit(ActivityExpertCommandNextVM vm) {
            showInput(binding.emailText, "请输入擅长领域");
        }

        @Override
        public void onReset(ActivityExpertCommandNextVM vm) {
            showInput(binding.remarkText, "请输入申请理由");
        }

        @Override
        public void onScan(ActivityExpertCommandNextVM vm) {
            showInput(binding.attachmentText, "请输入证书编号");
        }

        @Override
        public void onConfirm(ActivityExpertCommandNextVM vm) {
            String message = null;
            // Checks run in a fixed order and only the first missing value is reported:
            // profession, title, practice date, work unit, reason; department, skills and
            // certificate number may stay empty.
            if (isBlank(viewModel.professionId.get())) {
                message = "请选择专业";
            } else if (isBlank(viewModel.titleId.get())) {
                message = "请选择职称";
            } else if (isBlank(viewModel.address.get())) {
                message = "请选择执业日期";
            } else if (isBlank(viewModel.phone.get())) {
                message = "请输入工作单位";
            } else if (isBlank(viewModel.remark.get())) {
                message = "请输入申请理由";
            }
            if (message != null) {
                ToastUtil.showToast(ExpertCommandNextActivity.this, message, Toast.LENGTH_LONG);
                return;
            }
            // Values set elsewhere, such as the name and login name the final screen shows,
            // survive because only this step's fields are overwritten; with nothing stored an
            // empty command is used.
            ApplyAuthMedicalExpertCommand command = AppPrefs.getExpertCommand(ExpertCommandNextActivity.this);
            if (command == null) {
                command = new ApplyAuthMedicalExpertCommand();
            }
            command.setProfessionId(viewModel.professionId.get());
            command.setTitleId(viewModel.titleId.get());
            command.setTitle(viewModel.titleName.get());
            // Row names differ from the command fields: address is the practice date, department
            // the position, phone the hospital name, email the skill intro, remark the apply
            // reason and attachment the certificate number.
            command.setPracticeDate(viewModel.address.get());
            command.setPosition(viewModel.department.get());
            command.setNewHospitalName(viewModel.phone.get());
            command.setSkillIntro(viewModel.email.get());
            command.setApplyReason(viewModel.remark.get());
            command.setCertificateNumber(viewModel.attachment.get());
            // Saving before starting the next screen matters because ExpertCommandFinalActivity
            // reads the command back from the preferences, not from the intent.
            AppPrefs.saveExpertCommand(ExpertCommandNextActivity.this, command);
            Intent intent = new Intent(ExpertCommandNextActivity.this, ExpertCommandFinalActivity.class);
            // The head image id travels only by intent, so it is passed through unchanged, or as
            // null when this screen got none.
            intent.putExtra("headIconId", getIntent().getStringExtra("headIconId"));
            startActivity(intent);
        }
    }
}
