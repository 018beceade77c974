/*
 * Wraps a caller's listener for loading a diagnose questionnaire. The parsed questionnaire is
 * stored in session.questionnaire and handed to the callback inside a new success result. A
 * missing questionnaire becomes a failure with a fixed message, and server failures pass through
 * unchanged.
 */
package app.question.diagnose;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.question.model.entity.diagnose.DiagnoseQuestionnaire;

/**
 * 查询会话监听
 */
public class DiagnoseLoadListener extends NetResponseListener {
    public final DiagnoseSession session;
    public final NetResponseListener callback;

    public DiagnoseLoadListener(DiagnoseSession session, NetResponseListener callback) {
        this.session = session;
        this.callback = callback;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        this.callback.onFailed(resultO);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        // The session field is assigned before the null check, so a reply with no questionnaire
        // clears whatever the session held before.
        this.session.questionnaire = resultO.getObject(DiagnoseQuestionnaire.class);

        if (this.session.questionnaire == null) {
            callback.onFailed(new JSONResultO("0", "没有对应模板信息!"));
            return;
        }

        // 呈现到当前会话环境
        this.callback.onSuccess(new JSONResultO("0", "success", this.session.questionnaire));
    }
}
