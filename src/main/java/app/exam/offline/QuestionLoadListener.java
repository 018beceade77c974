/*
 * Receives the paged question list for an exam. It hides the progress dialog in both cases; on
 * success it fills the question pager, hooks up submission and starts the clock, and on failure it
 * shows the server message in a long toast.
 */
package app.exam.offline;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.knowledge.dto.KBQuestionDTO;
import com.calvera.exam.offline.activity.ExamQuestionActivity;
import com.calvera.exam.offline.adapter.ExamPagerAdapter;

import app.common.ToastUtil;

public class QuestionLoadListener extends NetResponseListener {

    public final ExamQuestionActivity activity;

    public QuestionLoadListener(ExamQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        activity.dismissProgressDialog();
        PaginationO paginationO = resultO.getObject(PaginationO.class);
        // A missing pagination object leaves the questions, the adapter and the clock untouched.
        if (paginationO != null) {
            activity.questions = paginationO.getList(KBQuestionDTO.class);
            if (activity.questions != null && activity.questions.size() > 0) {
                // The questionnaire id is taken from the first question only; if that question has
                // none, questionnaireTitle keeps its earlier value.
                if (activity.questions.get(0).getKbQuestionnaire() != null) {
                    activity.questionnaireTitle = activity.questions.get(0).getKbQuestionnaire().getId();
                }
                // The flag is false here, while the answer review passes true.
                activity.pagerAdapter = new ExamPagerAdapter(activity, false, activity.viewPager, activity.questions, null);
                activity.viewPager.setAdapter(activity.pagerAdapter);
                // Set after the adapter exists, since SubmitAnswerListener reads pagerAdapter to
                // collect the answers.
                activity.pagerAdapter.setOnSubmitAnswerListener(new SubmitAnswerListener(activity));
                // 计时器开始计时; with no questions there is nothing to answer or hand in, so the
                // timer stays stopped, as when loading fails.
                activity.chronometer.start();
            }
        }
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        activity.dismissProgressDialog();
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }
}
