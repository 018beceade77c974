/*
 * Builds an answer sheet from the questions passed as JSON, grouping their 1-based numbers by
 * question type and marking the numbers listed in "answerList". Handing in goes through
 * navigateAfterSubmit. With no questionnaire type the sheet posts an AssignOfflineExamCommand
 * itself; otherwise it returns "submit" to OnlineExamQuestionActivity, which hands in there.
 * onExamTimeUp shows a hand-in dialog confirmed through ExamSubmitConfirmListener. Any activity
 * result arriving here ends the exam through AnswerSheetFinishListener.
 */
package com.calvera.exam.online.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.knowledge.dto.KBQuestionDTO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.exam.R;
import com.calvera.exam.model.entity.Answers;
import com.calvera.exam.offline.adapter.ExamAnswerSheetTypeAdapter;
import com.calvera.exam.online.model.command.admin.AssignOfflineExamCommand;

import app.common.json.JsonUtils;
import app.ui.dialog.alert.CustomAlertDialog;
import exam.online.answersheet.listeners.AnswerSheetFinishListener;
import exam.online.answersheet.listeners.AnswerSheetOptionListener;
import exam.online.answersheet.listeners.AnswerSheetSubmitClickListener;
import exam.online.answersheet.listeners.ExamCheckStartListener;
import exam.online.answersheet.listeners.ExamCountdownTimer;
import exam.online.answersheet.listeners.ExamSubmitConfirmListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answer sheet of an online exam: the question numbers by type with the answered ones marked, the
 * time used, and handing in (also when the time runs out). A number goes back to its question.
 * Opened from OnlineExamQuestionActivity with its exam, answers and question ids.
 */
public class OnlineExamAnswerSheetActivity extends BaseActivity {

    /**
     * Null for an application's exam; navigateAfterSubmit branches on this.
     */
    public String questionnaireType;
    public String offlineExamId;
    public String questionnaireId;
    public Map<String, String> answers;
    public ArrayList<String> questionIds;
    /**
     * Passed unchanged as the command's consuming time; 0 when the extra is missing.
     */
    public int consumingTime;
    public ExamCountdownTimer timer;

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_answer_sheet);
        Intent intent = getIntent();
        questionnaireType = intent.getStringExtra("questionnaire_type");
        offlineExamId = intent.getStringExtra("offlineExamId");
        questionnaireId = intent.getStringExtra("kbQuestionnaireId");
        consumingTime = intent.getIntExtra("consumingTime", 0);
        questionIds = (ArrayList<String>) intent.getSerializableExtra("questionIds");
        Answers holder = (Answers) intent.getSerializableExtra("answers");
        // A missing "answers" extra becomes an empty map instead of null.
        answers = holder == null ? new HashMap<String, String>() : holder.getAnswers();
        ArrayList<Integer> answered = intent.getIntegerArrayListExtra("answerList");
        List<KBQuestionDTO> questions = JsonUtils.parseList(intent.getStringExtra("kbQuestionDTOStr"), KBQuestionDTO.class);

        // Types are numbered in the order they first appear, and each one maps to the 1-based
        // numbers of its questions. Types A, A, B, A give {0: [1, 2, 4], 1: [3]}.
        Map<Integer, List<Integer>> byType = new HashMap<>();
        Map<String, Integer> typeIndexes = new HashMap<>();
        // With no parsed questions the sheet shows no groups.
        if (questions != null) {
            for (int i = 0; i < questions.size(); i++) {
                String type = String.valueOf(questions.get(i).getQuestionType());
                Integer index = typeIndexes.get(type);
                if (index == null) {
                    index = typeIndexes.size();
                    typeIndexes.put(type, index);
                    byType.put(index, new ArrayList<Integer>());
                }
                byType.get(index).add(i + 1);
            }
        }
        ((TextView) findViewById(R.id.exam_answer_sheet_time)).setText("剩余时间：" + intent.getStringExtra("useTimeStr"));
        RecyclerView list = (RecyclerView) findViewById(R.id.exam_answer_sheet_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        // A missing "answerList" is replaced by an empty list, so no number shows as answered.
        list.setAdapter(new ExamAnswerSheetTypeAdapter(this, false, byType,
                answered == null ? new ArrayList<Integer>() : answered, new AnswerSheetOptionListener(this)));
        findViewById(R.id.exam_answer_sheet_submit).setOnClickListener(new AnswerSheetSubmitClickListener(this));

        // The long extra "examBeginL" is read as the moment the countdown ends. The timer runs for
        // the gap from now in 1000 ms steps, and no timer is created when that moment is 0 or
        // already past.
        long end = intent.getLongExtra("examBeginL", 0);
        if (end > System.currentTimeMillis()) {
            timer = new ExamCountdownTimer(this, end - System.currentTimeMillis(), 1000);
            timer.start();
        }
    }

    @Override
    public void onDestroy() {
        // timer stays null when no countdown was started.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * After the hand-in is confirmed: an application's exam is handed in here; a candidate's paper
     * or a conference exam goes back to the questions, which hand it in.
     */
    public static void navigateAfterSubmit(OnlineExamAnswerSheetActivity activity) {
        // An application's exam has no type, so this screen posts the answers itself.
        if (activity.questionnaireType == null) {
            activity.submitAnswers();
        } else {
            // The question screen reads "submit" from this result and calls its own submitAnswers.
            Intent intent = new Intent();
            intent.putExtra("submit", true);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    public void submitAnswers() {
        AssignOfflineExamCommand command = new AssignOfflineExamCommand();
        command.setOfflineExamId(offlineExamId);
        command.setKbQuestionnaireId(questionnaireId);
        command.setKbQuestionIds(questionIds);
        command.setUserAnswerMap(answers);
        command.setConsumingTime(consumingTime);
        // The dialog goes up before the request; ExamCheckStartListener is given this activity for
        // the reply.
        showProgressDialog("正在交卷,请稍后");
        PostEngine.requestObject("/exam/online/submit", command, new ExamCheckStartListener(this));
    }

    /**
     * Time is up: hand in now.
     */
    public void onExamTimeUp() {
        CustomAlertDialog.AlertBuilder builder = new CustomAlertDialog.AlertBuilder(this);
        builder.title = "提示";
        // Not cancelable, so the dialog is left only through its hand-in button.
        builder.cancelable = false;
        builder.setContent("考试时间到，请交卷");
        builder.positiveText = "交卷";
        builder.positiveCallback = new ExamSubmitConfirmListener(this);
        builder.create().show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the progress screen after handing in: the exam is over.
        new AnswerSheetFinishListener(this).onButtonClick(null, null);
    }
}
