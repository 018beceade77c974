/*
 * Collects an applicant's details for a qualification exam and submits them as a temporary record.
 * handleIntent sets the exam category and project name from the launch extras. loadData fetches
 * any record already stored for this user and project and copies it into the shared view model.
 * The FormClickListener methods fill view-model fields through text dialogs, date pickers and list
 * popups. onNextClick checks the fields in a fixed order, builds a SubmitExaminationCommand and
 * posts it, and on success the next-step screen opens. Many view-model fields hold values unlike
 * their names, so the value each one carries is noted where it is filled or sent.
 */
package com.calvera.evvevan.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarVm;
import com.calvera.evvevan.R;
import com.calvera.evvevan.databinding.ActivityEvveVanCommandBinding;
import com.calvera.evvevan.model.command.SubmitExaminationCommand;
import com.calvera.evvevan.model.qo.QualificationExaminationQO;
import com.calvera.evvevan.vm.ActivityEvveVanCommandVM;

import app.account.session.AppUtils;
import app.core.common.popup.BaseListPopupWindow;
import app.popup.GenderPopupWindow;
import app.popup.SingleListPopupWindow;
import app.common.ToastUtil;
import evvevan.binding.NonBlankFieldSetter;
import evvevan.callback.EvveVanCommandListener;
import exam.apply.remote.EvveVanService;
import exam.apply.remote.QualificationExaminationConverter;
import exam.apply.remote.EvveVanCommandMapper;
import exam.apply.remote.QualificationExaminationResultConverter;
import exam.apply.remote.QualificationExaminationIdMapper;
import evvevan.activity.handler.EvveVanCommandTextBinder;
import app.shared.exam.handler.OfficerTypeSelectListener;
import evvevan.activity.handler.SexClickListener;
import evvevan.category.ExamCategory;
import app.evvevan.util.EvveVanUtils;
import app.ui.PhoneInputDialog;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class EvveVanCommandActivity extends BaseBindToolbarActivity {

    public static final int DEFAULT_CODE = 0;
    /**
     * Passed to EvveVanCommandMapper in loadData and to QualificationExaminationIdMapper in
     * onNextClick, so it must be set before either runs; initLayout supplies it when nothing has
     * been assigned.
     */
    public EvveVanService repository;
    public ActivityEvveVanCommandBinding binding;
    /**
     * Shared by the layout binding, every click handler and both observers. initLayout and
     * handleIntent each create it only when it is null, so whichever runs first creates it and the
     * other reuses it instead of replacing values already set.
     */
    public ActivityEvveVanCommandVM viewModel;

    /**
     * Built on the first gender tap and reused on every later tap.
     */
    public GenderPopupWindow genderPopup;
    public FormClickListener actionListener;

    /**
     * Holds the popup most recently made by createPicker; each list-picker tap replaces it with a
     * new one.
     */
    public SingleListPopupWindow<String> picker;

    @Override
    public void initLayout() {
        if (viewModel == null) {
            viewModel = new ActivityEvveVanCommandVM();
        }
        // A new listener is made on every call and bound to the layout below, so the layout's
        // click bindings reach these handlers with the view model as target.
        actionListener = new FormClickListener();

        binding = (ActivityEvveVanCommandBinding) inflateBinding(R.layout.activity_exam_apply_command);
        binding.setViewModel(viewModel);
        // 设置点击事件
        binding.setCommandListener(actionListener);
        // An already assigned repository is kept; a new EvveVanService is made only when none is
        // set.
        if (repository == null) {
            // 加载仓库实现类
            repository = new EvveVanService();
        }
    }

    @Override
    public void initViews() {

    }

    @Override
    public void loadData() {
        // Looks up a temporary record for the current user and this project so earlier input can
        // be shown again. The type comes from nameText, which handleIntent fills from the
        // EXAM_TYPE_STRING extra, and the status string is the one onNextClick submits with, so a
        // submitted draft is looked up by the same type, user and status.
        EvveVanService service = repository;
        QueryRecordObserver observer = new QueryRecordObserver();
        String userId = getCurrentUser().getId();
        String type = viewModel.nameText.get();
        QualificationExaminationQO qo = new QualificationExaminationQO();
        // Asks for a single record rather than a list, matching the single view model that
        // QueryRecordObserver receives.
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        qo.setType(type);
        qo.setUserId(userId);
        qo.setStatus("status_temp");
        // The raw response is converted, then mapped through the service into a view model, and
        // delivered on the main thread because the observer writes bound fields that drive the
        // views.
        PostEngine.getNetPOSTResultObservable("/qualificationExamination/queryRecord", qo)
                .map(new QualificationExaminationConverter()).map(new EvveVanCommandMapper(service))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    @Override
    public void handleIntent(Intent intent) {
        if (viewModel == null) {
            viewModel = new ActivityEvveVanCommandVM();
        }
        // 加载报考项目
        ActivityEvveVanCommandVM vm = viewModel;
        // Maps the numeric extra to a category: 1 gives HEALTH, 2 MEDICAL, 3 ADVANCE, and 0, a
        // missing extra or any other value gives NURSE; for example 7 falls to the default and
        // also becomes NURSE.
        switch (intent.getIntExtra("EXAM_TYPE", 0)) {
            case 1:
                vm.examType.set(ExamCategory.HEALTH);
                break;
            case 2:
                vm.examType.set(ExamCategory.MEDICAL);
                break;
            case 3:
                vm.examType.set(ExamCategory.ADVANCE);
                break;
            case 0:
                vm.examType.set(ExamCategory.NURSE);
                break;
            default:
                vm.examType.set(ExamCategory.NURSE);
                break;
        }
        vm.notifyPropertyChanged(87);
        vm.notifyPropertyChanged(121);
        vm.notifyPropertyChanged(99);
        vm.notifyPropertyChanged(84);
        // nameText later serves as the record type in both the draft query and the submission.
        viewModel.nameText.set(intent.getStringExtra("EXAM_TYPE_STRING"));
    }

    @Override
    public BaseBindToolbarVm createToolbarVm() {
        BaseBindToolbarVm toolbarVm = super.createToolbarVm();
        // set title
        toolbarVm.title.set(getResources().getString(R.string.exam_apply_command_title));
        return toolbarVm;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result that carries data is used; a cancelled screen leaves the current
        // value untouched.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                // The request code onCountryClick starts with; the returned name extra goes into
                // phone, which on this form holds the nationality and is sent as setNationality.
                case 12289:
                    viewModel.phone.set(data.getStringExtra("name"));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Puts the category number and project name under the two keys handleIntent reads back.
     */
    public static void launch(Context context, int examType, String projectName) {
        Intent intent = new Intent(context, EvveVanCommandActivity.class);
        intent.putExtra("EXAM_TYPE", examType);
        intent.putExtra("EXAM_TYPE_STRING", projectName);
        context.startActivity(intent);
    }

    /**
     * 唯一事件处理对象
     */
    public class FormClickListener implements EvveVanCommandListener {

        @Override
        public void onCredentialNumberClick(ActivityEvveVanCommandVM target) {
            // The dialog is given address, the field that onNextClick checks with the
            // credential-number hint and sends as the card coding.
            EvveVanUtils.showEditTextDialog(EvveVanCommandActivity.this, 292,
                    target.address, R.string.exam_apply_credential_number_hint, 50);
        }

        @Override
        public void onGenderClick(ActivityEvveVanCommandVM target) {
            // Created once, so the popup and its SexClickListener are reused on later taps.
            if (genderPopup == null) {
                genderPopup = new GenderPopupWindow(
                        EvveVanCommandActivity.this, new SexClickListener(EvveVanCommandActivity.this));
            }
            genderPopup.showAtLocation(binding.rootLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }

        @Override
        public void onGraduateNumberClick(ActivityEvveVanCommandVM target) {
            // Edits signaturePath, which holds the diploma number and is required only for
            // MEDICAL.
            EvveVanUtils.showEditTextDialog(EvveVanCommandActivity.this, 293,
                    target.signaturePath, R.string.exam_apply_graduate_number_hint, 50);
        }

        @Override
        public void onStudyStyleClick(ActivityEvveVanCommandVM target) {
            // The chosen study style is stored in major, which is sent as the learning type and
            // required only for MEDICAL.
            createPicker(EvveVanCommandActivity.this).setItems(viewModel.trainingTypes, new BaseListPopupWindow.OnItemSelectedListener() {
                @Override
                public void onItemSelected(Object item) {
                    String value = (String) item;
                    viewModel.major.set(value);
                }
            });
        }

        @Override
        public void onSchoolClick(ActivityEvveVanCommandVM target) {
            // Edits degree, which holds the graduate school.
            EvveVanUtils.showEditTextDialog(EvveVanCommandActivity.this, 293,
                    target.degree, R.string.exam_apply_school_hint, 50);
        }

        @Override
        public void onGraduateDateClick(ActivityEvveVanCommandVM target) {
            // The graduation date is kept in education, which onNextClick parses with the
            // year-month-day pattern.
            EvveVanUtils.showDatePicker(EvveVanCommandActivity.this, target.education);
        }

        @Override
        public void onMajorClick(ActivityEvveVanCommandVM target) {
            // For any category whose ordinal is not 0 the major is typed freely; only ordinal 0
            // offers the fixed professions list. Both paths write jobTitle, which is sent as the
            // major name.
            if (target.examType.get().ordinal() != 0) {
                EvveVanUtils.showEditTextDialog(EvveVanCommandActivity.this, 293,
                        target.jobTitle, R.string.exam_apply_major_fill_hint, 50);
            } else {
                createPicker(EvveVanCommandActivity.this).setItems(viewModel.professions, new BaseListPopupWindow.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(Object item) {
                        String value = (String) item;
                        viewModel.jobTitle.set(value);
                    }
                });
            }
        }

        @Override
        public void onSchoolSystemClick(ActivityEvveVanCommandVM target) {
            // The chosen school system is stored in photoPath.
            createPicker(EvveVanCommandActivity.this).setItems(viewModel.workYearOptions, new BaseListPopupWindow.OnItemSelectedListener() {
                @Override
                public void onItemSelected(Object item) {
                    String value = (String) item;
                    viewModel.photoPath.set(value);
                }
            });
        }

        @Override
        public void onBirthdayClick(ActivityEvveVanCommandVM target) {
            EvveVanUtils.showDatePicker(EvveVanCommandActivity.this, target.birthday);
        }

        @Override
        public void onCredentialTypeClick(ActivityEvveVanCommandVM target) {
            // The chosen credential type goes into nation, which onNextClick sends as the card
            // type.
            createPicker(EvveVanCommandActivity.this).setItems(viewModel.idTypes, new BaseListPopupWindow.OnItemSelectedListener() {
                @Override
                public void onItemSelected(Object item) {
                    String type = (String) item;
                    // Picking the officer credential does not set nation here; a second picker of
                    // military id types opens instead, and its OfficerTypeSelectListener is given
                    // this selection listener.
                    if (TextUtils.equals(type, getString(R.string.exam_apply_credential_type_officer))) {
                        // 军官证选择 军级种类
                        createPicker(EvveVanCommandActivity.this).setItems(viewModel.militaryIdTypes, new OfficerTypeSelectListener(this));
                    } else {
                        viewModel.nation.set(type);
                    }
                }
            });
        }

        @Override
        public void onPhoneClick(ActivityEvveVanCommandVM target) {
            String current = target.email.get();
            // The phone number is kept in email and sent as the mobile. If the field still shows
            // the phone hint text, the dialog starts empty rather than prefilled with the hint.
            current = TextUtils.equals(current, getString(R.string.exam_apply_phone_hint)) ? "" : current;
            // NonBlankFieldSetter is handed email as the field to update from the dialog.
            new PhoneInputDialog(
                    EvveVanCommandActivity.this, 288, current,
                    getString(R.string.exam_apply_phone_hint),
                    new NonBlankFieldSetter(target.email)).show();
        }

        @Override
        public void onNameClick(ActivityEvveVanCommandVM target) {
            // Edits idNumber, which holds the applicant's name and is the first field onNextClick
            // checks.
            EvveVanUtils.showEditTextDialog(EvveVanCommandActivity.this, 293,
                    target.idNumber, R.string.exam_apply_name_hint, 50);
        }

        @Override
        public void onEducationClick(ActivityEvveVanCommandVM target) {
            // The chosen education level goes into workUnit, which is sent as the highest
            // education.
            createPicker(EvveVanCommandActivity.this).setItems(viewModel.educationTypes, new BaseListPopupWindow.OnItemSelectedListener() {
                @Override
                public void onItemSelected(Object item) {
                    String value = (String) item;
                    viewModel.workUnit.set(value);
                }
            });
        }

        @Override
        public void onCompanyClick(ActivityEvveVanCommandVM target) {
            // Edits remark, which holds the work unit and is required for every category except
            // MEDICAL.
            EvveVanUtils.showEditTextDialog(EvveVanCommandActivity.this, 293,
                    target.remark, R.string.exam_apply_company_hint, 50);
        }

        @Override
        public void onNextClick(ActivityEvveVanCommandVM target) {
            // The checks form one else-if chain in a fixed order and stop at the first blank
            // field, so each tap shows at most one toast; with name and gender both empty, only
            // the name hint appears.
            boolean nextFlag = true;
            // 姓名 约束 有误 或 空
            if (isBlank(viewModel.idNumber.get())) {
                ToastUtil.showToast(EvveVanCommandActivity.this,
                        getString(R.string.exam_apply_name_hint), Toast.LENGTH_LONG);
                nextFlag = false;
            } else if (isBlank(viewModel.gender.get())) {
                // 性别 约束 有误 或 空
                ToastUtil.showToast(EvveVanCommandActivity.this,
                        getString(R.string.exam_apply_gender_hint), Toast.LENGTH_LONG);
                nextFlag = false;
            } else if (isBlank(viewModel.birthday.get())) {
                // 字符串 是否空
                ToastUtil.showToast(EvveVanCommandActivity.this,
                        getString(R.string.exam_apply_birthday_hint), Toast.LENGTH_LONG);
                nextFlag = false;
            } else if (isBlank(viewModel.nation.get())) {
                ToastUtil.showToast(EvveVanCommandActivity.this,
                        getString(R.string.exam_apply_credential_type_hint), Toast.LENGTH_LONG);
                nextFlag = false;
            } else if (isBlank(viewModel.address.get())) {
                ToastUtil.showToast(EvveVanCommandActivity.this,
                        getString(R.string.exam_apply_credential_number_hint), Toast.LENGTH_LONG);
                nextFlag = false;
            } else if (viewModel.examType.get() == ExamCategory.MEDICAL && isBlank(viewModel.phone.get())) {
                // 国籍 约束 有误 或 空
                ToastUtil.showToast(EvveVanCommandActivity.this,
                        getString(R.string.exam_apply_country_hint), Toast.LENGTH_LONG);
                // Reached only for MEDICAL with a blank nationality. Other categories pass a blank
                // nationality, study style and diploma number, while only non-MEDICAL categories
                // must fill remark.
                nextFlag = false;
            } else if (isBlank(viewModel.email.get())) {
                // 字符串 是否空
                ToastUtil.showToast(EvveVanCommandActivity.this,
                        getString(R.string.exam_apply_phone_hint), Toast.LENGTH_LONG);
                nextFlag = false;
            } else if (isBlank(viewModel.workUnit.get())) {
                // 字符串 是否空
                ToastUtil.showToast(EvveVanCommandActivity.this,
                        getString(R.string.exam_apply_education_hint), Toast.LENGTH_LONG);
                nextFlag = false;
            } else if (isBlank(viewModel.jobTitle.get())) {
                // 字符串 是否空
                ToastUtil.showToast(EvveVanCommandActivity.this,
                        getString(R.string.exam_apply_major_hint), Toast.LENGTH_LONG);
                nextFlag = false;
            } else if (isBlank(viewModel.education.get())) {
                // 字符串 是否空
                ToastUtil.showToast(EvveVanCommandActivity.this,
                        getString(R.string.exam_apply_graduate_date_hint), Toast.LENGTH_LONG);
                nextFlag = false;
            } else if (isBlank(viewModel.degree.get())) {
                // 字符串 是否空
                ToastUtil.showToast(EvveVanCommandActivity.this,
                        getString(R.string.exam_apply_school_hint), Toast.LENGTH_LONG);
                nextFlag = false;
            } else if (viewModel.examType.get() == ExamCategory.MEDICAL && isBlank(viewModel.major.get())) {
                // 字符串 是否空
                ToastUtil.showToast(EvveVanCommandActivity.this,
                        getString(R.string.exam_apply_study_style_hint), Toast.LENGTH_LONG);
                nextFlag = false;
            } else if (isBlank(viewModel.workYears.get())) {
                // 字符串 是否空
                ToastUtil.showToast(EvveVanCommandActivity.this,
                        getString(R.string.exam_apply_degree_hint), Toast.LENGTH_LONG);
                nextFlag = false;
            } else if (isBlank(viewModel.photoPath.get())) {
                // 字符串 是否空
                ToastUtil.showToast(EvveVanCommandActivity.this,
                        getString(R.string.exam_apply_school_system_hint), Toast.LENGTH_LONG);
                nextFlag = false;
            } else if (viewModel.examType.get() == ExamCategory.MEDICAL && isBlank(viewModel.signaturePath.get())) {
                // 字符串 是否空
                ToastUtil.showToast(EvveVanCommandActivity.this,
                        getString(R.string.exam_apply_graduate_number_hint), Toast.LENGTH_LONG);
                nextFlag = false;
            } else if (viewModel.examType.get() != ExamCategory.MEDICAL && isBlank(viewModel.remark.get())) {
                // 字符串 是否空
                ToastUtil.showToast(EvveVanCommandActivity.this,
                        getString(R.string.exam_apply_company_hint), Toast.LENGTH_LONG);
                nextFlag = false;
            }
            // 表单 填写 完整且正确
            if (nextFlag) {
                EvveVanService service = repository;
                NextStepObserver observer = new NextStepObserver();
                String type = target.nameText.get();
                // Both date fields are parsed with this hyphenated year-month-day pattern; text
                // that does not parse prints a stack trace and leaves that date unset, while the
                // submission still goes ahead.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                SubmitExaminationCommand command = new SubmitExaminationCommand();
                command.setType(type);
                command.setStatus("status_temp");
                if (!TextUtils.isEmpty(target.idNumber.get())) {
                    command.setName(target.idNumber.get());
                }
                if (!TextUtils.isEmpty(target.gender.get())) {
                    command.setGender(target.gender.get());
                }
                if (!TextUtils.isEmpty(target.birthday.get())) {
                    try {
                        command.setBirthday(format.parse(target.birthday.get()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                if (!TextUtils.isEmpty(target.nation.get())) {
                    command.setCardType(target.nation.get());
                }
                if (!TextUtils.isEmpty(target.address.get())) {
                    command.setCardCoding(target.address.get());
                }
                if (!TextUtils.isEmpty(target.phone.get())) {
                    command.setNationality(target.phone.get());
                }
                if (!TextUtils.isEmpty(target.email.get())) {
                    command.setMobile(target.email.get());
                }
                if (!TextUtils.isEmpty(target.workUnit.get())) {
                    command.setHighestEducation(target.workUnit.get());
                }
                if (!TextUtils.isEmpty(target.jobTitle.get())) {
                    command.setMajorName(target.jobTitle.get());
                }
                if (!TextUtils.isEmpty(target.education.get())) {
                    try {
                        command.setGraduationTime(format.parse(target.education.get()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                if (!TextUtils.isEmpty(target.degree.get())) {
                    command.setGraduateSchool(target.degree.get());
                }
                if (!TextUtils.isEmpty(target.major.get())) {
                    command.setLearningType(target.major.get());
                }
                if (!TextUtils.isEmpty(target.workYears.get())) {
                    command.setDegree(target.workYears.get());
                }
                if (!TextUtils.isEmpty(target.photoPath.get())) {
                    command.setSchoolSystem(target.photoPath.get());
                }
                if (!TextUtils.isEmpty(target.signaturePath.get())) {
                    command.setDiplomaNumber(target.signaturePath.get());
                }
                if (!TextUtils.isEmpty(target.remark.get())) {
                    command.setWorkUnit(target.remark.get());
                }
                // The response is converted and then mapped through the service into an id string,
                // delivered on the main thread to NextStepObserver.
                PostEngine.getNetPOSTResultObservable("/qualificationExamination/submitExamination", command)
                        .map(new QualificationExaminationResultConverter()).map(new QualificationExaminationIdMapper(service))
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
            }
        }

        @Override
        public void onCountryClick(ActivityEvveVanCommandVM target) {
            // The current nationality is passed under COUNTRY; the choice comes back through
            // onActivityResult with request code 12289.
            Intent intent = new Intent(EvveVanCommandActivity.this, CountrySelectActivity.class);
            intent.putExtra("COUNTRY", target.phone.get());
            EvveVanCommandActivity.this.startActivityForResult(intent, 12289);
        }

        @Override
        public void onDegreeClick(ActivityEvveVanCommandVM target) {
            // The chosen degree is stored in workYears, which onNextClick sends as the degree.
            createPicker(EvveVanCommandActivity.this).setItems(viewModel.degreeTypes, new BaseListPopupWindow.OnItemSelectedListener() {
                @Override
                public void onItemSelected(Object item) {
                    String value = (String) item;
                    viewModel.workYears.set(value);
                }
            });
        }
    }

    /**
     * 回显已暂存的报考信息
     */
    public class QueryRecordObserver extends BaseDataObserver<ActivityEvveVanCommandVM> {
        /**
         * Errors are ignored, so the form keeps whatever it already shows.
         */
        @Override
        public void onDataError(DataException e) {

        }

        @Override
        public void onNext(ActivityEvveVanCommandVM item) {
            // Copies each form field of the loaded record into the shared view model. A null
            // record leaves the form unchanged, and examType and nameText are not copied, so the
            // values from the intent stay.
            ActivityEvveVanCommandVM current = viewModel;
            if (item != null) {
                current.searchKeyword.set(item.searchKeyword.get());
                current.idNumber.set(item.idNumber.get());
                // Gender goes through setGender instead of the field's own set, unlike every other
                // field here.
                current.setGender(item.gender.get());
                current.birthday.set(item.birthday.get());
                current.nation.set(item.nation.get());
                current.address.set(item.address.get());      // 证件号
                current.phone.set(item.phone.get());     // 国籍
                current.email.set(item.email.get());
                current.workUnit.set(item.workUnit.get());
                current.jobTitle.set(item.jobTitle.get());
                current.education.set(item.education.get());       // 毕业时间
                current.degree.set(item.degree.get());         // 毕业院校
                current.major.set(item.major.get());
                current.workYears.set(item.workYears.get());
                current.photoPath.set(item.photoPath.get());
                current.signaturePath.set(item.signaturePath.get());     // 毕业证书
                current.remark.set(item.remark.get());            // 当前执业机构
            }

        }
    }

    /**
     * 提交成功后进入下一步
     */
    public class NextStepObserver extends BaseDataObserver<String> {

        @Override
        public void onDataError(DataException dataException) {
            // Shows the error message and keeps the form open for another attempt.
            ToastUtil.showToast(EvveVanCommandActivity.this, dataException.getMsg(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(String id) {
            // EXAM_TYPE here carries examType's ordinal rather than the number from the launch
            // intent, with nameText as the project name.
            Intent intent = new Intent(EvveVanCommandActivity.this, EvveVanCommandNextActivity.class);
            intent.putExtra("EXAM_TYPE", viewModel.examType.get().ordinal());
            intent.putExtra("EXAM_TYPE_STRING", viewModel.nameText.get());
            startActivity(intent);
        }
    }

    /**
     * True for null, empty or whitespace-only text, so "  " counts as blank; onNextClick validates
     * with this but builds the command with TextUtils.isEmpty.
     */
    public final boolean isBlank(String input) {
        return input == null || "".equals(input.trim());
    }

    public static SingleListPopupWindow createPicker(EvveVanCommandActivity activity) {
        // Each call builds a new popup one third of the screen height tall, stores it in the
        // activity's picker field and returns it; callers then set its items and selection
        // listener.
        return activity.picker = new EvveVanCommandTextBinder(activity, activity, -1, AppUtils.screenHeight / 3);
    }

    /**
     * The choice of the credential type; the chosen type goes into the form.
     */
    public class NationPicker {

        public final EvveVanCommandActivity activity = EvveVanCommandActivity.this;

        public class NationSelectListener {

            public final NationPicker owner = NationPicker.this;
        }
    }
}
