/*
 * Shows the answer sheet of a practice in progress. onCreate reads the answers, the answered
 * question numbers, the questions as JSON, the ids and the elapsed time from the intent. It groups
 * the question numbers by question type and hands the groups to ExamAnswerSheetTypeAdapter. Taps
 * on a number go to AnswerSheetItemSelectListener and the submit button to
 * AnswerSheetScoreClickListener, both given this activity.
 */
package com.calvera.exam.offline.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.model.knowledge.dto.KBQuestionDTO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.exam.R;
import com.calvera.exam.model.entity.Answers;
import com.calvera.exam.offline.adapter.ExamAnswerSheetTypeAdapter;

import app.common.json.JsonUtils;
import app.exam.offline.AnswerSheetItemSelectListener;
import app.exam.offline.AnswerSheetScoreClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answer sheet of an offline exam practice: the question numbers grouped by question type, the
 * answered ones marked; a number goes back to that question, the submit button hands in the
 * answers. Opened with "kbQuestionDTOStr", "answers", "answerList", "practiceId",
 * "kbQuestionnaireId" and "useTimeStr".
 */
public class ExamAnswerSheetActivity extends BaseActivity {

    /**
     * Public fields, reachable by the listeners that are given this activity.
     */
    public Map<String, String> answers;
    public String practiceId;
    public String questionnaireId;
    public String useTimeStr;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_answer_sheet);
        Intent intent = getIntent();
        Answers answerHolder = (Answers) intent.getSerializableExtra("answers");
        // With no Answers extra an empty map is used; otherwise the holder's map is taken as it
        // is.
        answers = answerHolder == null ? new HashMap<String, String>() : answerHolder.getAnswers();
        practiceId = intent.getStringExtra("practiceId");
        questionnaireId = intent.getStringExtra("kbQuestionnaireId");
        useTimeStr = intent.getStringExtra("useTimeStr");
        ArrayList<Integer> answered = intent.getIntegerArrayListExtra("answerList");
        // The questions arrive as a JSON string and are parsed back into DTOs. A null result
        // leaves the type groups empty.
        List<KBQuestionDTO> questions = JsonUtils.parseList(intent.getStringExtra("kbQuestionDTOStr"), KBQuestionDTO.class);

        // Question numbers (1-based) by type, in the order the types come.
        Map<Integer, List<Integer>> byType = new HashMap<>();
        Map<String, Integer> typeIndexes = new HashMap<>();
        if (questions != null) {
            for (int i = 0; i < questions.size(); i++) {
                // Types are compared as strings, so a null type forms its own group under the key
                // "null".
                String type = String.valueOf(questions.get(i).getQuestionType());
                Integer index = typeIndexes.get(type);
                if (index == null) {
                    // The next index is the number of types seen so far. For example, types A, B,
                    // A give A index 0 with numbers 1 and 3, and B index 1 with number 2.
                    index = typeIndexes.size();
                    typeIndexes.put(type, index);
                    byType.put(index, new ArrayList<Integer>());
                }
                byType.get(index).add(i + 1);
            }
        }
        ((TextView) findViewById(R.id.exam_answer_sheet_time)).setText("用时:" + (useTimeStr == null ? "" : useTimeStr));
        RecyclerView list = (RecyclerView) findViewById(R.id.exam_answer_sheet_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        // A missing answerList becomes an empty list, so no number is marked as answered.
        list.setAdapter(new ExamAnswerSheetTypeAdapter(this, false, byType,
                answered == null ? new ArrayList<Integer>() : answered, new AnswerSheetItemSelectListener(this)));
        findViewById(R.id.exam_answer_sheet_submit).setOnClickListener(new AnswerSheetScoreClickListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the score: the practice is over, the question screen closes too.
        if (requestCode == 1) {
            // Returns OK with an empty intent. ExamQuestionActivity treats an OK result without a
            // "page" extra as the end of the practice and finishes.
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        }
    }
}
