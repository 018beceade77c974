/*
 * Loads one application record together with its exam and offers entering the exam and checking
 * its result. onCreate binds the views, wires the begin button to ExamDetailEnterClickListener and
 * the result button to ExamCheckEnterClickListener, then calls loadDetail, whose reply goes to
 * OnlineExamDetailListener with this activity. applyRecord and the countdown values are not
 * assigned here. showStartExamDialog asks before starting and titles the dialog with getExamTitle.
 */
package com.calvera.exam.online.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.exam.R;
import com.calvera.exam.model.entity.OfflineEvveVanRecord;
import com.calvera.exam.model.qo.OfflineExamJoinRecordQO;

import exam.online.answersheet.listeners.ExamCheckEnterClickListener;
import exam.online.answersheet.listeners.ExamDetailEnterClickListener;
import exam.online.answersheet.listeners.ExamStartDialogListener;
import exam.online.answersheet.listeners.OnlineExamDetailListener;

/**
 * Detail of the user's online exam (an application record): title, duration, room, times and
 * intro, the button that enters the exam (with a countdown before it begins) and the button that
 * checks the result. Opened with "offlineEvveVanRecordId".
 */
public class OnlineExamDetailActivity extends BaseActivity {

    public String recordId;
    public OfflineEvveVanRecord applyRecord;

    public TextView titleView11;
    public TextView duringTimeView;
    public TextView roomView;
    public TextView startTimeView;
    public TextView joinTimeView;
    public ImageView timeOverImage;
    public WebView introWebView;
    public WebSettings webSettings;
    public TextView scoreQueryView;
    public TextView examBeginView;

    /**
     * Countdown to the exam's begin: the exam's begin and end, the time left, and its text views.
     */
    public long nowMillis;
    public long endMillis;
    public long startMillis;
    /**
     * Unit sizes in milliseconds; even a day, 86,400,000, fits in an int.
     */
    public final int dayMillis = 24 * 60 * 60 * 1000;
    public final int hourMillis = 60 * 60 * 1000;
    public final int minuteMillis = 60 * 1000;
    public final int secondMillis = 1000;
    public TextView dayText;
    public TextView hourText;
    public TextView minuteText;
    public TextView secondText;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_exam_detail);
        recordId = getIntent().getStringExtra("offlineEvveVanRecordId");
        titleView11 = (TextView) findViewById(R.id.online_exam_detail_title);
        duringTimeView = (TextView) findViewById(R.id.online_exam_detail_duration);
        roomView = (TextView) findViewById(R.id.online_exam_detail_room);
        startTimeView = (TextView) findViewById(R.id.online_exam_detail_time);
        joinTimeView = (TextView) findViewById(R.id.tv_online_exam_join_time);
        timeOverImage = (ImageView) findViewById(R.id.online_exam_detail_time_over);
        introWebView = (WebView) findViewById(R.id.online_exam_detail_intro);
        scoreQueryView = (TextView) findViewById(R.id.online_exam_detail_score);
        examBeginView = (TextView) findViewById(R.id.online_exam_detail_begin);
        examBeginView.setOnClickListener(new ExamDetailEnterClickListener(this));
        scoreQueryView.setOnClickListener(new ExamCheckEnterClickListener(this));
        // Called last, once every view and listener is in place.
        loadDetail();
    }

    public void loadDetail() {
        // Queries the record by the "offlineEvveVanRecordId" id as a single result, with its exam
        // included.
        OfflineExamJoinRecordQO qo = new OfflineExamJoinRecordQO();
        qo.setId(recordId);
        qo.setFetchOfflineExam(true);
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        showProgressDialog("正在加载,请稍后");
        PostEngine.requestObject("/exam/apply/query", qo, new OnlineExamDetailListener(this));
    }

    public String orEmpty(String text) {
        return text == null ? "" : text;
    }

    public String getExamTitle() {
        // Each step of the record, exam, base info and title chain is checked, so a null anywhere
        // gives the placeholder text.
        if (applyRecord == null || applyRecord.getOfflineExam() == null || applyRecord.getOfflineExam().getBaseInfo() == null
                || applyRecord.getOfflineExam().getBaseInfo().getTitle() == null) {
            return "暂无";
        }
        return applyRecord.getOfflineExam().getBaseInfo().getTitle();
    }

    /**
     * Asks whether to start the exam now; starting opens the questions.
     */
    public static void showStartExamDialog(OnlineExamDetailActivity activity) {
        // Inflated without a parent, since the dialog takes the layout as its content.
        View view = LayoutInflater.from(activity).inflate(R.layout.dlg_online_exam_start, null);
        Dialog dialog = new Dialog(activity, R.style.NoTitleDialog);
        dialog.setContentView(view);
        ((TextView) view.findViewById(R.id.tv_title)).setText(activity.getExamTitle());
        // The confirm listener is given the dialog as well as the activity.
        view.findViewById(R.id.online_exam_start_confirm).setOnClickListener(new ExamStartDialogListener(activity, dialog));
        dialog.show();
    }
}
