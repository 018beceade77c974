/*
 * Mutable holder shared by the diagnose listeners. The read listener checks user to decide on the
 * doctor-read mark, and each load or read reply overwrites questionnaire.
 */
package app.question.diagnose;

import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.question.model.entity.diagnose.DiagnoseQuestionnaire;

import app.question.diagnose.session.SessionToken;

/**
 * 通用反馈会话，保存当前用户和问卷
 *
 */
public class DiagnoseSession implements DiagnoseContract {
    public User user;
    public DiagnoseQuestionnaire questionnaire;

    public DiagnoseSession(SessionToken token) {
    }
}
