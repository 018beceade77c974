/*
 * Network callback that fills ExamScoreActivity from a practice apply record. On failure it only
 * shows the server's message. On success it stores the record, shows the practice duration, and
 * sets the score ring from the correct count. From the record's question list it marks right
 * answers in answerList and collects the ids of wrong ones. It also groups one-based question
 * numbers by type under keys 0 to 5. Finally it installs the answer-sheet adapter, whose item taps
 * open a single question's analysis.
 */
package app.exam.offline;

import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.exam.model.entity.Practice;
import com.calvera.exam.model.entity.PracticeApplyRecord;
import com.calvera.exam.offline.activity.ExamScoreActivity;
import com.calvera.exam.offline.adapter.ExamAnswerSheetTypeAdapter;
import com.calvera.exam.offline.utils.DividerItemDecoration;

import app.util.StringUtils;
import app.common.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class ExamScoreLoadListener extends NetResponseListener {
    public final ExamScoreActivity activity;

    public ExamScoreLoadListener(ExamScoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        // The server message is shown as is, and nothing else on the screen changes on failure.
        ToastUtil.showToast(activity, jsonResultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        // The record is stored even when it is null, in which case everything below is skipped.
        activity.applyRecord = jsonResultO.getObject(PracticeApplyRecord.class);
        if (null != activity.applyRecord) {
            Practice practice = activity.applyRecord.getPractice();
            if (null != practice) {
                // The total-time label shows the practice's duration in minutes.
                activity.allTimeView.setText(StringUtils.sb("总时:").append(practice.getDurationMinute()).append("分钟").toString());
                // correctCount is the record's questions less its wrong ones, and the score their
                // share in percent, truncated, e.g. 2 of 3 gives 66.
                if (null != activity.applyRecord.getQuestionCount() && null != activity.applyRecord.getWrongCount() && activity.applyRecord.getQuestionCount() >= 1) {
                    // The guard keeps questionCount at least 1, so the division is never by zero.
                    // When the guard fails, correctCount and score keep their earlier values.
                    activity.correctCount = activity.applyRecord.getQuestionCount() - activity.applyRecord.getWrongCount();
                    activity.score = activity.correctCount * 100 / activity.applyRecord.getQuestionCount();
                    activity.scoreRing.setProgress(activity.score);
                    activity.scoreRing.refresh();
                }
            }
            //获取的分数
            activity.scoreRing.refresh();

            // Without questions the answer sheet is not built, and activity.questions keeps its
            // previous value.
            if (null != activity.applyRecord.getKbQuestionDTOs() && activity.applyRecord.getKbQuestionDTOs().size() > 0) {
                activity.questions = activity.applyRecord.getKbQuestionDTOs();
                for (int i = 0; i < activity.questions.size(); i++) {
                    String answerStatus = activity.questions.get(i).getAnswerStatus();
                    String questionId = activity.questions.get(i).getQuestionId();
                    // Each question needs a non-null status and type, because equals is called on
                    // both. Statuses other than right or wrong change neither list.
                    if (answerStatus.equals("right")) {
                        //正确
                        StringUtils.addSum(i, 1, activity.answerList);
                    }
                    if (answerStatus.equals("wrong")) {
                        //错误
                        activity.wrongIds.add(questionId);
                    }
                }

                //按照问题类型分类成HashMap
                activity.questionIndexesByType = new HashMap<>();
                ArrayList<Integer> danXuanQuestionIds = new ArrayList<>();//单选问题
                ArrayList<Integer> duoXuanQuestionIds = new ArrayList<>();//多选问题
                ArrayList<Integer> panDuanQuestionIds = new ArrayList<>();//判断问题
                ArrayList<Integer> mingCiQuestionIds = new ArrayList<>(); //名词解释问题
                ArrayList<Integer> jianDaQuestionIds = new ArrayList<>(); //简答问题
                ArrayList<Integer> tianKongQuestionIds = new ArrayList<>();//填空问题

                for (int i = 0; i < activity.questions.size(); i++) {
                    String type = activity.questions.get(i).getQuestionType();
                    if (type.equals("10_single_select_a1")) {
                        StringUtils.addSum(i, 1, danXuanQuestionIds);
                        // Putting the same list object again on each match still leaves one entry
                        // per type. Types not named here, such as 20_single_select_a2, are left
                        // out of the map.
                        activity.questionIndexesByType.put(0, danXuanQuestionIds);
                    } else if (type.equals("30_muti_select_x")) {
                        StringUtils.addSum(i, 1, duoXuanQuestionIds);
                        activity.questionIndexesByType.put(1, duoXuanQuestionIds);
                    } else if (type.equals("90_single_judge")) {
                        StringUtils.addSum(i, 1, panDuanQuestionIds);
                        activity.questionIndexesByType.put(2, panDuanQuestionIds);
                    } else if (type.equals("110_explanation_of_nouns")) {
                        StringUtils.addSum(i, 1, mingCiQuestionIds);
                        activity.questionIndexesByType.put(3, mingCiQuestionIds);
                    } else if (type.equals("120_qa_answer")) {
                        StringUtils.addSum(i, 1, jianDaQuestionIds);
                        activity.questionIndexesByType.put(4, jianDaQuestionIds);
                    } else if (type.equals("100_single_fill")) {
                        StringUtils.addSum(i, 1, tianKongQuestionIds);
                        activity.questionIndexesByType.put(5, tianKongQuestionIds);
                    }
                }

                activity.examTypeList.setLayoutManager(new LinearLayoutManager(activity));
                activity.examTypeList.addItemDecoration(new DividerItemDecoration(LinearLayoutManager.VERTICAL));
                // The answer sheet receives the grouped question numbers, answerList, and a
                // listener that opens one question's analysis.
                activity.answerSheetAdapter = new ExamAnswerSheetTypeAdapter(activity, true, activity.questionIndexesByType, activity.answerList, new AnswerSheetItemClickListener(activity));
                activity.examTypeList.setAdapter(activity.answerSheetAdapter);
            }
        }
    }
}
