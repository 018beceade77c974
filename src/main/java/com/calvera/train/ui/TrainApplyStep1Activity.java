/*
 * First step of a training application, where the user fills in the shared personal fields.
 * handleIntent reads the subject from the DATA_APPLY extra, and loadData then waits for both the
 * current user and any temporary record saved for that subject before combining them into a
 * TrainApply that fills the form. Editing a field opens either a text dialog or a list popup that
 * writes into the matching ObservableField. Submitting checks the required fields, turns form keys
 * into server codes, posts the draft with status "status_temp", and on success opens step two with
 * the same form data. initLayout must run before handleIntent, and handleIntent before loadData,
 * because viewModel and viewModel.subject are used in that order.
 */
package com.calvera.train.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarVm;
import com.calvera.train.R;
import com.calvera.train.data.model.cmd.TrainApplyCmd;
import com.calvera.train.data.model.qo.TrainApplyDataQO;
import com.calvera.train.databinding.TrainActivityApplyStep1Binding;
import com.calvera.train.ui.model.TrainApply;
import com.calvera.train.ui.vm.TrainApplyVm;

import app.train.mapper.TrainRepository;
import app.train.mapper.TrainApplyCombiner;
import app.train.mapper.TrainRecordIdMapper;
import train.data.task.CurrentDoctorObservable;
import train.data.task.TrainApplyRecordParser;
import train.data.task.TrainApplyRecordRawParser;
import train.ui.dialog.MapEntryTextAdapter;
import app.common.ToastUtil;
import app.popup.CascadePopupWindow;
import app.ui.PhoneInputDialog;
import app.account.session.AppUtils;
import com.google.common.collect.ImmutableMap;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

/**
 * @描述 第一步填写公用信息
 */

public class TrainApplyStep1Activity extends BaseBindToolbarActivity {

    public static final int DEFAULT_CODE = 0;

    public TrainRepository repository;

    public TrainActivityApplyStep1Binding binding;

    public TrainApplyVm viewModel;

    public FieldEditListener fieldListener;

    @Override
    public void initLayout() {
        viewModel = new TrainApplyVm();
        fieldListener = new FieldEditListener();
        binding = (TrainActivityApplyStep1Binding) inflateBinding(R.layout.train_activity_apply_step_1);
        binding.setVm(viewModel);
        binding.setListener(fieldListener);
        repository = new TrainRepository();
    }

    @Override
    public void loadData() {
        // zip emits only after both sources have produced a value, so the form is filled once, and
        // only when both the current user and the stored draft are available; an error in either
        // goes to LoadObserver.onDataError.
        Observable.zip(
                Observable.create(new CurrentDoctorObservable(this)),
                PostEngine.getNetPOSTResultObservable("/train/queryTemp",
                        TrainApplyDataQO.create().status("status_temp").type(viewModel.subject))
                        .map(new TrainApplyRecordParser()),
                new TrainApplyCombiner(repository))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadObserver());
    }

    @Override
    public void handleIntent(Intent intent) {
        // Fails fast rather than letting the later cast and subject() call run without data.
        if (!intent.hasExtra("DATA_APPLY")) {
            throw new IllegalArgumentException("Must has Notice Data.");
        }
        TrainApply apply = (TrainApply) intent.getSerializableExtra("DATA_APPLY");
        // The subject decides which temporary record loadData asks for and becomes the type sent
        // on submission.
        viewModel.subject = apply.subject();
    }

    @Override
    public BaseBindToolbarVm createToolbarVm() {
        BaseBindToolbarVm toolbarVm = super.createToolbarVm();
        toolbarVm.title.set("报名信息");
        return toolbarVm;
    }

    public class FieldEditListener implements TrainApplyVm.ApplyActions {

        @Override
        public void onApplyClick(TrainApplyVm apply) {
            throw new IllegalArgumentException("onApplyClick didn't use in this Activity.");
        }

        @Override
        public void onEditClick(TrainApplyVm apply, String listener) {
            ObservableField<String> field;
            String hint;
            // Maps the view's listener key to the form field it edits and the hint shown in the
            // dialog; any unknown key throws, so a new layout key needs a new case here.
            switch (listener) {
                case "EDIT_TEXT_NAME":
                    field = viewModel.name;
                    hint = getResources().getString(R.string.train_apply_name_hint);
                    break;
                case "EDIT_TEXT_CARD_CODE":
                    field = viewModel.cardCode;
                    hint = getResources().getString(R.string.train_apply_card_code_hint);
                    break;
                case "EDIT_TEXT_COMPANY_NAME":
                    field = viewModel.company;
                    hint = getResources().getString(R.string.train_apply_company_name_hint);
                    break;
                case "EDIT_TEXT_COMPANY_TYPE":
                    field = viewModel.companyType;
                    hint = getResources().getString(R.string.train_apply_company_type_hint);
                    break;
                case "EDIT_TEXT_CONTACT_NUM":
                    field = viewModel.contactNumber;
                    hint = getResources().getString(R.string.train_apply_contact_number_hint);
                    break;
                case "EDIT_TEXT_CHOICE_FIRST":
                    field = viewModel.firstChoice;
                    hint = getResources().getString(R.string.train_apply_choice_first_hint);
                    break;
                case "EDIT_TEXT_CHOICE_SECOND":
                    field = viewModel.secondChoice;
                    hint = getResources().getString(R.string.train_apply_choice_second_hint);
                    break;
                default:
                    throw new IllegalArgumentException("编辑类型不存在");
            }
            // Input type and length limit per field: input type 281 with no limit by default; card
            // code and company name use 293 with at most 50 characters, contact number 288.
            int inputType = 281;
            int maxLength = -1;
            switch (listener) {
                case "EDIT_TEXT_CARD_CODE":
                case "EDIT_TEXT_COMPANY_NAME":
                    inputType = 293;
                    maxLength = 50;
                    break;
                case "EDIT_TEXT_CONTACT_NUM":
                    inputType = 288;
                    break;
            }
            // The dialog is prefilled with the current value, and null or empty is passed as "".
            String text = field.get();
            new PhoneInputDialog(TrainApplyStep1Activity.this, inputType, TextUtils.isEmpty(text) ? "" : text, hint, maxLength,
                    new PhoneInputDialog.TextCallback() {
                        @Override
                        public void onInput(String text) {
                            // Blank input is ignored, so the dialog can never clear a field:
                            // entering "   " leaves the previous value in place.
                            if (text != null && !"".equals(text.trim())) {
                                field.set(text);
                            }
                        }
                    }
            ).show();
        }

        @Override
        public void onSelectClick(TrainApplyVm apply, String listener) {
            ObservableField<String> field;
            ImmutableMap<String, String> mapEntry;
            // Chooses the field and the option map for each list popup; an unknown key throws just
            // as in onEditClick.
            switch (listener) {
                case "EDIT_SELECT_GENDER":
                    field = viewModel.gender;
                    mapEntry = TrainApplyVm.GenderOptions.GENDERS;
                    break;
                case "EDIT_SELECT_CARD_TYPE":
                    field = viewModel.cardType;
                    mapEntry = TrainApplyVm.CardTypeOptions.CARD_TYPES;
                    break;
                case "EDIT_SELECT_PERSONNEL_NATURE":
                    field = viewModel.personnelNature;
                    mapEntry = TrainApplyVm.PersonnelNatureOptions.PERSONNEL_NATURES;
                    break;
                case "EDIT_SELECT_EDUCATION":
                    field = viewModel.education;
                    mapEntry = TrainApplyVm.EducationOptions.EDUCATIONS;
                    break;
                case "EDIT_SELECT_HAS_QUALIFICATION":
                    field = viewModel.hasQualification;
                    mapEntry = TrainApplyVm.HasQualificationOptions.OPTIONS;
                    break;
                default:
                    throw new IllegalArgumentException("编辑类型不存在");
            }
            // The popup is limited to a third of the screen height; for example, on a
            // 1920-pixel-high screen it is 640 pixels tall.
            new MapEntryTextAdapter(FieldEditListener.this, TrainApplyStep1Activity.this, -1, AppUtils.screenHeight / 3)
                    .setItems(mapEntry.entrySet().asList(),
                            new CascadePopupWindow.SelectionListener() {
                                @Override
                                public void select(Object selected) {
                                    Map.Entry<String, String> entry = (Map.Entry<String, String>) selected;
                                    // Choosing the CARD_JDZJ_ROOT entry of the card type list does
                                    // not set the field. Instead it opens a second list built from
                                    // CARD_TREE and passes this same listener, so the entry picked
                                    // there is handled by the same method and its key is stored.
                                    if ("EDIT_SELECT_CARD_TYPE".equals(listener) && "CARD_JDZJ_ROOT".equals(entry.getKey())) {
                                        // 证件类型的二级选择
                                        new MapEntryTextAdapter(
                                                FieldEditListener.this,
                                                TrainApplyStep1Activity.this,
                                                -1,
                                                AppUtils.screenHeight / 3)
                                                .setItems(TrainApplyVm.CardTypeOptions.CARD_TREE.entrySet().asList(), this);
                                        return;
                                    }
                                    // The map key is stored, not its display text; onSubmitClick
                                    // later turns the key back into a server value through the
                                    // same maps.
                                    field.set(entry.getKey());
                                }
                            }
                    );
        }

        @Override
        public void onImgClick(TrainApplyVm apply, String listener) {
            throw new IllegalArgumentException("onImgClick didn't use in this Activity.");
        }

        @Override
        public void onSubmitClick(TrainApplyVm apply) {
            // 判空
            if (!(checkRequired(viewModel.name, R.string.train_apply_name_hint)
                    && checkRequired(viewModel.gender, R.string.train_apply_gender_hint)
                    && checkRequired(viewModel.cardType, R.string.train_apply_card_type_hint)
                    && checkRequired(viewModel.cardCode, R.string.train_apply_card_code_hint)
                    && checkRequired(viewModel.personnelNature, R.string.train_apply_personnel_nature_hint)
                    && (
                    !"PEOPLE_COMPANY".equals(viewModel.personnelNature.get())
                            || (checkRequired(viewModel.companyType, R.string.train_apply_company_type_hint)
                            && checkRequired(viewModel.company, R.string.train_apply_company_name_hint))
            )
                    && checkRequired(viewModel.contactNumber, R.string.train_apply_contact_number_hint)
                    && checkRequired(viewModel.firstChoice, R.string.train_apply_choice_first_hint)
                    && checkRequired(viewModel.secondChoice, R.string.train_apply_choice_second_hint))) {
                return;
            }
            // 提交数据
            TrainApply trainApply = apply.toApply();
            // Free-text fields are sent as typed, while selected fields are translated from form
            // keys into server values by looking them up in the same option maps the popups used.
            TrainApplyCmd cmd = TrainApplyCmd.create()
                    .name(trainApply.name())
                    .cardCoding(trainApply.cardCoding())
                    .mobile(trainApply.contactNumber())
                    .firstChoiceCompany(trainApply.firstChoice())
                    .secondChoiceCompany(trainApply.secondChoice())
                    .cardType(TrainApplyVm.CardTypeOptions.CARD_TYPES.get(trainApply.cardType()))
                    .highestEducation(TrainApplyVm.EducationOptions.EDUCATIONS.get(trainApply.education()))
                    .hasQualification(TrainApplyVm.HasQualificationOptions.OPTIONS.get(trainApply.hasQualification()))
                    .status("status_temp")
                    .type(trainApply.subject());
            // Form gender keys are translated into the codes listed in TrainApplyRecord.GENDER;
            // any other key leaves gender unset on the command.
            switch (trainApply.gender()) {
                case "GENDER_MALE":
                    cmd.gender("male");
                    break;
                case "GENDER_FEMALE":
                    cmd.gender("female");
                    break;
            }
            // Contract attribute and contract company are attached only for company staff, the
            // same case in which the validation above required them.
            switch (trainApply.personnelNature()) {
                case "PEOPLE_COMPANY":
                    cmd.peopleType("people_company")
                            .contractAttribute(trainApply.companyType())
                            .contractCompany(trainApply.company());
                    break;
                case "PEOPLE_SOCIETY":
                    cmd.peopleType("people_society");
                    break;
            }
            // The reply is parsed into a raw record and reduced to its id through the repository;
            // the SubmitObserver then moves on to step two.
            PostEngine.getNetPOSTResultObservable("/train/submitTrain", cmd)
                    .map(new TrainApplyRecordRawParser())
                    .map(new TrainRecordIdMapper(repository))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SubmitObserver());
        }
    }

    /**
     * Only ObservableField values are checked, and any other BaseObservable passes. A value is
     * missing only when it is null or its toString() is empty, so " " passes while "" fails and
     * shows the given message as a long toast.
     */
    public final boolean checkRequired(BaseObservable field, @StringRes int message) {
        if (field instanceof ObservableField) {
            ObservableField<?> observableField = (ObservableField<?>) field;
            if (observableField.get() == null || observableField.get().toString().isEmpty()) {
                ToastUtil.showToast(TrainApplyStep1Activity.this, getResources().getString(message), Toast.LENGTH_LONG);
                return false;
            }
        }
        return true;
    }

    public class LoadObserver extends BaseDataObserver<TrainApply> {
        @Override
        public void onDataError(DataException e) {
            ToastUtil.showToast(TrainApplyStep1Activity.this, e.getMsg(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(TrainApply apply) {
            // Replaces the form's contents with the combined draft and user data.
            viewModel.setApply(apply);
        }
    }

    public class SubmitObserver extends BaseDataObserver<String> {

        @Override
        public void onDataError(DataException e) {
            ToastUtil.showToast(TrainApplyStep1Activity.this, e.getMsg(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(String s) {
            // The apply is rebuilt from the current form rather than taken from the reply, and is
            // passed under DATA_APPLY, the key that step two is opened with.
            TrainApply apply = viewModel.toApply();
            Intent intent = new Intent(TrainApplyStep1Activity.this, TrainApplyStep2Activity.class);
            intent.putExtra("DATA_APPLY", apply);
            startActivity(intent);
        }
    }
}
