/*
 * Handles a tap on the pager's bottom button according to its current label. The label 下一题 moves
 * the ViewPager forward one page, the label 交卷并提交答案 calls the adapter's submitAnswerListener, and
 * any other label does nothing.
 */
package app.exam.adapter;

import android.view.View;
import android.widget.Button;

import com.calvera.exam.offline.adapter.ExamPagerAdapter;

public class NextOrSubmitClickListener implements View.OnClickListener {
    public final ExamPagerAdapter adapter;
    public final Button button;

    public NextOrSubmitClickListener(ExamPagerAdapter adapter, Button button) {
        this.adapter = adapter;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        // Matching is on the exact displayed text, so labels set elsewhere must equal these
        // strings character for character.
        if (button.getText().toString().equals("下一题")) {
            adapter.viewPager.setCurrentItem(adapter.viewPager.getCurrentItem() + 1);
        }
        if (button.getText().toString().equals("交卷并提交答案")) {
            adapter.submitAnswerListener.onSubmit();
        }
    }
}
