/*
 * Fills an exam application form and its five photo slots. onCreate reads the exam id, status,
 * title and prices from the intent and prefills name, ID card, gender, phone and email from the
 * signed-in user. It then calls loadApplyRecords, whose response overwrites the form from the
 * user's live application if one exists. Text fields are edited through the static showInputDialog
 * and photos are chosen through showPhotoPicker. A returned image is resolved to a file in
 * onActivityResult and uploaded, with photoIndex handed to the upload listener at that moment. The
 * submit button's listener is fixed once in onCreate, based on the prices.
 */
package com.calvera.exam.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.exam.R;
import com.calvera.exam.model.entity.OfflineEvveVanRecord;
import com.calvera.exam.model.entity.OfflineExam;
import com.calvera.exam.model.qo.OfflineExamJoinRecordQO;

import app.common.ToastUtil;
import app.common.util.image.ImageItem;
import app.exam.join.ApplyIdCardPhotoListener;
import app.exam.join.ApplyOtherPhotoListener;
import app.exam.join.ApplyWorkPhotoListener;
import app.exam.join.CameraCaptureClickListener;
import app.exam.join.EducationInputClickListener;
import app.exam.join.EmailInputClickListener;
import app.exam.join.ExamJoinDegreePhotoClickListener;
import app.exam.join.ExamJoinImageUploadListener;
import app.exam.join.ExamJoinPayClickListener;
import app.exam.join.ExamJoinPersonalPhotoClickListener;
import app.exam.join.ExamJoinSignUpPopupDismissListener;
import app.exam.join.ExamJoinUploadProgressListener;
import app.exam.join.ExamJoinWorkUnitClickListener;
import app.exam.join.ExamJoinWorkYearClickListener;
import app.exam.join.ExamSignUpDismissListener;
import app.exam.join.ExamSignUpSetTextListener;
import app.exam.join.GalleryPickClickListener;
import app.exam.join.IdCardInputClickListener;
import app.exam.join.NameInputClickListener;
import app.exam.join.NoOpCallListener;
import app.exam.join.ShowPopupClickListener;
import app.exam.join.SignUpButtonListener;
import app.exam.join.SignUpDialogTouchListener;
import app.exam.join.SignUpDismissClickListener;

import java.io.File;
import java.util.List;

/**
 * Sign-up form of an offline exam: the applicant's data (name, phone, ID card, gender, email,
 * education, work years and unit) and five photos, sent with the join application. Opened from the
 * exam detail with the exam's id, join status and, for a paid exam, its title and prices. The form's
 * listeners live in app.exam.join; this screen holds what they read and write.
 */
public class ExamJoinSignUpActivity extends BaseActivity {

    public String offlineExamId;
    public String offlineExamTitle;
    /**
     * Starts as the intent's value and is replaced by the status of the live application when
     * loadApplyRecords finds one.
     */
    public String joinStatus;
    public OfflineExam offlineExam;
    /**
     * Taken from "priceRMB", while originalFee below comes from "pricePoint"; both default to 0.0
     * when absent.
     */
    public double fee;
    public double originalFee;
    /**
     * True whenever the intent carries the "offlineExamTitle" key, even when its value is null.
     */
    public boolean canJoin;
    /**
     * Built once in onCreate and not rebuilt by this class if the prices change later.
     */
    public String priceText;

    public TextView nameText;
    public TextView numberText;
    public TextView idCardText;
    public TextView sexText;
    /**
     * Points at the same view as sexText, so both names reach one gender field.
     */
    public TextView genderTextView;
    public TextView emailText;
    public TextView degreeText;
    public TextView workTimeText;
    public TextView companyText;
    public TextView signButton;
    public TextView refundButton;

    /**
     * Uploaded photos and the ids copied from them before the application is sent.
     */
    public Image realImage;
    public Image degreeImage;
    public Image idCardImage;
    public Image workImage;
    public Image otherImage;
    public String personalImageId;
    public String degreeImageId;
    public String idCardImageId;
    public String workImageId;
    public String otherImageId;

    /**
     * Photo being picked: 1 personal, 2 degree, 3 ID card, 4 work proof, 5 other.
     */
    public int photoIndex;
    public String photoFileName;
    /**
     * Read only for request code 4097; if it is null or the file is gone when the result arrives,
     * the user gets the no-image toast and nothing is uploaded.
     */
    public File cameraFile;
    /**
     * Replaced by each showPhotoPicker call; the previous instance is not dismissed there.
     */
    public PopupWindow photoPopup;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_join_sign_up);
        Intent intent = getIntent();
        offlineExamId = intent.getStringExtra("offlineExamId");
        joinStatus = intent.getStringExtra("joinStatus");
        offlineExamTitle = intent.getStringExtra("offlineExamTitle");
        fee = intent.getDoubleExtra("priceRMB", 0.0);
        originalFee = intent.getDoubleExtra("pricePoint", 0.0);
        canJoin = intent.hasExtra("offlineExamTitle");
        // For example, fee 50.0 and originalFee 200.0 give "50.0元（200.0积分）"; with originalFee 0
        // the bracket part is dropped, and a double always prints with a decimal point.
        priceText = fee + "元" + (originalFee > 0 ? "（" + originalFee + "积分）" : "");

        nameText = (TextView) findViewById(R.id.exam_sign_up_name);
        numberText = (TextView) findViewById(R.id.exam_sign_up_phone);
        idCardText = (TextView) findViewById(R.id.exam_sign_up_id_card);
        sexText = (TextView) findViewById(R.id.exam_sign_up_gender);
        genderTextView = sexText;
        emailText = (TextView) findViewById(R.id.exam_sign_up_email);
        degreeText = (TextView) findViewById(R.id.exam_sign_up_education);
        workTimeText = (TextView) findViewById(R.id.exam_sign_up_work_years);
        companyText = (TextView) findViewById(R.id.exam_sign_up_work_unit);
        signButton = (TextView) findViewById(R.id.exam_sign_up_submit);
        refundButton = (TextView) findViewById(R.id.exam_sign_up_refund);

        nameText.setOnClickListener(new NameInputClickListener(this));
        idCardText.setOnClickListener(new IdCardInputClickListener(this));
        sexText.setOnClickListener(new ShowPopupClickListener(this));
        emailText.setOnClickListener(new EmailInputClickListener(this));
        degreeText.setOnClickListener(new EducationInputClickListener(this));
        workTimeText.setOnClickListener(new ExamJoinWorkYearClickListener(this));
        companyText.setOnClickListener(new ExamJoinWorkUnitClickListener(this));
        findViewById(R.id.exam_sign_up_photo_personal).setOnClickListener(new ExamJoinPersonalPhotoClickListener(this));
        findViewById(R.id.exam_sign_up_photo_degree).setOnClickListener(new ExamJoinDegreePhotoClickListener(this));
        findViewById(R.id.exam_sign_up_photo_id_card).setOnClickListener(new ApplyIdCardPhotoListener(this));
        findViewById(R.id.exam_sign_up_photo_work).setOnClickListener(new ApplyWorkPhotoListener(this));
        findViewById(R.id.exam_sign_up_photo_other).setOnClickListener(new ApplyOtherPhotoListener(this));
        // A paid exam that is not paid yet goes through the order first.
        if (canJoin && (fee > 0 || originalFee > 0)) {
            // The pay listener is chosen only when canJoin holds and either price is positive, so
            // fee 0 with originalFee 10 still pays; loadApplyRecords later changes only the button
            // text, never this listener.
            signButton.setOnClickListener(new ExamJoinPayClickListener(this));
        } else {
            signButton.setOnClickListener(new SignUpButtonListener(this));
        }
        // The refund button is hidden here, and nothing in this class shows it again.
        refundButton.setVisibility(View.GONE);

        // Each block needs its sub-object, so a user with no base info keeps name, ID card and
        // gender as the layout left them.
        if (getCurrentUser() != null) {
            if (user.getBaseInfo() != null) {
                nameText.setText(user.getBaseInfo().getName());
                idCardText.setText(user.getBaseInfo().getIdCard());
                // Only the exact stored values "male" and "female" map to labels; any other gender
                // leaves the field untouched.
                if ("male".equals(user.getBaseInfo().getGender())) {
                    sexText.setText("男");
                } else if ("female".equals(user.getBaseInfo().getGender())) {
                    sexText.setText("女");
                }
            }
            if (user.getContactInfo() != null) {
                numberText.setText(user.getContactInfo().getMobile());
                emailText.setText(user.getContactInfo().getEmail());
            }
        }
        // Runs after the prefill, so a live application's values replace the profile's when the
        // response arrives.
        loadApplyRecords();
    }

    /**
     * Reads the user's application for this exam: an application that is not cancelled fills the
     * form and turns the button into the cancel button.
     */
    public void loadApplyRecords() {
        OfflineExamJoinRecordQO qo = new OfflineExamJoinRecordQO();
        // A list result is requested because the user may have several applications, some of them
        // cancelled.
        qo.setResultType(BaseQO.RESULT_TYPE_LIST);
        qo.setOfflineExamId(offlineExamId);
        if (getCurrentUser() != null) {
            qo.setUserId(user.getId());
        }
        PostEngine.requestObject("/exam/apply/query", qo, new NetResponseListener() {
            @Override
            public void onSuccess(JSONResultO jsonResultO) {
                List<OfflineEvveVanRecord> records = jsonResultO.getList(OfflineEvveVanRecord.class);
                OfflineEvveVanRecord record = null;
                if (records != null) {
                    for (OfflineEvveVanRecord r : records) {
                        // Both cancel statuses are skipped, and the last remaining record in list
                        // order wins; for statuses A, apply_cancel, B, record B fills the form.
                        if (!"apply_cancel".equals(r.getStatus()) && !"cancel".equals(r.getStatus())) {
                            record = r;
                        }
                    }
                }
                // With no live application the button keeps its listener and only gets the submit
                // label.
                if (record == null) {
                    signButton.setText("确定报名");
                    return;
                }
                joinStatus = record.getStatus();
                nameText.setText(record.getUserName());
                numberText.setText(record.getMobile());
                idCardText.setText(record.getIdCard());
                // Gender is shown as the record stores it, without the male/female mapping used in
                // the prefill.
                sexText.setText(record.getGender());
                emailText.setText(record.getEmail());
                degreeText.setText(record.getEducation());
                // A null work time gives an empty field; otherwise intValue cuts it to its integer
                // part, so 3.7 becomes "3".
                workTimeText.setText(record.getWorkTime() == null ? "" : String.valueOf(record.getWorkTime().intValue()));
                companyText.setText(record.getWorkUnit());
                signButton.setText("取消报名");
            }

            @Override
            public void onFailed(JSONResultO jsonResultO) {
                // On a failed query the button shows the submit label and the form keeps the
                // profile prefill.
                signButton.setText("确定报名");
                ToastUtil.showToast(ExamJoinSignUpActivity.this, jsonResultO.getMessage(), Toast.LENGTH_LONG);
            }
        });
    }

    /**
     * Asks for a text and writes it into the given field.
     */
    public static void showInputDialog(ExamJoinSignUpActivity activity, TextView target, String title) {
        // The editor starts with the field's current text, and both button listeners receive the
        // target field and this editor.
        EditText editText = new EditText(activity);
        editText.setText(target.getText());
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(editText)
                .setPositiveButton("确定", new ExamSignUpSetTextListener(activity, target, editText))
                .setNegativeButton("取消", new ExamSignUpDismissListener(activity))
                .show();
    }

    /**
     * Opens the photo source choice (camera, album, cancel) at the bottom of the screen.
     */
    public static void showPhotoPicker(ExamJoinSignUpActivity activity) {
        View view = LayoutInflater.from(activity).inflate(R.layout.popup_exam_join_photo, null);
        // The final true makes the popup focusable, and with outside touches enabled a tap outside
        // can dismiss it.
        activity.photoPopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        activity.photoPopup.setOutsideTouchable(true);
        activity.photoPopup.setTouchInterceptor(new SignUpDialogTouchListener(activity));
        activity.photoPopup.setOnDismissListener(new ExamJoinSignUpPopupDismissListener(activity));
        view.findViewById(R.id.exam_photo_camera).setOnClickListener(new CameraCaptureClickListener(activity));
        view.findViewById(R.id.exam_photo_album).setOnClickListener(new GalleryPickClickListener(activity));
        view.findViewById(R.id.exam_photo_cancel).setOnClickListener(new SignUpDismissClickListener(activity));
        // Anchored to the window's decor view at the bottom edge, with no offset.
        activity.photoPopup.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * True only for MEDIA_MOUNTED; a read-only mount or missing storage gives false.
     */
    public boolean isSdCardMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick is ignored without a message.
        if (resultCode != RESULT_OK) {
            return;
        }
        File file = null;
        // Code 4097 takes the file in cameraFile, and code 4098 resolves the returned URI; a
        // result with no URI leaves file null.
        if (requestCode == 4097) {
            file = cameraFile;
        } else if (requestCode == 4098 && data != null && data.getData() != null) {
            file = fileOf(data.getData());
        }
        // Covers every miss: an unknown request code, no URI, an unresolved path, or a file that
        // no longer exists.
        if (file == null || !file.exists()) {
            ToastUtil.showToast(this, "未获取到图片", Toast.LENGTH_LONG);
            return;
        }
        showProgressDialog("正在上传，请稍后...");
        // photoIndex is read now, so it must still name the slot picked before the camera or album
        // opened.
        PostEngine.uploadData(new ImageItem(file), new ExamJoinUploadProgressListener(this),
                new ExamJoinImageUploadListener(this, photoIndex), new NoOpCallListener(this));
    }

    private File fileOf(Uri uri) {
        // A file URI maps straight to its path without a content query.
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        // Other URIs are looked up in the media store's DATA column; a null cursor, an empty
        // result or an empty path all give null.
        Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            if (cursor.moveToFirst()) {
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                return TextUtils.isEmpty(path) ? null : new File(path);
            }
            return null;
        } finally {
            cursor.close();
        }
    }
}
