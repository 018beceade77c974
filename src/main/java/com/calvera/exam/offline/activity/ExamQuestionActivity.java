/*
 * Runs a timed practice. onCreate reads the ids, title and optional duration from the intent, sets
 * the clock to zero elapsed time, and wires tick, pause and answer-sheet taps to listeners given
 * this activity. It then shows a progress dialog and posts one question query, whose reply is
 * handled by QuestionLoadListener; the public fields are the state these listeners share. Results
 * from screens it opens either move the pager to a page or end the practice.
 */
package com.calvera.exam.offline.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.knowledge.qo.KBQuestionQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.exam.R;
import com.calvera.exam.offline.adapter.ExamPagerAdapter;
import com.calvera.baselibrary.model.knowledge.dto.KBQuestionDTO;

import app.exam.offline.AnswerSheetClickListener;
import app.exam.offline.ExamTimerTickListener;
import app.exam.offline.PauseClickListener;
import app.exam.offline.QuestionLoadListener;

import java.util.List;

/**
 * Answering an offline exam practice: the questions one page each, a running clock (a prompt when
 * the practice's time is up), pause, and the answer sheet. Opened with "kbOperatingQuestionnaireId",
 * "practiceId", "questionTitle" and "durationMinute".
 */
public class ExamQuestionActivity extends BaseActivity {

    public String questionnaireId;
    public String practiceId;
    /**
     * Id of the questionnaire the loaded questions belong to, handed on to the answer sheet and the
     * score.
     */
    public String questionnaireTitle;
    /**
     * Null when the intent has no duration extra.
     */
    public Integer durationMinute;
    /**
     * Only a duration above zero turns on the time limit; 0 or a missing extra leaves it off.
     */
    public boolean timerEnabled;
    public long startTime;

    public List<KBQuestionDTO> questions;
    public ViewPager viewPager;
    public ExamPagerAdapter pagerAdapter;
    public Chronometer chronometer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_question);
        Intent intent = getIntent();
        questionnaireId = intent.getStringExtra("kbOperatingQuestionnaireId");
        practiceId = intent.getStringExtra("practiceId");
        questionnaireTitle = questionnaireId;
        // The duration has to be sent as an Integer extra. hasExtra only guards against its
        // absence, so another type fails the cast.
        durationMinute = intent.hasExtra("durationMinute") ? (Integer) intent.getSerializableExtra("durationMinute") : null;
        timerEnabled = durationMinute != null && durationMinute > 0;
        ((TextView) findViewById(R.id.exam_question_title)).setText(intent.getStringExtra("questionTitle"));
        viewPager = (ViewPager) findViewById(R.id.exam_question_pager);
        chronometer = (Chronometer) findViewById(R.id.exam_question_clock);
        // The base is now, so the clock counts elapsed time from zero; start() is not called here.
        chronometer.setBase(SystemClock.elapsedRealtime());
        chronometer.setOnChronometerTickListener(new ExamTimerTickListener(this));
        findViewById(R.id.exam_question_pause).setOnClickListener(new PauseClickListener(this));
        findViewById(R.id.exam_question_sheet).setOnClickListener(new AnswerSheetClickListener(this));

        KBQuestionQO qo = new KBQuestionQO();
        qo.setQuestionnaireId(questionnaireId);
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(1);
        // Page 1 with the largest possible page size fetches every question in a single page.
        qo.setPageSize(Integer.MAX_VALUE);
        showProgressDialog("正在加载,请稍后");
        PostEngine.requestObject("/knowledge/question/query", qo, new QuestionLoadListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // The answer sheet hands back the page to go to.
        if (data.hasExtra("page")) {
            // The default 0 is only a fallback, since hasExtra has already confirmed a page was
            // sent.
            viewPager.setCurrentItem(data.getIntExtra("page", 0));
        } else {
            // Any other OK result, such as the answer sheet's empty one after scoring, ends this
            // screen and passes the same data up.
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }
}
