/*
 * Runs when the pager asks to submit. It builds a cancelable dialog from the dlg_online_exam
 * layout that shows the time left on the countdown and a "确认交卷" button. Pressing that button hands
 * the dialog to ConfirmSubmitClickListener, which closes it and submits.
 */
package exam.online.answersheet.listeners;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.calvera.exam.R;
import com.calvera.exam.offline.adapter.ExamPagerAdapter;
import com.calvera.exam.online.activity.OnlineExamQuestionActivity;

public class ExamPagerSubmitListener implements ExamPagerAdapter.OnSubmitAnswerListener {
    private final OnlineExamQuestionActivity activity;

    public ExamPagerSubmitListener(OnlineExamQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubmit() {
        // Inflated with a null parent because the view becomes the dialog's content just below.
        View view = LayoutInflater.from(activity).inflate(R.layout.dlg_online_exam, null);
        Dialog dialog = new Dialog(activity, R.style.NoTitleDialog);
        dialog.show();
        dialog.setCancelable(true);
        dialog.setContentView(view);
        TextView textView = (TextView) view.findViewById(R.id.textView);
        // The remaining time is copied from the countdown view's current text, giving for example
        // "剩余时间：00:12:30".
        textView.setText("剩余时间：" + activity.countdownView.getText());
        textView.setTextColor(activity.getResources().getColor(R.color.bg_online_exam_score_text));
        Button button = (Button) view.findViewById(R.id.button);
        button.setText("确认交卷");
        button.setOnClickListener(new ConfirmSubmitClickListener(activity, dialog));
    }
}
