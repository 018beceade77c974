/*
 * Handles a tap on one option of the question at position and keeps two shared adapter maps in
 * step with the screen. The five single-answer types clear the highlight on every option row of
 * that question and highlight the tapped one. They then store its label as the answer and rebuild
 * the selection map so only that key is true. The multi-select type toggles the tapped option,
 * adds or removes its key in the answer string, and passes the result through sortChars. It then
 * flips that option's entry in selectedOptions. Any other type does nothing. userAnswers is keyed
 * by the one-based question number, and selectedOptions by the zero-based position.
 */
package app.exam.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvera.baselibrary.model.knowledge.dto.KBOptionDTO;
import com.calvera.exam.R;
import com.calvera.exam.offline.adapter.ExamPagerAdapter;

import app.util.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuestionOptionClickListener implements View.OnClickListener {
    public final ExamPagerAdapter adapter;
    public final int position;
    public final TextView optionView;
    public final TextView optionTextView;
    public final KBOptionDTO option;

    public QuestionOptionClickListener(ExamPagerAdapter adapter, int position, TextView optionView, TextView optionTextView,
            KBOptionDTO option) {
        this.adapter = adapter;
        this.position = position;
        this.optionView = optionView;
        this.optionTextView = optionTextView;
        this.option = option;
    }

    @Override
    public void onClick(View v) {
        // The type is written to the adapter's shared questionType field on every tap, replacing
        // the value left by the last question tapped.
        adapter.questionType = adapter.questions.get(position).getQuestionType();
        if (adapter.questionType.equals("10_single_select_a1") || adapter.questionType.equals("20_single_select_a2")
                || adapter.questionType.equals("40_single_select_group_B1")
                || adapter.questionType.equals("50_single_select_group_A3")
                || adapter.questionType.equals("90_single_judge")) {
            //重置以前的选择
            for (int i = 0; i < adapter.optionLayouts.get(position).getChildCount(); i++)//恢复原状父容器点击状态
            {
                // Each option row must be a LinearLayout with the circle at child 0 and the option
                // text at child 1. All rows are reset before the tapped one is highlighted.
                LinearLayout linearLayout = (LinearLayout) adapter.optionLayouts.get(position).getChildAt(i);
                linearLayout.getChildAt(0).setBackgroundResource(R.drawable.btn_circle_null);
                TextView tx = (TextView) linearLayout.getChildAt(1);
                tx.setTextColor(adapter.context.getResources().getColorStateList(R.color.text_global_dark));
            }
            optionView.setBackgroundResource(R.drawable.btn_circle_selected);
            optionTextView.setTextColor(adapter.context.getResources().getColorStateList(R.color.colorPrimary));
            //存储用户答案
            adapter.userAnswers.put(String.valueOf(position + 1), optionView.getText().toString());
            List<KBOptionDTO> temp = adapter.questions.get(position).getOptions();
            // selectedOptions is keyed by the zero-based position, unlike userAnswers. An existing
            // inner map is emptied rather than replaced.
            if (adapter.selectedOptions.containsKey("" + position)) {
                //选项序号ABCD,选中状态
                adapter.selectedOptions.get("" + position).clear();
            } else {
                //选项序号ABCD,true:选中，false：未选择
                adapter.selectedOptions.put(StringUtils.buildString(new StringBuilder(), position, ""), new HashMap<String, Boolean>());
            }
            // Every option key of the question gets an entry that is true only for the tapped
            // label. For example, tapping B among A to D records A false, B true, C false and D
            // false.
            for (KBOptionDTO option : temp) {
                String selectOption = option.getOptionKey();
                boolean isSelected = TextUtils.equals(optionView.getText().toString(), selectOption);
                adapter.selectedOptions.get("" + position).put(selectOption, isSelected);
            }
        } else if (adapter.questionType.equals("30_muti_select_x")) {
            // selectedOptions must already hold a map for this question with an entry for this
            // option's key, because the Boolean is unboxed here.
            boolean isSelect = adapter.selectedOptions.get("" + position).get(option.getOptionKey());
            String tempAnswers = adapter.userAnswers.get(String.valueOf(position + 1));
            String finalAnswers = "";
            if (isSelect) {
                //如果是已选状态，则不再选中，反选
                optionView.setBackgroundResource(R.drawable.btn_circle_null);
                optionTextView.setTextColor(adapter.context.getResources().getColorStateList(R.color.text_global_dark));
                //前提是tempAnswers 有值
                if (!TextUtils.isEmpty(tempAnswers)) {
                    // replace drops every occurrence of the key, so deselecting C from "ACD"
                    // leaves "AD".
                    finalAnswers = tempAnswers.replace(option.getOptionKey(), "");
                }
            } else {
                //如果是未选状态，则选中，正选
                optionView.setBackgroundResource(R.drawable.btn_circle_selected);
                optionTextView.setTextColor(adapter.context.getResources().getColorStateList(R.color.colorPrimary));
                if (TextUtils.isEmpty(tempAnswers)) {
                    finalAnswers = option.getOptionKey();
                } else {
                    // Selecting appends the key at the end before sortChars is applied below; for
                    // example, "AD" plus B gives "ADB".
                    finalAnswers = StringUtils.sb(tempAnswers).append(option.getOptionKey()).toString();
                }
            }

            String curAnswer = adapter.sortChars(finalAnswers);
            adapter.userAnswers.put(String.valueOf(position + 1), curAnswer);
            // A multi-select question with nothing selected gets no entry, the same rule as for an
            // empty text answer.
            if (TextUtils.isEmpty(curAnswer)) {//如果 curAnswer 为空，则清空本答案Key
                adapter.userAnswers.remove(String.valueOf(position + 1));
            }
            //重组 选中状态
            Map<String, Boolean> optionsSelectState = adapter.selectedOptions.get("" + position);
            // The new state is saved under the circle's label and is the inverse of the value read
            // at the start of this branch.
            String selOptionKey = optionView.getText().toString();
            optionsSelectState.put(selOptionKey, !isSelect);
            adapter.selectedOptions.put("" + position, optionsSelectState);
        }
    }
}
