/*
 * Shows a question and its options as a full-screen popup over the activity. The constructor
 * builds the view: a tap on the outer area dismisses the popup, taps on the inner container are
 * swallowed, and the list gets a header text view and an option adapter whose listener holds this
 * popup. Confirm dismisses only once an option is selected or the question's answer status is
 * "right". Every dismissal runs QuestionDismissListener, which reads selectedOption and listener
 * to resume playback or check the answer.
 */
package learning.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.common.ToastUtil;
import app.learning.option.OptionAdapter;
import app.util.StringUtils;

import com.calvera.baselibrary.model.knowledge.dto.KBOptionDTO;
import com.calvera.baselibrary.model.knowledge.dto.KBQuestionDTO;
import com.calvera.learning.R;

/**
 * 学习内容中{@link KBQuestionDTO} 弹出Widget.
 */
public class QuestionPopup extends PopupWindow implements View.OnClickListener {

    // 当前所属的 Activity
    public Activity activity;

    // 当前popup 显示的View
    public View rootView;

    // Activity 的 ContentView
    public View contentView;

    // 确认
    public TextView confirmView;

    // list
    public ListView optionList;

    // 问题标题头
    public TextView headerView;

    /**
     * Created in the constructor with an AnswerSelectListener bound to this popup.
     */
    public OptionAdapter optionAdapter;

    // 当前问题
    public KBQuestionDTO question;

    // 当前答案.
    public KBOptionDTO selectedOption;

    // 当前回调
    public QuestionCallback listener;

    /**
     * The callback becomes listener and must be a LearningQuestionPresenter.QuestionHolder,
     * because the dismiss listener casts it to that type.
     */
    public QuestionPopup(Activity activity, QuestionCallback callback) {
        super(activity);

        this.activity = activity;

        this.listener = callback;

        LayoutInflater inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.item_learning_question_window, null);

        rootView.findViewById(R.id.learning_root_question_window).setOnClickListener(new DismissClickListener(this));

        rootView.findViewById(R.id.container_learning_question).setOnClickListener(new EmptyClickListener(this));

        confirmView = (TextView) rootView.findViewById(R.id.tv_answer_confirm);

        optionList = (ListView) rootView.findViewById(R.id.list_question_option);

        // 添加头
        if (headerView == null) {
            // Fields are still null in a new instance, so the header and the adapter are always
            // created here. The header's padding is the global margin on all four sides.
            headerView = new TextView(this.activity);
            headerView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            headerView.setTextColor(ContextCompat.getColor(this.activity, R.color.text_global_dark));
            int padding = this.activity.getResources().getDimensionPixelOffset(R.dimen.global_margin);
            headerView.setPadding(padding, padding, padding, padding);
        }
        // The header is added before setAdapter, which older ListView versions require for header
        // views.
        optionList.addHeaderView(headerView);

        // 选项
        if (optionAdapter == null) {
            optionAdapter = new OptionAdapter(this.activity, new AnswerSelectListener(this));
        }
        optionList.setAdapter(optionAdapter);

        confirmView.setOnClickListener(this);

        // set content view.
        setContentView(rootView);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        setFocusable(true);

        setAnimationStyle(R.style.PopupAnimation);

        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        dw.setAlpha(255 * 4 / 5);

        setBackgroundDrawable(dw);

        // Outside touches do not dismiss the popup, and the last setFocusable(false) overrides the
        // earlier true. Leaving the popup therefore goes through the outer view's click or the
        // confirm button.
        setOutsideTouchable(false);
        setFocusable(false);

        setOnDismissListener(new QuestionDismissListener(this));

        // content view.
        contentView = StringUtils.findViewById(this.activity,android.R.id.content);

    }

    @Override
    public void onClick(View v) {
        // Confirm is blocked with a toast when no option is selected, unless the question's answer
        // status is "right". The question must be set before then, because it is read here.
        if (v.getId() == R.id.tv_answer_confirm) {
            // 选项必选
            if (selectedOption == null && !TextUtils.equals(question.getAnswerStatus(), "right")) {
                ToastUtil.showToast(activity, "请先选择答案", Toast.LENGTH_LONG);
            } else {
                // Dismissing triggers QuestionDismissListener, which checks the selected answer.
                dismiss();
            }
        }
    }

    /*==========================================================*/
    /*===========================Callback=======================*/
    /*==========================================================*/

    /**
     * 回调
     */
    public interface QuestionCallback {
    }
    /* interface end */

}
