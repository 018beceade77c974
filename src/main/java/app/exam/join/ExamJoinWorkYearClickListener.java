/*
 * On click, builds a dialog with a digits-only EditText for the years of work. Confirming hands
 * workTimeText and the EditText to TextConfirmListener; cancelling goes to DialogDismissListener.
 */
package app.exam.join;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.calvera.exam.activity.ExamJoinSignUpActivity;

public class ExamJoinWorkYearClickListener implements View.OnClickListener {
    public final ExamJoinSignUpActivity activity;

    public ExamJoinWorkYearClickListener(ExamJoinSignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        final TextView temp = activity.workTimeText;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("请输入您的工作年限");
        // 设置输入框的大小
        float factor = activity.getResources().getDisplayMetrics().density;
        // Converts 50 dp to pixels: density 2.0 gives 100 px and density 1.5 gives 75 px, and the
        // int cast drops any fraction.
        int height = (int) (50 * factor);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                height);
        final EditText editText = new EditText(activity);
        // A plain number class with no signed or decimal flag, so only whole non-negative digits
        // can be typed.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setLayoutParams(layoutParams);
        builder.setView(editText);
        builder.setPositiveButton("确定", new TextConfirmListener(activity, temp, editText));
        builder.setNegativeButton("取消", new DialogDismissListener(activity));
        builder.show();
    }
}
