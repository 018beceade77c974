/*
 * Builds and serves the pages of an exam pager, one page view per question, all inflated up front
 * in the constructor and cached in pageViews. Saved progress is rebuilt into three maps:
 * submittedAnswers by question id, selectedOptions by zero-based page index and option key, and
 * userAnswers by one-based question number. The click and text listeners receive the adapter
 * itself, so they can reach these public maps and view lists. instantiateItem fills a page's
 * options or answer box the first time the page is shown, and collectAnswers later merges the
 * per-number answers into the per-id map. In review mode the standard answer is shown, and options
 * are highlighted from it instead of being clickable.
 */
package com.calvera.exam.offline.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.calvera.baselibrary.model.knowledge.dto.KBOptionDTO;
import com.calvera.baselibrary.model.knowledge.dto.KBQuestionDTO;
import com.calvera.exam.R;

import app.exam.adapter.PrevPageClickListener;
import app.exam.adapter.NextOrSubmitClickListener;
import app.exam.adapter.QuestionOptionClickListener;
import app.exam.adapter.AnswerTextWatcher;
import app.account.session.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 考试题目分页适配器
 */
public class ExamPagerAdapter extends PagerAdapter {

    //视图
    public ArrayList<View> pageViews;
    /**
     * Per-page containers whose indexes match questions and pageViews; instantiateItem looks them
     * up by pager position.
     */
    public ArrayList<LinearLayout> optionLayouts, editTextLayouts, answerTextLayouts;
    /**
     * Scratch references reused while the constructor builds each page, as are answerScroll,
     * itemView and the views below; after construction they point only at the last page's views.
     */
    public LinearLayout optionsLayout, editTextLayout, answerTextLayout;
    public ArrayList<View> answerScrollViews;
    public View answerScroll;
    public ViewGroup itemView;

    //数据
    public String questionType;
    /**
     * When true the pager is read-only: the standard answer text is shown and options get no click
     * listener.
     */
    public boolean reviewMode;
    /**
     * Position i in this list is page i, and its displayed number is i + 1.
     */
    public List<KBQuestionDTO> questions;
    public ViewPager viewPager;
    public OnSubmitAnswerListener submitAnswerListener;

    public Context context;
    /**
     * Keyed by question id; collectAnswers fills this same instance and returns it.
     */
    public Map<String, String> submittedAnswers;//有效作答
    /**
     * Keyed by zero-based page index as a string, then by option key, e.g. {"0": {"A": true, "B":
     * false}} for the first question.
     */
    public Map<String, Map<String, Boolean>> selectedOptions;
    /**
     * The value is the selected option keys joined together, e.g. "1" -> "AB" for two picks on the
     * first question.
     */
    public Map<String, String> userAnswers;//按题号记录的作答

    public TextView titleView, answerView, currentNumView, totalNumView;
    public Button previousButton;

    /**
     * practiceDetail may be null or empty for a fresh attempt; otherwise its "submitAnswers" and
     * "selecteds" entries seed the answer maps before any page is inflated.
     */
    public ExamPagerAdapter(Context context, boolean reviewMode, ViewPager viewPager, List<KBQuestionDTO> questions, HashMap practiceDetail) {
        this.context = context;
        this.reviewMode = reviewMode;
        this.viewPager = viewPager;
        this.questions = questions;
        //重组作答数据
        if (practiceDetail != null && !practiceDetail.isEmpty()) {
            // Any failure in this block is swallowed, for example a non-numeric page key or a
            // value of an unexpected type. The maps keep whatever they held at that point, and the
            // null checks after the block supply empty maps.
            try {
                //提取有效作答数据
                submittedAnswers = (Map) practiceDetail.get("submitAnswers");
                selectedOptions = (Map) practiceDetail.get("selecteds");
                if (selectedOptions == null) {
                    selectedOptions = new HashMap();
                }
                //按题号汇总已选选项
                userAnswers = new HashMap<>();
                for (Map.Entry<String, Map<String, Boolean>> optionsEntry : selectedOptions.entrySet()) {
                    String qNo = optionsEntry.getKey();
                    // Converts the zero-based page key to a one-based number, so "0" becomes "1".
                    qNo = "" + (Integer.parseInt(qNo) + 1);
                    String userAnswer = "";
                    Map<String, Boolean> selectedEntry = optionsEntry.getValue();
                    if (selectedEntry == null) {
                        continue;
                    }
                    int count = 0;
                    for (Map.Entry<String, Boolean> subOptionsEntry : selectedEntry.entrySet()) {
                        if (subOptionsEntry.getValue() != null && subOptionsEntry.getValue().booleanValue()) {
                            userAnswer += subOptionsEntry.getKey();
                            count++;
                        }
                    }
                    // Pages with no option set to true get no userAnswers entry.
                    if (!TextUtils.isEmpty(userAnswer)) {
                        // Keys come from a HashMap in no fixed order, so several picks are sorted
                        // into a stable string; B then A becomes "AB".
                        if (count > 1) {
                            userAnswer = this.sortChars(userAnswer);
                        }
                        userAnswers.put(qNo, userAnswer);
                    }
                }

            } catch (Exception ignored) {

            }
        }

        if (selectedOptions == null) {
            selectedOptions = new HashMap<>();
        }

        if (userAnswers == null) {
            userAnswers = new HashMap<>();
        }

        pageViews = new ArrayList<>();
        optionLayouts = new ArrayList<>();
        editTextLayouts = new ArrayList<>();
        answerTextLayouts = new ArrayList<>();
        answerScrollViews = new ArrayList<>();


        // Every page is built here once; the pager later only attaches and detaches these cached
        // views.
        for (int i = 0; i < this.questions.size(); i++) {

            // Inflated without a parent; the pager container adds the view in instantiateItem.
            itemView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_exam_question, null);

            optionsLayout = (LinearLayout) itemView.findViewById(R.id.linearlayout_v);
            editTextLayout = (LinearLayout) itemView.findViewById(R.id.ll_editText);

            answerTextLayout = (LinearLayout) itemView.findViewById(R.id.ll_answer_text);
            answerScroll = itemView.findViewById(R.id.sl_answer);

            TextView typeTestView = itemView.findViewById(R.id.tv_question_type);
            titleView = itemView.findViewById(R.id.tv_question_title);
            answerView = itemView.findViewById(R.id.tv_answer);
            currentNumView = itemView.findViewById(R.id.tv_current_num);
            totalNumView = itemView.findViewById(R.id.tv_all_num);

            previousButton = (Button) itemView.findViewById(R.id.btn_exam_previous);
            final Button nextButton = (Button) itemView.findViewById(R.id.btn_exam_next);

            //答案
            if (reviewMode) {
                answerTextLayout.setVisibility(View.VISIBLE);
                answerScroll.setVisibility(View.VISIBLE);
                editTextLayout.setVisibility(View.GONE);
                //下一题/上一题
                if (i == 0) {
                    previousButton.setVisibility(View.GONE);
                    nextButton.setVisibility(View.VISIBLE);
                } else if (i == this.questions.size() - 1) {
                    previousButton.setVisibility(View.VISIBLE);
                    nextButton.setVisibility(View.GONE);
                } else {
                    previousButton.setVisibility(View.VISIBLE);
                    nextButton.setVisibility(View.VISIBLE);
                }
                if (this.questions.size() == 1) {
                    previousButton.setVisibility(View.GONE);
                    nextButton.setVisibility(View.GONE);
                }

            } else {
                answerTextLayout.setVisibility(View.GONE);
                answerScroll.setVisibility(View.GONE);
                editTextLayout.setVisibility(View.VISIBLE);
                // Outside review mode Next stays visible on every page, and on the last page its
                // label switches to the submit text. The button itself is passed to
                // NextOrSubmitClickListener below.
                if (i == 0) {
                    previousButton.setVisibility(View.GONE);
                    nextButton.setText("下一题");
                } else if (i == this.questions.size() - 1) {
                    previousButton.setVisibility(View.VISIBLE);
                    nextButton.setText("交卷并提交答案");
                } else {
                    previousButton.setVisibility(View.VISIBLE);
                    nextButton.setText("下一题");
                }
            }

            if (this.questions != null && this.questions.size() > 0) {
                if (this.questions.get(i).getTitle() != null) {
                    titleView.setText(this.questions.get(i).getTitle());
                }
                //去掉标准答案首尾各两个包装字符
                if (this.questions.get(i).getStandardAnswer() != null) {
                    // Assumes the stored answer carries two wrapping characters at each end; a
                    // 10-character value shows its middle 6 characters, indexes 2 through 7.
                    answerView.setText(this.questions.get(i).getStandardAnswer().substring(2, this.questions.get(i).getStandardAnswer().length() - 2));
                }
            }
            // Displayed numbers are one-based, out of the total question count.
            currentNumView.setText(String.valueOf(i + 1));
            totalNumView.setText(String.valueOf(this.questions.size()));

            // Adding in loop order keeps each list index equal to the question's position.
            optionLayouts.add(optionsLayout);
            editTextLayouts.add(editTextLayout);
            answerTextLayouts.add(answerTextLayout);
            answerScrollViews.add(answerScroll);
            pageViews.add(itemView);

            // Both listeners get the adapter, so they can reach its viewPager, maps and page
            // lists.
            previousButton.setOnClickListener(new PrevPageClickListener(ExamPagerAdapter.this));

            nextButton.setOnClickListener(new NextOrSubmitClickListener(ExamPagerAdapter.this, nextButton));
        }
    }

    /**
     * 汇总答案
     */
    public Map<String, String> collectAnswers() {

        // Created here when no saved submitAnswers was supplied.
        if (submittedAnswers == null) {
            submittedAnswers = new HashMap();
        }

        // For each question, looks for the userAnswers number that belongs to this question id,
        // and prefers that fresh selection over an earlier submitted answer.
        for (KBQuestionDTO q : this.questions) {

            String qNo = "";
            String qId = q.getQuestionId();
            for (String qt : this.userAnswers.keySet()) {
                // Keys are one-based, so number 3 is checked against questions.get(2).
                int qIndex = Integer.parseInt(qt);
                if (TextUtils.equals(qId, this.questions.get(qIndex - 1).getQuestionId())) {
                    qNo = String.valueOf(qIndex);
                    break;
                }
            }
            String userAnswer = "";
            if (!TextUtils.isEmpty(qNo)) {
                userAnswer = this.userAnswers.get(qNo);
            }

            // If no selection was found, the earlier submitted answer for this id is kept;
            // otherwise the empty string is stored. Either way, every question id ends up in the
            // map.
            if (TextUtils.isEmpty(userAnswer) && submittedAnswers.containsKey(qId)) {
                userAnswer = submittedAnswers.get(qId);
            }
            submittedAnswers.put(qId, userAnswer);
        }

        // Returns the field itself, so callers see and share the adapter's map.
        return submittedAnswers;
    }

    /**
     * 排序
     */

    public String sortChars(String chars) {

        // Sorts the bytes of the platform-default encoding and turns each byte back into a char,
        // so it suits single-byte option keys such as letters; "DBA" gives "ABD".
        byte[] array = chars.getBytes();

        Arrays.sort(array);
        String result = "";
        for (int i = 0; i < array.length; i++) {
            result = result + (char) array[i];
        }
        return result;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only detaches the view; it stays in pageViews with its built content, so instantiateItem
        // can re-add the same page.
        container.removeView(pageViews.get(position));
    }


    @Override
    public int getCount() {
        // One page was built per question in the constructor.
        return pageViews.size();
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key object, so identity comparison
        // is enough.
        return view == object;
    }

    //创建页面
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (pageViews != null && pageViews.size() != 0) {

            if (questions != null && questions.size() > 0 && questions.get(position).getQuestionType() != null) {

                // Shared field overwritten on every instantiation, so it holds the type of the
                // most recently instantiated page, which is not always the visible one because
                // ViewPager also builds neighbouring pages.
                questionType = questions.get(position).getQuestionType();

                // The six choice types get tappable options and the three text types get an input
                // box; any other type is reported as unsupported.
                if (questionType.equals("10_single_select_a1") || questionType.equals("20_single_select_a2") ||
                        questionType.equals("40_single_select_group_B1") || questionType.equals("50_single_select_group_A3") ||
                        questionType.equals("30_muti_select_x")
                        || questionType.equals("90_single_judge")) {

                    //options
                    if (optionLayouts.get(position).getChildAt(0) == null) {
                        //设置题型标题
                        if (questionType.equals("90_single_judge")) {
                            // Relies on the page layout having a RelativeLayout as its first
                            // child, whose own first child is the type label.
                            TextView questionTypeTextView = (TextView) ((RelativeLayout) ((ViewGroup) pageViews.get(position)).getChildAt(0)).getChildAt(0);
                            questionTypeTextView.setText("判断题");
                            // Judge questions get two generated options, T and F, with ids such as
                            // "3T" on the third page. They are stored on the question, so later
                            // code sees them like real options.
                            List<KBOptionDTO> optionList = new ArrayList<>();

                            KBOptionDTO option1 = new KBOptionDTO();
                            option1.setOptionId(String.valueOf(position + 1) + "T");
                            option1.setOptionKey("T");
                            option1.setOptionValue("正确");
                            KBOptionDTO option2 = new KBOptionDTO();
                            option2.setOptionId(String.valueOf(position + 1) + "F");
                            option2.setOptionKey("F");
                            option2.setOptionValue("错误");
                            optionList.add(option1);
                            optionList.add(option2);
                            questions.get(position).setOptions(optionList);
                        } else if (questionType.equals("10_single_select_a1") || questionType.equals("20_single_select_a2") ||
                                questionType.equals("40_single_select_group_B1") || questionType.equals("50_single_select_group_A3")) {
                            TextView questionTypeTextView = (TextView) ((RelativeLayout) ((ViewGroup) pageViews.get(position)).getChildAt(0)).getChildAt(0);
                            questionTypeTextView.setText("单项选择题");
                        } else if (questionType.equals("30_muti_select_x")) {
                            TextView questionTypeTextView = (TextView) ((RelativeLayout) ((ViewGroup) pageViews.get(position)).getChildAt(0)).getChildAt(0);
                            questionTypeTextView.setText("多项选择题");
                        }

                        // Questions without options get a type label but no rows, and no
                        // selectedOptions entry is written for them.
                        if (questions.get(position).getOptions() != null && questions.get(position).getOptions().size() > 0) {

                            //用该map记录该题各选项选择状态
                            Map<String, Boolean> optionStates = new HashMap<>();
                            // Holds the restored state of the option currently being built.
                            Boolean selected = false;

                            //可选项集合
                            List<KBOptionDTO> optionList = questions.get(position).getOptions();
                            List<String> standardAnswers = new ArrayList<>();
                            if (questions.get(position).getStandardAnswers() != null && questions.get(position).getStandardAnswers().size() > 0) {
                                // Only the first standard answer string is used; it is split into
                                // single characters, so "ACE" yields A, C and E to match against
                                // option keys.
                                String standardAnswerString = questions.get(position).getStandardAnswers().get(0);
                                int length = standardAnswerString.length();
                                for (int i = 0; i < length; i++) {
                                    standardAnswers.add(String.valueOf(standardAnswerString.charAt(i)));
                                }
                            }
                            for (final KBOptionDTO option : optionList) {
                                // Options without an id are skipped entirely: no row and no state
                                // entry.
                                if (option.getOptionId() == null) {
                                    continue;
                                }
                                //subLayout容器
                                LinearLayout.LayoutParams ll_p1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                ll_p1.bottomMargin = 5;
                                LinearLayout subLayout = new LinearLayout(context);
                                subLayout.setLayoutParams(ll_p1);
                                subLayout.setOrientation(LinearLayout.HORIZONTAL);
                                subLayout.setGravity(Gravity.CENTER_VERTICAL);

                                //选项体
                                LinearLayout.LayoutParams p1 = new LinearLayout.LayoutParams((int)(AppUtils.screenScale * 33f), (int)(AppUtils.screenScale *  33f));
                                // The circle's size comes from a 33 base value scaled by
                                // AppUtils.screenScale, with a start margin of global_padding.
                                p1.setMargins((int)context.getResources().getDimension(R.dimen.global_padding), 0, 0, 0);
                                p1.gravity = Gravity.TOP;
                                final TextView optionCircle = new TextView(context);
                                optionCircle.setLayoutParams(p1);
                                optionCircle.setBackgroundResource(R.drawable.btn_circle_null);
                                optionCircle.setText(option.getOptionKey());
                                optionCircle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
                                optionCircle.setGravity(Gravity.CENTER);

                                //回显选项选择
                                if (selectedOptions != null && selectedOptions.size() > 0 && selectedOptions.get(position + "") != null && selectedOptions.get(position + "").get(option.getOptionKey()) != null) {
                                    // Restores the saved choice by zero-based position and option
                                    // key; a missing page, key or value reads as false.
                                    selected = selectedOptions.get(position + "").get(option.getOptionKey());
                                } else {
                                    selected = false;
                                }
                                optionStates.put(option.getOptionKey(), selected);

                                //选项内容描述
                                LinearLayout.LayoutParams p2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                final TextView optionText = new TextView(context);
                                p2.setMargins(30, 0, 0, 0);
                                optionText.setLayoutParams(p2);

                                optionText.setTextColor(context.getResources().getColorStateList(R.color.text_global_dark));
                                optionText.setText(option.getOptionValue());

                                subLayout.addView(optionCircle);
                                subLayout.addView(optionText);

                                //设置样式
                                if (selected) {
                                    optionCircle.setBackgroundResource(R.drawable.btn_circle_selected);
                                    optionText.setTextColor(context.getResources().getColorStateList(R.color.colorPrimary));
                                } else {
                                    optionCircle.setBackgroundResource(R.drawable.btn_circle_null);
                                    optionText.setTextColor(context.getResources().getColorStateList(R.color.text_global_dark));
                                }

                                optionLayouts.get(position).addView(subLayout);

                                //只读模式
                                if (reviewMode) {
                                    // Adds the same highlight to each standard answer key. Rows
                                    // already styled as selected keep that style, so both kinds
                                    // look alike.
                                    for (String s : standardAnswers) {
                                        if (option.getOptionKey().equals(s)) {
                                            optionCircle.setBackgroundResource(R.drawable.btn_circle_selected);
                                            optionText.setTextColor(context.getResources().getColorStateList(R.color.colorPrimary));
                                        }
                                    }
                                } else {
                                    // The listener gets the position and both views, so it can
                                    // restyle this row when tapped.
                                    optionCircle.setOnClickListener(new QuestionOptionClickListener(this, position, optionCircle, optionText, option));
                                }

                            }
                            // Replaces the page's entry with a map covering every shown option
                            // key, so unselected keys now hold false.
                            selectedOptions.put(position + "", optionStates);
                        }
                    }
                    // Choice pages never show the text answer box.
                    editTextLayouts.get(position).setVisibility(View.GONE);

                } else if (questionType.equals("110_explanation_of_nouns") || questionType.equals("120_qa_answer") || questionType.equals("100_single_fill")) {

                    // Built only when the box container is still empty, so re-instantiating a
                    // cached page does not add a second box.
                    if (editTextLayouts.get(position).getChildAt(0) == null) {
                        if (questionType.equals("110_explanation_of_nouns")) {
                            TextView questionTypeTextView = (TextView) ((RelativeLayout) ((ViewGroup) pageViews.get(position)).getChildAt(0)).getChildAt(0);
                            questionTypeTextView.setText("名词解释题");
                        } else if (questionType.equals("120_qa_answer")) {
                            TextView questionTypeTextView = (TextView) ((RelativeLayout) ((ViewGroup) pageViews.get(position)).getChildAt(0)).getChildAt(0);
                            questionTypeTextView.setText("问答题");
                        } else if (questionType.equals("100_single_fill")) {
                            TextView questionTypeTextView = (TextView) ((RelativeLayout) ((ViewGroup) pageViews.get(position)).getChildAt(0)).getChildAt(0);
                            questionTypeTextView.setText("填空题");
                        }

                        //用户答案输入框
                        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (ExamPagerAdapter.this.context.getResources().getDisplayMetrics().density * 300f));
                        // The params above make the box 300 dp tall, which is 600 px on a screen
                        // with density 2.0.
                        params2.setMargins(30, 0, 30, 0);

                        EditText editText = new EditText(context);
                        editText.setLayoutParams(params2);
                        editText.setBackgroundResource(R.drawable.bg_edit_text);
                        editText.setGravity(Gravity.TOP);
                        editText.setPadding(20, 20, 20, 20);
                        editText.setTextSize(12f);
                        editText.setTextColor(context.getResources().getColor(R.color.text_global_hint));
                        editText.setHint("请输入您的答案...");
                        editText.setHintTextColor(context.getResources().getColor(R.color.text_global_hint));

                        // The watcher is bound to this page's position, so typed text can be
                        // stored against the right question.
                        editTextLayouts.get(position).addView(editText);

                        //监听输入内容
                        editText.addTextChangedListener(new AnswerTextWatcher(ExamPagerAdapter.this, position));
                    }

                    ((ScrollView) optionLayouts.get(position).getParent()).setVisibility(View.GONE);

                } else {
                    // The toast appears each time such a page is instantiated, and both answer
                    // areas are hidden.
                    Toast.makeText(context, "暂无此题型", Toast.LENGTH_SHORT).show();
                    editTextLayouts.get(position).setVisibility(View.GONE);
                    optionLayouts.get(position).setVisibility(View.GONE);
                }
            }
        }
        // Attaches the cached page and returns that same view as the key object that
        // isViewFromObject compares.
        container.addView(pageViews.get(position));
        return pageViews.get(position);
    }


    /**
     * A single listener is kept; a later call replaces the earlier one.
     */
    public void setOnSubmitAnswerListener(OnSubmitAnswerListener listener) {
        this.submitAnswerListener = listener;
    }

    /**
     * The callback carries no data; a receiver can read the answers through collectAnswers.
     */
    public interface OnSubmitAnswerListener {
        void onSubmit();
    }

}
