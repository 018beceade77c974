/*
 * Edits a medical-worker certification application. onCreate binds the form views, routes their
 * taps to onClick, and asks for the current user's latest apply record, handing the response to
 * ApplyEditRecordListener. fillRecord copies a record into the form and opens a dialog that offers
 * the record list or further editing. Text fields are edited in a PhoneInputDialog and gender in a
 * bottom dialog, each with its own setter. Submit passes through a one-shot Rx chain gated on
 * isSubmitting. loadOrganization keeps the record's hospital by id and name in the shared hospital
 * object.
 */
package com.calvera.doctor.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.base.entity.DoctorMajorType;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.base.entity.MedicalWorkerProfession;
import com.calvera.baselibrary.model.base.entity.Title;
import com.calvera.baselibrary.model.common.CommonMap;
import com.calvera.baselibrary.model.hospital.entity.AdministrativeOffice;
import com.calvera.baselibrary.model.organization.entity.Organization;
import com.calvera.baselibrary.model.user.entity.MedicalWorkerAuthApplyRecord;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baselibrary.model.user.qo.MedicalWorkerAuthApplyRecordQO;
import com.calvera.baselibrary.model.user.qo.UserQO;
import com.calvera.baseresource.base.BaseUserLoginActivity;
import com.calvera.doctor.R;
import com.calvera.doctor.ui.view.ItemApplyView;

import app.account.session.UserSession;
import app.doctor.ApiConfig;
import app.doctor.apply.ApplyEditDismissListener;
import app.doctor.apply.ApplyEditFieldSetter;
import app.doctor.apply.ApplyEditGenderSelectListener;
import app.doctor.apply.ApplyEditListener;
import app.doctor.apply.ApplyEditNameSetter;
import app.doctor.apply.ApplyEditRecordListener;
import app.doctor.apply.ApplyEditViewRecordsClickListener;
import app.doctor.apply.ApplySubmitAction;
import app.doctor.apply.InvertBooleanPredicate;
import app.ui.PhoneInputDialog;
import app.ui.dialog.CompactSexSelectDialog;

import io.reactivex.Observable;

/**
 * 医务人员认证申请 (the older form): name, gender, id card, card number and the doctor texts; the
 * latest apply record fills it, and submitting sends it once.
 */
public class ApplyEditActivity extends BaseUserLoginActivity implements View.OnClickListener {

    public User currentUser;
    public MedicalWorkerAuthApplyRecord applyRecord;
    /**
     * These four start as empty objects, so they are never null before a choice is made.
     * selectedMajorType, selectedParty and the images start null.
     */
    public Organization hospital = new Organization();
    public MedicalWorkerProfession selectedProfession = new MedicalWorkerProfession();
    public AdministrativeOffice selectedOffice = new AdministrativeOffice();
    public Title selectedTitle = new Title();
    public DoctorMajorType selectedMajorType;
    public CommonMap selectedParty;
    public Image headImage, cert1Image, cert2Image;
    public ItemApplyView nameItem, genderItem, idCardItem, creditCardItem;
    public EditText reasonEdit, scheduleEdit, skillEdit, introEdit;
    public AlertDialog tipDialog;
    /**
     * Read only once, at the moment submit is tapped.
     */
    public boolean isSubmitting;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_edit);
        nameItem = findViewById(R.id.item_apply_name);
        genderItem = findViewById(R.id.item_apply_edit_sex);
        idCardItem = findViewById(R.id.item_apply_edit_id_card);
        creditCardItem = findViewById(R.id.item_apply_edit_creditCardNo);
        reasonEdit = findViewById(R.id.edt_apply_reason);
        scheduleEdit = findViewById(R.id.edt_apply_edit_schedule);
        skillEdit = findViewById(R.id.edt_apply_edit_skill);
        introEdit = findViewById(R.id.edt_apply_edit_intro);
        nameItem.setOnClickListener(this);
        genderItem.setOnClickListener(this);
        idCardItem.setOnClickListener(this);
        creditCardItem.setOnClickListener(this);
        findViewById(R.id.btnSubmit).setOnClickListener(this);

        // The session user may be null, and then the query is sent with a null user id.
        currentUser = UserSession.getCurrentUser(this);
        MedicalWorkerAuthApplyRecordQO qo = new MedicalWorkerAuthApplyRecordQO();
        UserQO userQO = new UserQO();
        userQO.setId(currentUser == null ? null : currentUser.getId());
        qo.setUserQO(userQO);
        PostEngine.requestObject(ApiConfig.queryLatestApplyRecord, qo, new ApplyEditRecordListener(this));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.item_apply_name) {
            // Each field gets its own dialog, seeded with the field's current text, with its own
            // numeric argument (20, 18 or 19) and its own setter object.
            new PhoneInputDialog(this, 20, nameItem.getText().toString(), "请输入姓名", new ApplyEditNameSetter(this)).show();
        } else if (id == R.id.item_apply_edit_id_card) {
            new PhoneInputDialog(this, 18, idCardItem.getText().toString(), "请输入身份证号", new ApplyEditFieldSetter(this)).show();
        } else if (id == R.id.item_apply_edit_creditCardNo) {
            new PhoneInputDialog(this, 19, creditCardItem.getText().toString(), "请输入银行卡号", new ApplyEditListener(this)).show();
        } else if (id == R.id.item_apply_edit_sex) {
            new CompactSexSelectDialog(this, new ApplyEditGenderSelectListener(this)).showAtBottom();
        } else if (id == R.id.btnSubmit) {
            // The current isSubmitting value is emitted once. ApplySubmitAction runs only if
            // InvertBooleanPredicate lets that value through. No scheduler is set, so the whole
            // chain runs synchronously inside the tap.
            Observable.just(isSubmitting)
                    .filter(new InvertBooleanPredicate(this))
                    .doOnNext(new ApplySubmitAction(this))
                    .subscribe();
        }
    }

    /**
     * Fills the form from the latest record; an open record shows a hint that leads to the list of
     * records.
     */
    public void fillRecord(MedicalWorkerAuthApplyRecord record) {
        // A null record leaves the form untouched and shows no dialog.
        if (record == null) {
            return;
        }
        nameItem.setText(record.getName());
        // The raw gender value is kept as the tag. The label is 女 only for "female"; any other
        // value, including null, shows 男.
        genderItem.setTag(record.getGender());
        genderItem.setText(TextUtils.equals(record.getGender(), "female") ? "女" : "男");
        idCardItem.setText(record.getIdCard());
        // The card number is overwritten only when the record's user has a non-empty one, so
        // otherwise the current text stays.
        if (record.getUser() != null && !TextUtils.isEmpty(record.getUser().getCreditCardNo())) {
            creditCardItem.setText(record.getUser().getCreditCardNo());
        }
        reasonEdit.setText(record.getApplyReason());
        scheduleEdit.setText(record.getExpertsScheduleIntro());
        skillEdit.setText(record.getSkillIntro());
        introEdit.setText(record.getPersonIntro());
        // A new dialog is built on each call and replaces the reference in tipDialog, so every
        // fill shows the hint again.
        tipDialog = new AlertDialog.Builder(this)
                .setMessage("已有认证申请记录")
                .setPositiveButton("查看记录", new ApplyEditViewRecordsClickListener(this))
                .setNegativeButton("继续编辑", new ApplyEditDismissListener(this))
                .create();
        tipDialog.show();
    }

    /**
     * The hospital of a record: kept by id and name for the submit.
     */
    public void loadOrganization(String hospitalId) {
        // The shared hospital object is changed in place. While applyRecord is null, only the id
        // changes and the name stays as it was.
        hospital.setId(hospitalId);
        if (applyRecord != null) {
            hospital.setName(applyRecord.getHospitalName());
        }
    }
}
