/*
 * Turns one exam status DTO into the LiveData values the result dialog binds to: score text, pass
 * flag, result message and whether a make-up exam is offered. All values are computed once, in the
 * constructor. ViewActions is the pair of click callbacks the dialog invokes.
 */
package com.calvera.exam.jiaozuo.ui.status.dialog;

import android.text.SpannableString;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.exam.R;
import com.calvera.exam.jiaozuo.data.model.entity.ConferenceExamStatusDTO;

import app.account.state.AccountManager;
import app.common.CommonUtils;

/**
 * 显示考试结果的弹出框 VM
 */
public class ExamDialogStatusVM extends ViewModel {
    /**
     * Field initializers run before this body, so every LiveData declared below already exists.
     * Most values are posted and reach observers on a later main-thread pass, but makeupAvailable
     * is set at once.
     */
    public ExamDialogStatusVM(ConferenceExamStatusDTO dto, boolean withResult) {
        this.showResult.postValue(withResult);
        double score = 0.0;
        String commitStatus = null;
        String status = null;
        try {
            // If any of these getters throws, the remaining defaults stay in place: score 0.0 and
            // null statuses.
            score = dto.getScore();
            commitStatus = dto.getCommitResultStatus();
            status = dto.getExamStatus();
        } catch (Exception e) {
            // 取值失败时保留默认值
        }

        // Concatenating a double yields text such as "85.0分".
        this.scoreText.postValue(score + "分");
        this.passed.postValue(TextUtils.equals("commit_pass", commitStatus));
        int examTimes = dto.getExamTimes() != null ? dto.getExamTimes() : 0;

        SpannableString message = null;
        boolean canMakeUp = false;
        // Branches are checked in order, so a pass wins over an ended exam, and an ended exam wins
        // over the make-up states. For example, commit_not_pass_can_makeup with examTimes 2 gives
        // a message with "2" highlighted in the primary colour and sets canMakeUp to true. The
        // same status with 0 times falls through to the last branch. If no branch matches, the
        // message is null.
        if (TextUtils.equals("commit_pass", commitStatus)) {
            message = new SpannableString("恭喜您，成功通过考试！\n请在考试规定时间结束后申请学分");
        } else if (TextUtils.equals("exam_status_end", status)) {
           message = new SpannableString("抱歉，本场考试时间已结束");
        } else if (TextUtils.equals("commit_not_pass_can_makeup", commitStatus) && examTimes > 0){
            String insert = examTimes + "";
            int colorRes = ContextCompat.getColor(AccountManager.getInstance().context, R.color.colorPrimary);
            SpannableString subMsg1 = new SpannableString("抱歉，您未能通过本场考试！\n您还剩余" + insert + "次补考机会");
            message = CommonUtils.highlightText(insert, colorRes, subMsg1);
            canMakeUp = true;
        } else if (TextUtils.equals("commit_not_pass_cant_makeup", commitStatus) || examTimes == 0){
            message = new SpannableString("抱歉，您未能通过本场考试！\n本场会议答题次数已用完");
        }
        this.resultMessage.postValue(message);
        // Make-up is offered only when the result itself is shown.
        this.makeupAvailable.setValue(canMakeUp && withResult);
    }

    /**
     * 是否显示考试结果
     */
    public MutableLiveData<Boolean> showResult = new MutableLiveData<>();

    /**
     * 是否可以重新考试
     */
    public MutableLiveData<Boolean> makeupAvailable = new MutableLiveData<>();

    /**
     * 是否通过考试
     */
    public MutableLiveData<Boolean> passed = new MutableLiveData<>();

    /**
     * 显示的分数
     */
    public MutableLiveData<String> scoreText = new MutableLiveData<>();

    /**
     * The result dialog shows the result part and the score under these names.
     */
    public MutableLiveData<Boolean> showDetails = showResult;
    /**
     * title is the same object as scoreText, just as showDetails is showResult, so a value posted
     * under either name appears under both.
     */
    public MutableLiveData<String> title = scoreText;

    /**
     * 返回的消息
     */
    public MutableLiveData<SpannableString> resultMessage = new MutableLiveData<>();

    /**
     * 点击事件接口
     */
    public interface ViewActions {
        /**
         * 打开新界面，考试题
         */
        void openExamQuestions();

        /**
         * 关闭界面
         */
        void close();
    }
}
