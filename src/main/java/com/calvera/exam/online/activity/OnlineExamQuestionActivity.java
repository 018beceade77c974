/*
 * Runs one online exam: it starts a countdown on entry, loads the questions, shows them one per
 * ViewPager page through ExamPagerAdapter and hands the answers in. Questions come from a request
 * in loadQuestions, answered by ExamQuestionListListener or ExamQuestionPageListener. For
 * "type_xuzhou" a questionnaire query is observed by QuestionnaireUrlObserver instead. Whatever
 * questionsSubscriber emits fills questions, rebuilds the adapter and collects the ids.
 * submitAnswers branches on questionnaireType, and onActivityResult acts on results carrying
 * "page", "submit" or "isFinish".
 */
package com.calvera.exam.online.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.knowledge.dto.KBQuestionDTO;
import com.calvera.baselibrary.model.knowledge.qo.KBQuestionQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.exam.R;
import com.calvera.exam.jiaozuo.data.model.command.QueryConferenceExamQuestionnaireCommand;
import com.calvera.exam.jiaozuo.ui.status.dialog.ExamDialogStatusResultActivity;
import com.calvera.exam.offline.adapter.ExamPagerAdapter;
import com.calvera.exam.online.model.command.admin.AssignOfflineExamCommand;
import com.calvera.exam.xuzhou.data.model.command.ExamAnsersSubmitCommand;
import com.calvera.exam.xuzhou.data.model.qo.QuestionQO;

import app.account.state.AccountManager;
import app.exam.xuzhou.api.ExamApi;
import app.net.ApiResponse;
import app.ui.dialog.alert.CustomAlertDialog;
import exam.online.answersheet.listeners.AnswerSheetClickListener;
import exam.online.answersheet.listeners.ExamCountdownDisplayTimer;
import exam.online.answersheet.listeners.ExamFinishDialogListener;
import exam.online.answersheet.listeners.ExamPagerSubmitListener;
import exam.online.answersheet.listeners.ExamQuestionConfirmListener;
import exam.online.answersheet.listeners.ExamQuestionListListener;
import exam.online.answersheet.listeners.ExamQuestionPageListener;
import exam.online.answersheet.listeners.ExamSubmitResultListener;
import exam.online.answersheet.listeners.QuestionnaireUrlObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answering an online exam against the clock: the questions one page each, the time left, the
 * answer sheet, and handing in. Three kinds ("questionnaire_type"): the exam of an application
 * (the default), an exam candidate's paper ("type_xuzhou", its questionnaire fetched as a file) and a
 * conference exam ("type_jiaozuo"). Opened with "offlineExamId", "kbQuestionnaireId",
 * "conference_id", "questionTitle", "durationMinute", "examBeginL" and "examEndL".
 */
public class OnlineExamQuestionActivity extends BaseActivity {

    public String questionnaireType;
    public String conferenceId;
    public String examId;
    public String questionnaireId;
    public int durationMinute;
    public long beginTime;
    public long endTime;
    /**
     * The moment the screen opened; both the countdown and getConsumingTime measure from it.
     */
    public long enterTime;

    public List<KBQuestionDTO> questions;
    /**
     * Ids of the loaded questions in order, refilled by collectQuestionIds and sent with an
     * application's hand-in.
     */
    public ArrayList<String> questionIds = new ArrayList<>();
    public ExamPagerAdapter adapter;
    public ViewPager viewPager;
    public TextView countdownView;
    public ExamCountdownDisplayTimer timer;

    /**
     * Questions that arrive other than by a direct request (the downloaded questionnaire file).
     */
    public final PublishSubject<ApiResponse<List<KBQuestionDTO>>> questionsSubscriber = PublishSubject.create();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_exam_question);
        Intent intent = getIntent();
        questionnaireType = intent.getStringExtra("questionnaire_type");
        conferenceId = intent.getStringExtra("conference_id");
        examId = intent.getStringExtra("offlineExamId");
        questionnaireId = intent.getStringExtra("kbQuestionnaireId");
        durationMinute = intent.getIntExtra("durationMinute", 0);
        beginTime = intent.getLongExtra("examBeginL", 0);
        endTime = intent.getLongExtra("examEndL", 0);
        enterTime = System.currentTimeMillis();
        ((TextView) findViewById(R.id.online_exam_question_title)).setText(intent.getStringExtra("questionTitle"));
        countdownView = (TextView) findViewById(R.id.online_exam_question_countdown);
        viewPager = (ViewPager) findViewById(R.id.online_exam_question_pager);
        findViewById(R.id.online_exam_question_sheet).setOnClickListener(new AnswerSheetClickListener(this));

        // With an end time the countdown runs up to it; otherwise it runs for the full duration,
        // so durationMinute 90 gives 90 * 60000 = 5,400,000 ms. The L suffix keeps the product in
        // long arithmetic.
        long left = endTime > 0 ? endTime - enterTime : durationMinute * 60000L;
        // An end already past gives a 0 ms timer instead of a negative length.
        timer = new ExamCountdownDisplayTimer(this, Math.max(left, 0), 1000);
        timer.start();

        // Subscribed before any request starts. A PublishSubject passes items only to subscribers
        // present when they are emitted, so a later subscription would miss the questions.
        questionsSubscriber.subscribe(new Consumer<ApiResponse<List<KBQuestionDTO>>>() {
            @Override
            public void accept(ApiResponse<List<KBQuestionDTO>> response) {
                // Each emission replaces the questions, rebuilds the adapter and recollects the
                // ids.
                questions = response.getData();
                setupAdapter(OnlineExamQuestionActivity.this, null);
                collectQuestionIds(OnlineExamQuestionActivity.this);
            }
        });
        // A candidate's paper first runs queryQuestionnaireWithQiNiu on an io thread; the result
        // is observed on the main thread by QuestionnaireUrlObserver.
        if ("type_xuzhou".equals(questionnaireType)) {
            QuestionQO qo = new QuestionQO();
            qo.setExamId(examId);
            qo.setQuestionnaireId(questionnaireId);
            ExamApi api = AccountManager.getInstance().getApiClient().create(ExamApi.class);
            api.queryQuestionnaireWithQiNiu(qo)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new QuestionnaireUrlObserver(this));
        } else {
            loadQuestions(this);
        }
    }

    @Override
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Requests the questions of the questionnaire page by page, or the conference exam's questions.
     */
    public static void loadQuestions(OnlineExamQuestionActivity activity) {
        // A conference exam asks for its questionnaire by conference id alone.
        if ("type_jiaozuo".equals(activity.questionnaireType)) {
            QueryConferenceExamQuestionnaireCommand command = new QueryConferenceExamQuestionnaireCommand();
            command.setConferenceId(activity.conferenceId);
            activity.showProgressDialog("正在加载,请稍后");
            PostEngine.requestObject("/conferenceExam/queryQuestionnaire", command, new ExamQuestionListListener(activity));
            return;
        }
        KBQuestionQO qo = new KBQuestionQO();
        qo.setQuestionnaireId(activity.questionnaireId);
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(1);
        // One page of Integer.MAX_VALUE rows, so every question of the questionnaire arrives in a
        // single reply.
        qo.setPageSize(Integer.MAX_VALUE);
        activity.showProgressDialog("正在加载,请稍后");
        PostEngine.requestObject("/knowledge/question/query", qo, new ExamQuestionPageListener(activity));
    }

    /**
     * Shows the loaded questions, one page each; the last page hands in.
     */
    public static void setupAdapter(OnlineExamQuestionActivity activity, Object practiceDetail) {
        // Needs questions and viewPager to be set. A fresh adapter replaces any earlier one, and
        // its submit listener, ExamPagerSubmitListener, is given this activity.
        activity.adapter = new ExamPagerAdapter(activity, false, activity.viewPager, activity.questions, null);
        activity.viewPager.setAdapter(activity.adapter);
        activity.adapter.setOnSubmitAnswerListener(new ExamPagerSubmitListener(activity));
    }

    public static void collectQuestionIds(OnlineExamQuestionActivity activity) {
        // Cleared first so a second load does not append the ids twice; null questions leave the
        // list empty.
        activity.questionIds.clear();
        if (activity.questions != null) {
            for (KBQuestionDTO question : activity.questions) {
                activity.questionIds.add(question.getQuestionId());
            }
        }
    }

    /**
     * Seconds since the exam screen opened.
     */
    public int getConsumingTime() {
        // Whole seconds, truncated: 125,400 ms after opening gives 125.
        return (int) ((System.currentTimeMillis() - enterTime) / 1000);
    }

    /**
     * Hands in the answers: a candidate's paper through the candidate service, a conference exam's
     * through its result screen (which shows the result), any other exam as the user's assignment.
     */
    public static void submitAnswers(OnlineExamQuestionActivity activity) {
        if ("type_xuzhou".equals(activity.questionnaireType)) {
            activity.submitXuzhouAnswers();
            return;
        }
        if ("type_jiaozuo".equals(activity.questionnaireType)) {
            Intent intent = new Intent(activity, ExamDialogStatusResultActivity.class);
            // The answers are copied into a HashMap, a Serializable type that putExtra accepts,
            // and an empty map is sent when there is no adapter yet. Request code 3 brings the
            // result back into onActivityResult here.
            intent.putExtra("answers_map", activity.adapter == null ? new HashMap<String, String>() : new HashMap<>(activity.adapter.collectAnswers()));
            activity.startActivityForResult(intent, 3);
            return;
        }
        AssignOfflineExamCommand command = new AssignOfflineExamCommand();
        command.setOfflineExamId(activity.examId);
        command.setKbQuestionnaireId(activity.questionnaireId);
        command.setKbQuestionIds(activity.questionIds);
        // With no adapter the command carries a null answer map.
        command.setUserAnswerMap(activity.adapter == null ? null : activity.adapter.collectAnswers());
        command.setConsumingTime(activity.getConsumingTime());
        activity.showProgressDialog("正在交卷,请稍后");
        PostEngine.requestObject("/exam/online/submit", command, new ExamSubmitResultListener(activity));
    }

    public void submitXuzhouAnswers() {
        ExamAnsersSubmitCommand command = new ExamAnsersSubmitCommand();
        command.setExamId(examId);
        command.setQuestionnaireId(questionnaireId);
        command.setUserAnswerMap(adapter == null ? null : adapter.collectAnswers());
        showProgressDialog("正在交卷,请稍后");
        // Only the exam and questionnaire ids and the answer map are set for a candidate's paper,
        // with no question ids or consuming time.
        PostEngine.requestObject("/onlineCandidate/submitPapers", command, new ExamSubmitResultListener(this));
    }

    /**
     * Time is up: a candidate's paper asks to hand in; other exams are handed in at once and the
     * screen closes when confirmed.
     */
    public void showTimeUpDialog() {
        CustomAlertDialog.AlertBuilder builder = new CustomAlertDialog.AlertBuilder(this);
        builder.title = "提示";
        builder.cancelable = false;
        builder.setContent("考试时间到");
        builder.positiveText = "确定";
        // A candidate's paper waits for the confirm before handing in; every other kind is handed
        // in before the dialog is shown.
        if ("type_xuzhou".equals(questionnaireType)) {
            builder.positiveCallback = new ExamQuestionConfirmListener(this);
        } else {
            submitAnswers(this);
            builder.positiveCallback = new ExamFinishDialogListener(this);
        }
        builder.create().show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK with data is ignored.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // "page" is checked first: a result carrying it only moves the pager to that page,
        // whatever else it holds.
        if (data.hasExtra("page")) {
            viewPager.setCurrentItem(data.getIntExtra("page", 0));
        } else if (data.getBooleanExtra("submit", false)) {
            submitAnswers(this);
        } else if (data.getBooleanExtra("isFinish", false)) {
            // "isFinish" passes the same data on to this screen's caller and closes the screen.
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }
}
