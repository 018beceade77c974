package com.calvera.exam.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.exam.R;
import com.calvera.exam.dialog.ExamSignInfoDialog;
import com.calvera.exam.model.entity.OfflineExam;
import com.calvera.exam.model.qo.OfflineExamJoinRecordQO;
import com.calvera.exam.model.qo.OfflineExamQO;

import app.exam.join.ExamDetailAdminClickListener;
import app.exam.join.ExamDetailJoinActionListener;
import app.exam.join.ExamDetailQrCodeClickListener;
import app.exam.join.OfflineExamDetailListener;
import app.exam.join.SignInfoListener;

/**
 * Detail of an offline exam: title, place, exam, application and sign-in dates, fee and intro, and
 * the action buttons (join, sign in, manage) that OfflineExamDetailListener sets from the exam and
 * the user's role. Opened with the exam's id ("offlineExamId").
 */
public class ExamJoinDetailActivity extends BaseActivity {

    public String offlineExamId;
    public OfflineExam offlineExam;
    public double fee;
    public double originalFee;
    public boolean canJoin;

    public TextView titleView9;
    public TextView examAddressView;
    public TextView examTimeView;
    public TextView joinTimeView;
    public TextView signInDatesView;
    public TextView introView;
    public TextView priceButton;
    public LinearLayout bottomLayout;
    public TextView joinButton;
    /**
     * The join action reads the join button under this name.
     */
    public TextView signButton;
    public TextView signInButton;
    public TextView manageButton;
    /**
     * The admin action reads the manage button under this name.
     */
    public TextView managerButton;
    public ExamSignInfoDialog signInfoDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_join_detail);
        offlineExamId = getIntent().getStringExtra("offlineExamId");
        // The join state below depends on who is signed in (OfflineExamDetailListener reads user).
        getCurrentUser();
        titleView9 = (TextView) findViewById(R.id.exam_detail_title);
        examAddressView = (TextView) findViewById(R.id.exam_detail_address);
        examTimeView = (TextView) findViewById(R.id.exam_detail_exam_time);
        joinTimeView = (TextView) findViewById(R.id.exam_detail_join_time);
        signInDatesView = (TextView) findViewById(R.id.exam_detail_sign_in_dates);
        introView = (TextView) findViewById(R.id.exam_detail_intro);
        priceButton = (TextView) findViewById(R.id.exam_detail_price);
        bottomLayout = (LinearLayout) findViewById(R.id.exam_detail_bottom);
        joinButton = (TextView) findViewById(R.id.exam_detail_join);
        signButton = joinButton;
        signInButton = (TextView) findViewById(R.id.exam_detail_sign_in);
        manageButton = (TextView) findViewById(R.id.exam_detail_manage);
        managerButton = manageButton;

        joinButton.setOnClickListener(new ExamDetailJoinActionListener(this));
        signInButton.setOnClickListener(new ExamDetailQrCodeClickListener(this));
        manageButton.setOnClickListener(new ExamDetailAdminClickListener(this));
        loadDetail();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from the sign-up or the order, the buttons follow the exam's new state.
        if (offlineExam != null) {
            loadDetail();
        }
    }

    public void loadDetail() {
        OfflineExamQO qo = new OfflineExamQO();
        qo.setId(offlineExamId);
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        PostEngine.requestObject("/exam/get", qo, new OfflineExamDetailListener(this));
    }

    /**
     * Shows the exam's intro text (HTML).
     */
    public void loadIntro() {
        String intro = offlineExam == null || offlineExam.getBaseInfo() == null ? null : offlineExam.getBaseInfo().getIntro();
        introView.setText(TextUtils.isEmpty(intro) ? "" : Html.fromHtml(intro));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A scanned sign-in code: show who signed in.
        if (requestCode == 8224 && resultCode == Activity.RESULT_OK && data != null) {
            OfflineExamJoinRecordQO qo = new OfflineExamJoinRecordQO();
            qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
            qo.setOfflineExamId(offlineExamId);
            qo.setUserId(data.getStringExtra("userId"));
            PostEngine.requestObject("/exam/apply/query", qo, new SignInfoListener(this));
        }
    }
}
