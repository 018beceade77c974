/*
 * Handles the response to a question-list request. On failure it hides the progress dialog and
 * shows the server message in a long toast. On success it stores the returned list on the
 * activity, takes the questionnaire id from the first question, builds the adapter and collects
 * the question ids.
 */
package exam.online.answersheet.listeners;

import android.widget.Toast;

import app.common.ToastUtil;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.knowledge.dto.KBQuestionDTO;
import com.calvera.exam.online.activity.OnlineExamQuestionActivity;

/**
 * 请求问题列表时监听结果
 */
public class ExamQuestionListListener extends NetResponseListener {
    private final OnlineExamQuestionActivity activity;

    public ExamQuestionListListener(OnlineExamQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        activity.dismissProgressDialog();
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        activity.dismissProgressDialog();
        activity.questions = resultO.getList(KBQuestionDTO.class);
        if (null != activity.questions && activity.questions.size() > 0) {
            // Only the first question's questionnaire is read; when it has none, questionnaireId
            // keeps its previous value.
            if (activity.questions.get(0).getKbQuestionnaire() != null) {
                activity.questionnaireId = activity.questions.get(0).getKbQuestionnaire().getId();
            }
            OnlineExamQuestionActivity.setupAdapter(activity, null);
        }
        // Called on every success, whether or not questions came back; the adapter is only set up
        // for a non-empty list.
        OnlineExamQuestionActivity.collectQuestionIds(activity);
    }
}
