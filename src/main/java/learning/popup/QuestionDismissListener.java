/*
 * Decides what happens after a question popup closes. If the question was already answered, or no
 * option was picked, playback progress resumes and the popup-showing flag is cleared. Otherwise
 * the chosen option is checked against the standard answer and a non-cancelable dialog shows the
 * result.
 */
package learning.popup;

import android.text.TextUtils;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;

import app.common.json.JsonUtils;
import app.learning.question.AnswerClickListener;
import app.learning.question.LearningQuestionPresenter;

import com.calvera.baselibrary.model.knowledge.dto.KBOptionDTO;

import java.util.ArrayList;

public class QuestionDismissListener implements PopupWindow.OnDismissListener {

    public final QuestionPopup popup;

    public QuestionDismissListener(QuestionPopup questionPopup) {
        this.popup = questionPopup;
    }

    @Override
    public void onDismiss() {
        QuestionPopup.QuestionCallback callback = popup.listener;
        KBOptionDTO option = popup.selectedOption;
        // The popup's listener must be a LearningQuestionPresenter.QuestionHolder, or this cast
        // throws.
        LearningQuestionPresenter.QuestionHolder holder = (LearningQuestionPresenter.QuestionHolder) callback;
        // 1.是否已经回答
        if (holder.presenter.isAnswered(holder.question)) {
            holder.presenter.resumeProgress();
            // 恢复弹出Question标记
            holder.presenter.popupShowing = false;
        } else {
            // 2.答案是否正确
            // 2.1.未选择答案,继续学习.
            if (null == option) {
                // 恢复Progress
                holder.presenter.resumeProgress();
                // 恢复弹出Question标记
                holder.presenter.popupShowing = false;
            }
            // 2.2.提示做对了还是做错了.
            else {
                // 答案
                String rightKey = holder.question.getStandardAnswer();
                // 用户选择
                String selectKey = option.getOptionKey();
                // The chosen key is wrapped in a one-element list and serialised, so it matches
                // only if the standard answer has exactly the form JsonUtils gives that list.
                ArrayList<String> answerGroup = new ArrayList<>();
                answerGroup.add(selectKey);
                String userKey = JsonUtils.toJson(answerGroup);
                boolean correct = TextUtils.equals(rightKey, userKey);
                String content = correct ? "回答正确,请继续观看" : "回答错误,请继续观看";
                // On this path progress is not resumed here and popupShowing stays set; the
                // dialog's AnswerClickListener receives the result, the option and the question to
                // carry on. The dialog is stored on the presenter, and the back key cannot dismiss
                // it.
                holder.presenter.alertDialog = new AlertDialog.Builder(holder.presenter.activity)
                        .setPositiveButton("确定", new AnswerClickListener(holder.presenter, correct, option, holder.question))
                        .setCancelable(false)
                        .create();
                holder.presenter.alertDialog.setTitle(content);
                holder.presenter.alertDialog.show();
            }
        }
    }
}
