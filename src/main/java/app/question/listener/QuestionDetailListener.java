/*
 * Checks a loaded question before opening its detail screen. A question whose status marks it
 * removed gets a toast and no navigation. Otherwise the navigator singleton opens a detail URI
 * built from the id given to the constructor, not the id in the reply. Failures show the server
 * message.
 */
package app.question.listener;

import android.content.Context;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.question.model.entity.Question;

import app.common.ToastUtil;
import router.Navigator;

/**
 * 查询咨询详情之后的回调
 *
 */

public final class QuestionDetailListener extends NetResponseListener {
    public final Context context;
    public final String questionId;

    public QuestionDetailListener(Context context, String questionId) {
        this.context = context;
        this.questionId = questionId;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        ToastUtil.showToast(this.context, resultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        Question question = resultO.getObject(Question.class);
        Boolean isRemove = question.getStatus().getRemove();
        if (isRemove) {
            ToastUtil.showToast(this.context, "该咨询已被删除", Toast.LENGTH_LONG);
            return;
        }
        StringBuilder uriStringBuilder = new StringBuilder();
        // The id is appended without encoding, so id 42 produces a URI ending in
        // "?question_id=42".
        String uriString = uriStringBuilder.append("calvera://biz/question/detail")
                .append("?question_id=")
                .append(this.questionId)
                .toString();
        Navigator.SingletonHolder.instance.navigate(uriString);
    }
}
