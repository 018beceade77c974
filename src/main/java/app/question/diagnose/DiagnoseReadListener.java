/*
 * Stores the parsed questionnaire in the session and forwards it to the callback, as the load
 * listener does. Before that, for a medical user, it marks the questionnaire as read by the
 * doctor. The mark is posted only when the questionnaire is answered and not yet doctor-read. Its
 * reply goes to SilentDiagnoseListener, so the mark's outcome never reaches the callback.
 */
package app.question.diagnose;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.question.model.command.user.diagnose.DiagnoseDoctorReadCommand;
import com.calvera.question.model.entity.diagnose.DiagnoseQuestionnaire;

import app.common.helper.CommonHelper;
import app.common.helper.QuestionnaireUrls;
import app.common.json.JsonUtils;

/**
 * 查询会话监听
 *
 */
public class DiagnoseReadListener extends NetResponseListener {
    public final DiagnoseSession session;
    public final NetResponseListener callback;

    public DiagnoseReadListener(DiagnoseSession session, NetResponseListener callback) {
        this.session = session;
        this.callback = callback;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        this.callback.onFailed(resultO);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        // 拿到即时结果
        this.session.questionnaire = resultO.getObject(DiagnoseQuestionnaire.class);
        // A null questionnaire fails here, before any read mark is sent.
        if (this.session.questionnaire == null) {
            callback.onFailed(new JSONResultO("0", "没有对应模板信息!"));
            return;
        }

        // 提交已读标记：
        if (CommonHelper.isMedicalUser(this.session.user)) {
            // 未标记医生已读且已作答时，标记已读
            if (!this.session.questionnaire.getDoctorRead() && this.session.questionnaire.getAnswerd()) {
                DiagnoseDoctorReadCommand command = new DiagnoseDoctorReadCommand();
                command.setUserId(this.session.user.getId());
                command.setQuestionnaireId(this.session.questionnaire.getId());
                JsonUtils.toJson(command);
                // 静默提交医生已读
                PostEngine.requestObject(QuestionnaireUrls.doctorReadUrl, command, new SilentDiagnoseListener(this.session));
            }
        }

        // 呈现到当前会话环境
        this.callback.onSuccess(new JSONResultO("0", "success", this.session.questionnaire));
    }
}
