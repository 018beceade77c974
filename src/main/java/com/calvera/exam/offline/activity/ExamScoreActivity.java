/*
 * Hands in an offline practice as soon as the result screen opens and holds the state the score
 * display works from. onCreate reads the practice and questionnaire ids and the used-time text
 * from the intent, shows that text, and gives this activity to the listeners of the two analysis
 * buttons. It then posts a SubmitPracticeCommand whose reply goes to ExamScoreLoadListener, again
 * with this activity. minutesOf turns the time text into the whole minutes sent with the command.
 */
package com.calvera.exam.offline.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.knowledge.dto.KBQuestionDTO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.exam.R;
import com.calvera.exam.model.command.user.SubmitPracticeCommand;
import com.calvera.exam.model.entity.Answers;
import com.calvera.exam.model.entity.PracticeApplyRecord;
import com.calvera.exam.offline.adapter.ExamAnswerSheetTypeAdapter;
import com.calvera.exam.offline.widget.ScoreRingView;

import app.exam.offline.AllAnalysisClickListener;
import app.exam.offline.ExamScoreLoadListener;
import app.exam.offline.WrongAnswersClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Result of an offline exam practice: sends the answers, then shows the score ring, the time, the
 * answer sheet marking right and wrong answers by question type, and opens all or only the wrong
 * answers with their analysis. Opened with "answers", "practiceId", "kbQuestionnaireId" and
 * "useTimeStr" (mm:ss or hh:mm:ss).
 */
public class ExamScoreActivity extends BaseActivity {

    public String practiceId;
    public String questionnaireId;
    public PracticeApplyRecord applyRecord;
    public List<KBQuestionDTO> questions;

    /**
     * Whole minutes from minutesOf; this is the used time the submit command carries.
     */
    public int useTimeMinutes;
    public int correctCount;
    public int score;

    /**
     * onCreate leaves these lists empty and the score, count and record fields above at their
     * defaults.
     */
    public ArrayList<Integer> answerList = new ArrayList<>();
    public ArrayList<String> wrongIds = new ArrayList<>();
    public Map<Integer, List<Integer>> questionIndexesByType;

    public TextView allTimeView;
    public ScoreRingView scoreRing;
    public RecyclerView examTypeList;
    public ExamAnswerSheetTypeAdapter answerSheetAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_score);
        Intent intent = getIntent();
        practiceId = intent.getStringExtra("practiceId");
        questionnaireId = intent.getStringExtra("kbQuestionnaireId");
        String useTimeStr = intent.getStringExtra("useTimeStr");
        // A missing or malformed extra yields 0 minutes, and 0 is still sent with the command.
        useTimeMinutes = minutesOf(useTimeStr);
        allTimeView = (TextView) findViewById(R.id.exam_score_all_time);
        scoreRing = (ScoreRingView) findViewById(R.id.exam_score_ring);
        examTypeList = (RecyclerView) findViewById(R.id.exam_score_type_list);
        ((TextView) findViewById(R.id.exam_score_use_time)).setText("用时:" + (useTimeStr == null ? "" : useTimeStr));
        findViewById(R.id.exam_score_all_analysis).setOnClickListener(new AllAnalysisClickListener(this));
        findViewById(R.id.exam_score_wrong_answers).setOnClickListener(new WrongAnswersClickListener(this));

        SubmitPracticeCommand command = new SubmitPracticeCommand();
        command.setPracticeId(practiceId);
        command.setKbQuestionnaireId(questionnaireId);
        // Without the "answers" extra the command goes out with no answers set; the submit still
        // happens.
        Answers answers = (Answers) intent.getSerializableExtra("answers");
        if (answers != null) {
            command.setAnswers(answers.getAnswers());
        }
        command.setUseTimeMinutes(useTimeMinutes);
        // The reply is handled by ExamScoreLoadListener, which is handed this activity.
        PostEngine.requestObject("/exam/practice/submit", command, new ExamScoreLoadListener(this));
    }

    /**
     * Whole minutes of a clock text: "12:30" is 12, "1:05:00" is 65; text that is no clock is 0.
     */
    static int minutesOf(String clock) {
        if (clock == null) {
            return 0;
        }
        // Trimmed first so " 1:05:00 " still splits into three parts, giving 1 * 60 + 5 = 65. For
        // two parts only the first counts, so "12:59" is 12, and a single part such as "90" falls
        // through to 0.
        String[] parts = clock.trim().split(":");
        try {
            if (parts.length == 3) {
                return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
            }
            if (parts.length == 2) {
                return Integer.parseInt(parts[0]);
            }
        } catch (NumberFormatException e) {
            return 0;
        }
        return 0;
    }
}
