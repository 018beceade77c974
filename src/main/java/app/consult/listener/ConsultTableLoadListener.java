/*
 * Applies a loaded questionnaire to the questionnaire screen, deciding from who is viewing it what
 * can be edited and how the title reads. The progress dialog is dismissed first, then the response
 * is stored on the activity. A null questionnaire only resets the title. A present one is matched
 * against the visitor id, the current user id, questionKey and the reply author's id to choose
 * between the owner filling it in, a patient or medical user reading it, or no change to the
 * controls. Every success path ends by handing the questionnaire, user and questionKey to the
 * table view.
 */
package app.consult.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import app.common.ToastUtil;
import app.common.helper.CommonHelper;
import app.pay.rule.AppPrefs;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baseresource.view.toolbar.NormalTitleView;
import com.calvera.question.R;
import com.calvera.question.model.entity.diagnose.DiagnoseQuestionnaire;
import com.calvera.question.ui.ConsultTableActivity;

/**
 * 加载问卷数据返回数据
 */
public class ConsultTableLoadListener extends NetResponseListener {

    public final ConsultTableActivity tableActivity;

    public ConsultTableLoadListener(ConsultTableActivity tableActivity) {
        this.tableActivity = tableActivity;
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        this.tableActivity.dismissProgressDialog();
        ToastUtil.showToast(this.tableActivity, jsonResultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        this.tableActivity.dismissProgressDialog();
        // getData is cast directly, so the response data must be a DiagnoseQuestionnaire or null.
        this.tableActivity.questionnaire = (DiagnoseQuestionnaire) jsonResultO.getData();

        // With no questionnaire the title falls back to a fixed one and the toolbar is redrawn.
        // The table still receives null at the end.
        if (this.tableActivity.questionnaire == null) {
            NormalTitleView titleView = this.tableActivity.titleView;
            if (titleView != null) {
                titleView.getAction().setTitle("问卷");
            }
            this.tableActivity.refreshToolbar();
        } else {
            // The value read from getUserType picks the branch: empty goes to the visitor branch,
            // anything else to the logged-in one.
            String userId = this.tableActivity.getCurrentUser().getUserType();
            String currentId = this.tableActivity.getCurrentUser().getId();
            String visitorId = AppPrefs.getVisitorId(this.tableActivity);
            // This is read for every non-null questionnaire before any branch, so the reply and
            // its author info must be present even on paths that never compare it.
            String patientId = this.tableActivity.questionnaire.getQuestionReply().getAuthorInfo().getUserId();
            if (TextUtils.isEmpty(userId)) { //未登录状态
                // A visitor gets the editable view only when the stored visitor id equals
                // questionKey. Any other visitor falls through to setData with no controls
                // changed.
                if (!TextUtils.isEmpty(visitorId) && visitorId.equals(this.tableActivity.questionKey)) {
                    //只有游客自己是可以在APP中进行查看并且填写
                    if (this.tableActivity.questionnaire.getDoctorRead()) {
                        // Once the doctor has read it the answers are frozen: the send and image
                        // buttons are hidden and no long-click listener is installed.
                        this.tableActivity.sendButton.setVisibility(View.GONE);
                        this.tableActivity.showImageButton.setVisibility(View.GONE);
                    } else {
                        this.tableActivity.imageAdapter.setOnTableLongClickListener(new ConsultTableLongClickListener(this.tableActivity));
                    }
                    String visitorTitle = "";

                    //根据填写和阅读状态设置标题后缀
                    if (this.tableActivity.questionnaire.getAnswerd()) {
                        // Only answered questionnaires get a suffix. Answered and read gives the
                        // title plus (医生已读), answered and unread gives (医生未读), and unanswered
                        // gives no suffix.
                        visitorTitle = this.tableActivity.questionnaire.getDoctorRead() ? "(医生已读)" : "(医生未读)";
                    }
                    this.tableActivity.setTitleContent(this.tableActivity.questionnaire.getTitle() + visitorTitle);
                    // Visible only while the doctor has not read it, as in the logged-in branch.
                    if (!this.tableActivity.questionnaire.getDoctorRead()) {
                        this.tableActivity.sendButton.setVisibility(View.VISIBLE);
                    }

                    String visitorShow = this.tableActivity.questionnaire.getAnswerShowPermission();
                    // Only the two known permission values check a radio button; any other value,
                    // or null, leaves the group as it was.
                    if ("all_doctor".equals(visitorShow)) {
                        this.tableActivity.openModeGroup.check(R.id.rbToAllDoctor);
                    } else if ("current_doctor".equals(visitorShow)) {
                        this.tableActivity.openModeGroup.check(R.id.rbToCurDoctor);
                    }
                    this.tableActivity.showImages(this.tableActivity.questionnaire.getAnswerImages());
                }
            } else { //已经登录
                // For a logged-in viewer, a match with questionKey marks the owner, who gets the
                // same editable view as a matching visitor. This check runs first, so an owner who
                // is also the author stays in this branch.
                if (!TextUtils.isEmpty(currentId) && currentId.equals(this.tableActivity.questionKey)) {
                    if (this.tableActivity.questionnaire.getDoctorRead()) {
                        this.tableActivity.sendButton.setVisibility(View.GONE);
                        this.tableActivity.showImageButton.setVisibility(View.GONE);
                    } else {
                        this.tableActivity.imageAdapter.setOnTableLongClickListener(new ConsultTableLongClickListener(this.tableActivity));
                        this.tableActivity.sendButton.setVisibility(View.VISIBLE);
                    }
                    String title = "";
                    //根据填写和阅读状态设置标题后缀
                    if (this.tableActivity.questionnaire.getAnswerd()) {
                        title = this.tableActivity.questionnaire.getDoctorRead() ? "(医生已读)" : "(医生未读)";
                    }
                    this.tableActivity.setTitleContent(this.tableActivity.questionnaire.getTitle() + title);
                    String openMode = this.tableActivity.questionnaire.getAnswerShowPermission();
                    if ("all_doctor".equals(openMode)) {
                        this.tableActivity.openModeGroup.check(R.id.rbToAllDoctor);
                    } else if ("current_doctor".equals(openMode)) {
                        this.tableActivity.openModeGroup.check(R.id.rbToCurDoctor);
                    }
                    this.tableActivity.showImages(this.tableActivity.questionnaire.getAnswerImages());
                } else if (currentId.equals(patientId)
                    // 如果当前账户是该问卷的填写用户,允许其查看所有项目,同时不可编辑
                    || CommonHelper.isMedicalUser(this.tableActivity.getCurrentUser())) {
                    // Readers never edit: the send button, the image button and the open-mode
                    // chooser are hidden. The suffix reflects only whether the user answered, so
                    // an answered one reads as the title plus (用户已填).
                    this.tableActivity.sendButton.setVisibility(View.GONE);
                    String title = "";
                    //根据填写状态设置标题后缀
                    if (this.tableActivity.questionnaire.getAnswerd()) {
                        title = "(用户已填)";
                    } else {
                        title = "(用户未填)";
                    }
                    this.tableActivity.setTitleContent(this.tableActivity.questionnaire.getTitle() + title);
                    this.tableActivity.chooseLayout.setVisibility(View.GONE);
                    this.tableActivity.showImageButton.setVisibility(View.GONE);
                    this.tableActivity.showImages(this.tableActivity.questionnaire.getAnswerImages());
                }
            }
        }
        // This runs for every outcome, including a null questionnaire and viewers who match no
        // branch, so the table always reflects the latest response.
        this.tableActivity.tableView.setData(this.tableActivity.questionnaire, this.tableActivity.user, this.tableActivity.questionKey);
    }
}
