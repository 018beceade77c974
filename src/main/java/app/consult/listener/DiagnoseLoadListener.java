/*
 * Fills the questionnaire detail screen from the network answer. A failure shows the server
 * message in the progress layout's error state. Success restores the toolbar title, switches the
 * layout to its content state and passes the questionnaire and user to the table with no
 * questionKey.
 */
package app.consult.listener;

import app.view.ProgressStateCallback;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.view.ProgressLayout;
import com.calvera.baseresource.base.BaseToolbarActivity;
import com.calvera.baseresource.view.toolbar.NormalTitleView;
import com.calvera.question.model.entity.diagnose.DiagnoseQuestionnaire;
import com.calvera.question.ui.ShowDiagnoseActivity;

import java.util.Collections;

/**
 * 我的问卷详情网络返回监听
 */
public class DiagnoseLoadListener extends NetResponseListener {

    public final ShowDiagnoseActivity diagnoseActivity;

    public DiagnoseLoadListener(ShowDiagnoseActivity diagnoseActivity) {
        this.diagnoseActivity = diagnoseActivity;
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        this.diagnoseActivity.progressLayout.showError(jsonResultO.getMessage());
    }

    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        ProgressLayout progressLayout = this.diagnoseActivity.progressLayout;
        ProgressStateCallback callback = progressLayout.stateCallback;
        if (callback != null) {
            // The progress layout's state callback is cast to the hosting toolbar activity, so a
            // callback of any other type makes this throw.
            BaseToolbarActivity activity = (BaseToolbarActivity) callback;
            NormalTitleView titleView = activity.titleView;
            if (titleView != null) {
                titleView.getAction().setCenterVisible(true);
            }
            activity.refreshToolbar();
        }
        progressLayout.setStatus(ProgressLayout.ProgressStatus.CONTENT, null, Collections.emptyList());
        // The cast needs the response data to be a DiagnoseQuestionnaire or null.
        this.diagnoseActivity.questionnaire = (DiagnoseQuestionnaire) jsonResultO.getData();
        this.diagnoseActivity.consultTable.setData(this.diagnoseActivity.questionnaire,
            this.diagnoseActivity.user, null);
    }
}
