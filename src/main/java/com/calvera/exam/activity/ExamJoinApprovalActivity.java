/*
 * Parses the application record from the intent's JSON, fills the applicant's text fields and
 * keeps the default-size URL of each of the five photos in public fields, then binds the photo,
 * payment and decision buttons. queryPayInfo posts a unique-result order query for this record and
 * leaves the response to ExamApprovalPayInfoListener. check posts the approve or reject command
 * and closes the screen on success. When no record is parsed, the text views stay as the layout
 * left them and both network methods return without sending anything.
 */
package com.calvera.exam.activity;

import android.os.Bundle;
import android.view.View;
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
import com.calvera.exam.model.command.admin.CheckOfflineEvveVanCommand;
import com.calvera.exam.model.entity.OfflineEvveVanRecord;
import com.calvera.exam.model.qo.OfflineEvveVanOrderQO;
import com.calvera.exam.model.qo.OfflineEvveVanRecordQO;

import app.common.ToastUtil;
import app.common.json.JsonUtils;
import app.exam.join.ExamApprovalCopyClickListener;
import app.exam.join.ExamApprovalPayInfoListener;
import app.exam.join.OpenFirstAttachmentListener;
import app.exam.join.OpenFourthAttachmentListener;
import app.exam.join.OpenSecondAttachmentListener;
import app.exam.join.OpenThirdAttachmentListener;

/**
 * An application to an offline exam as its admin sees it: the applicant's data and photos, the
 * payment, and approving or rejecting it. Opened with the record as JSON ("examRecode").
 */
public class ExamJoinApprovalActivity extends BaseActivity {

    /**
     * Checked for null by queryPayInfo and check before any request is built.
     */
    public OfflineEvveVanRecord record;
    public TextView nameView;
    /**
     * Each URL stays null when there is no record, the image or its size map is missing, or the
     * map has no "default" entry.
     */
    public String personalPhotoUrl;
    public String degreePhotoUrl;
    public String idCardPhotoUrl;
    public String workPhotoUrl;
    public String otherPhotoUrl;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_join_approval);
        // The record arrives whole as JSON under "examRecode", not as an id, so showing it needs
        // no request.
        record = JsonUtils.fromJson(getIntent().getStringExtra("examRecode"), OfflineEvveVanRecord.class);
        nameView = (TextView) findViewById(R.id.exam_approval_name);
        if (record != null) {
            nameView.setText(record.getUserName());
            ((TextView) findViewById(R.id.exam_approval_mobile)).setText(record.getMobile());
            ((TextView) findViewById(R.id.exam_approval_id_card)).setText(record.getIdCard());
            ((TextView) findViewById(R.id.exam_approval_unit)).setText(record.getWorkUnit());
            ((TextView) findViewById(R.id.exam_approval_education)).setText(record.getEducation());
            personalPhotoUrl = urlOf(record.getRealImage());
            degreePhotoUrl = urlOf(record.getDegreeImage());
            idCardPhotoUrl = urlOf(record.getIdCardImage());
            workPhotoUrl = urlOf(record.getWorkImage());
            otherPhotoUrl = urlOf(record.getOtherImage());
        }
        findViewById(R.id.exam_approval_photo_personal).setOnClickListener(new OpenFirstAttachmentListener(this));
        findViewById(R.id.exam_approval_photo_degree).setOnClickListener(new OpenSecondAttachmentListener(this));
        findViewById(R.id.exam_approval_photo_id_card).setOnClickListener(new OpenThirdAttachmentListener(this));
        findViewById(R.id.exam_approval_photo_work).setOnClickListener(new OpenFourthAttachmentListener(this));
        findViewById(R.id.exam_approval_photo_other).setOnClickListener(new ExamApprovalCopyClickListener(this));
        findViewById(R.id.exam_approval_pay_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                queryPayInfo();
            }
        });
        findViewById(R.id.exam_approval_approve).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                check(true);
            }
        });
        findViewById(R.id.exam_approval_reject).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                check(false);
            }
        });
    }

    /**
     * Picks the "default" variant from the image's spec map; a null image or a null map yields
     * null instead of throwing.
     */
    private static String urlOf(Image image) {
        return image == null || image.getSpecImageMap() == null ? null : image.getSpecImageMap().get("default");
    }

    public void queryPayInfo() {
        if (record == null) {
            return;
        }
        OfflineEvveVanRecordQO recordQO = new OfflineEvveVanRecordQO();
        // The order is found through a nested record query that carries only the record id.
        recordQO.setId(record.getId());
        OfflineEvveVanOrderQO qo = new OfflineEvveVanOrderQO();
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        qo.setOfflineEvveVanRecordQO(recordQO);
        // Shown before the post; this method does not dismiss it, so that is left to the response
        // listener.
        showProgressDialog("正在加载,请稍后");
        PostEngine.requestObject("/exam/order/query", qo, new ExamApprovalPayInfoListener(this));
    }

    /**
     * approve is true for the approve button and false for reject; both go to the same endpoint
     * with the record id.
     */
    public void check(boolean approve) {
        if (record == null) {
            return;
        }
        CheckOfflineEvveVanCommand command = new CheckOfflineEvveVanCommand();
        command.setOfflineEvveVanRecordId(record.getId());
        command.setApprove(approve);
        // The operator id is set only when a current user is found; otherwise the command goes out
        // without it.
        if (getCurrentUser() != null) {
            command.setOperatorUserId(user.getId());
        }
        PostEngine.requestObject("/exam/apply/check", command, new NetResponseListener() {
            @Override
            public void onSuccess(JSONResultO jsonResultO) {
                ToastUtil.showToast(ExamJoinApprovalActivity.this, "审核完成", Toast.LENGTH_LONG);
                // Success finishes this screen; on failure the server message is shown and the
                // screen stays open for another try.
                finish();
            }

            @Override
            public void onFailed(JSONResultO jsonResultO) {
                ToastUtil.showToast(ExamJoinApprovalActivity.this, jsonResultO.getMessage(), Toast.LENGTH_LONG);
            }
        });
    }
}
