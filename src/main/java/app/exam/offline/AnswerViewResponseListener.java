/*
 * Handles the question list for the answer review screen: on success it shows the questions in a
 * ViewPager, and on failure it shows the server message in a long toast.
 */
package app.exam.offline;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.knowledge.dto.KBQuestionDTO;
import com.calvera.exam.offline.activity.ExamAnswerViewActivity;
import com.calvera.exam.offline.adapter.ExamPagerAdapter;

import app.common.ToastUtil;

public class AnswerViewResponseListener extends NetResponseListener {

    public final ExamAnswerViewActivity activity;

    public AnswerViewResponseListener(ExamAnswerViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        // Assigned before the check, so a null or empty list still replaces the earlier questions
        // while any earlier adapter stays in place.
        activity.questions = resultO.getList(KBQuestionDTO.class);
        if (activity.questions != null && activity.questions.size() > 0) {
            // Passes true where QuestionLoadListener passes false.
            ExamPagerAdapter adapter = new ExamPagerAdapter(activity, true, activity.viewPager, activity.questions, null);
            activity.pagerAdapter = adapter;
            activity.viewPager.setAdapter(activity.pagerAdapter);
        }
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }

}
