/*
 * Handles a paged question request, reading the response body as a pagination object whose list
 * becomes the activity's questions. As with the plain list response, the first question supplies
 * the questionnaire id, the adapter is built for a non-empty list and the question ids are
 * collected. On failure it hides the progress dialog and shows the server message in a long toast.
 */
package exam.online.answersheet.listeners;

import android.widget.Toast;

import app.common.ToastUtil;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.knowledge.dto.KBQuestionDTO;
import com.calvera.exam.online.activity.OnlineExamQuestionActivity;

/**
 * 请求问题列表时监听结果
 */
public class ExamQuestionPageListener extends NetResponseListener {
    private final OnlineExamQuestionActivity activity;

    public ExamQuestionPageListener(OnlineExamQuestionActivity activity) {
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
        PaginationO paginationO = resultO.getObject(PaginationO.class);
        // When no pagination object comes back, activity.questions keeps whatever it held before,
        // and that earlier list is what the steps below use.
        if (null != paginationO) {
            activity.questions = paginationO.getList(KBQuestionDTO.class);
        }
        if (null != activity.questions && activity.questions.size() > 0) {
            if (activity.questions.get(0).getKbQuestionnaire() != null) {
                activity.questionnaireId = activity.questions.get(0).getKbQuestionnaire().getId();
            }
            OnlineExamQuestionActivity.setupAdapter(activity, null);
        }
        // Runs on every success, including an empty or missing result.
        OnlineExamQuestionActivity.collectQuestionIds(activity);
    }
}
