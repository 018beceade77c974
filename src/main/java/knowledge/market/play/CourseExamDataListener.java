/*
 * Turns a downloaded list of exam questions into the pages of the exam screen. Each question gets
 * a vertical layout whose body depends on its type string: checkboxes for the multi-select type, a
 * RadioGroup of radio buttons for the single-select types, or a four-line EditText for the
 * written-answer types. Each built layout is wrapped in a ScrollView as one page, one numbered tab
 * per page is added to the activity's tab group, and the pages are handed to a
 * QuestionPagerAdapter on the view pager. Success with or without questions, and failure, all end
 * by posting message 2 to the activity's handler after one second.
 */
package knowledge.market.play;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.knowledge.dto.KBOptionDTO;
import com.calvera.baselibrary.model.knowledge.dto.KBQuestionDTO;
import com.calvera.knowledge.R;
import com.calvera.knowledge.market.ui.CourseExamActivity;

import java.util.ArrayList;
import java.util.List;

import app.question.view.QuestionViewFactory;

public class CourseExamDataListener extends NetResponseListener {
    public final CourseExamActivity activity;

    public CourseExamDataListener(CourseExamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONResultO response) {
        // A null or empty list skips all page building but still posts the delayed handler message
        // below.
        List<KBQuestionDTO> questions = response.getList(KBQuestionDTO.class);
        if (questions != null && questions.size() > 0) {
            ArrayList<View> pages = new ArrayList<>();
            // The factory holds the question list, and every later lookup uses
            // questionViewFactory.questions with the loop index i.
            QuestionViewFactory questionViewFactory = new QuestionViewFactory(questions);
            //生成题型
            if (questions.size() > 0) {
                for (int i = 0; i < questions.size(); i++) {
                    // The question views are built with activity.context, while the ScrollView and
                    // the tabs further down are built with the activity itself.
                    Context mContext = activity.context;
                    View rootView = null;
                    // 构建中途出错时仍使用已创建的布局
                    switch (questionViewFactory.questions.get(i).getQuestionType()) {
                        case "30_muti_select_x":
                            LinearLayout multiOptionLayout = null;
                            // If the exception happens before the layout object exists, rootView
                            // stays null and the question gets no page and no tab.
                            try {
                                multiOptionLayout = new LinearLayout(mContext);
                                multiOptionLayout.setOrientation(LinearLayout.VERTICAL);
                                multiOptionLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                multiOptionLayout.addView(questionViewFactory.createQuestionText(mContext, i, questionViewFactory.questions.get(i).getTitle()));
                                //生成多选题
                                LinearLayout multipleLayout = new LinearLayout(mContext);
                                multipleLayout.setOrientation(LinearLayout.VERTICAL);
                                multipleLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                                // Each option's label is its key followed directly by its value;
                                // for example, key "A" and value "Yes" give "AYes".
                                for (KBOptionDTO option : questionViewFactory.questions.get(i).getOptions()) {
                                    // Because the layout is inflated with a null parent, the root
                                    // layout params in item_checkbox are not applied, and
                                    // multipleLayout gives the checkbox default params when it is
                                    // added.
                                    CheckBox checkBox = (CheckBox) LayoutInflater.from(mContext).inflate(R.layout.item_checkbox, null);
                                    checkBox.setText(option.getOptionKey() + option.getOptionValue());
                                    checkBox.setTextColor(Color.parseColor("#666666"));
                                    multipleLayout.addView(checkBox);
                                }
                                multiOptionLayout.addView(multipleLayout);
                                // Every question layout ends the same way: the title, then the
                                // options, then the factory's image layout and answer view for
                                // question i.
                                multiOptionLayout.addView(questionViewFactory.createImageLayout(mContext, i));
                                multiOptionLayout.addView(questionViewFactory.createAnswerView(mContext, i));
                            } catch (Exception e) {
                                e.getStackTrace();
                            }
                            rootView = multiOptionLayout;
                            break;

                        case "40_single_select_group_B1":
                        case "10_single_select_a1":
                        case "60_single_select_xp":
                        case "50_single_select_group_A3":
                        case "80_single_select_lcjc":
                        case "90_single_judge":
                        case "20_single_select_a2":
                        case "70_single_select_xd":
                            LinearLayout singleLayout = null;
                            try {
                                singleLayout = new LinearLayout(mContext);
                                singleLayout.setOrientation(LinearLayout.VERTICAL);
                                singleLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                                // The group is created before the title is added but is put into
                                // singleLayout only after it, so the options appear below the
                                // title; RadioGroup lets only one of its radio buttons be checked
                                // at a time.
                                RadioGroup radioGroup=new RadioGroup(mContext);
                                radioGroup.setLayoutParams(new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                                singleLayout.addView(questionViewFactory.createQuestionText(mContext, i, questionViewFactory.questions.get(i).getTitle()));

                                //生成问题选项
                                for (KBOptionDTO option : questionViewFactory.questions.get(i).getOptions()) {
                                    RadioButton mRadioButton=(RadioButton) LayoutInflater.from(mContext).inflate(R.layout.item_radio_button, null);
                                    // Radio options are set to 16sp here, while checkbox options
                                    // keep the text size from their layout.
                                    mRadioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                                    mRadioButton.setText(option.getOptionKey() + option.getOptionValue());
                                    mRadioButton.setTextColor(Color.parseColor("#666666"));
                                    radioGroup.addView(mRadioButton);
                                }
                                singleLayout.addView(radioGroup);
                                singleLayout.addView(questionViewFactory.createImageLayout(mContext, i));
                                singleLayout.addView(questionViewFactory.createAnswerView(mContext, i));
                            } catch (Exception e) {
                                e.getStackTrace();
                            }
                            rootView = singleLayout;
                            break;
                        case "100_single_fill":
                        case "120_qa_answer":
                        case "130_case_analysis":
                        case "140_medical_history":
                        case "110_explanation_of_nouns":

                            LinearLayout answerQuestionLayout = null;
                            try {
                                answerQuestionLayout = new LinearLayout(mContext);
                                answerQuestionLayout.setOrientation(LinearLayout.VERTICAL);
                                answerQuestionLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                                //生成问答题
                                answerQuestionLayout.addView(questionViewFactory.createQuestionText(mContext, i, questionViewFactory.questions.get(i).getTitle()));


                                // The free-text answer box is exactly four lines tall, because
                                // setLines and setMaxLines are both 4. Its text is top-aligned so
                                // typing starts on the first line, and it has a 1dp margin on
                                // every side.
                                EditText editText = new EditText(mContext);
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                layoutParams.setMargins(QuestionViewFactory.dpToPx(mContext, 1.0F), QuestionViewFactory.dpToPx(mContext, 1.0F), QuestionViewFactory.dpToPx(mContext, 1.0F), QuestionViewFactory.dpToPx(mContext, 1.0F));
                                editText.setLayoutParams(layoutParams);
                                editText.setGravity(Gravity.TOP);
                                editText.setLines(4);
                                editText.setMaxLines(4);
                                editText.setBackgroundResource(R.drawable.selector_btn_gray);
                                answerQuestionLayout.addView(editText);
                                answerQuestionLayout.addView(questionViewFactory.createImageLayout(mContext, i));
                                answerQuestionLayout.addView(questionViewFactory.createAnswerView(mContext, i));
                            } catch (Exception e) {
                                e.getStackTrace();
                            }
                            rootView = answerQuestionLayout;
                            break;

                        default:
                    }
                    // The page gets MATCH_PARENT FrameLayout params because ScrollView is a
                    // FrameLayout subclass and takes its child's params in that form.
                    if (rootView != null) {
                        ScrollView scrollView = new ScrollView(activity);
                        rootView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                        scrollView.addView(rootView);
                        pages.add(scrollView);
                    }
                }
                // There is one tab per page rather than per question: tab j gets id j and label
                // j+1, so the third page gets id 2 and label "3".
                if (pages.size() > 0) {
                    for (int j = 0; j < pages.size(); j++) {
                        // 生成一个新的tab按钮
                        RadioButton tab = new RadioButton(activity);
                        // 设置tab的ID，方便后续寻找
                        tab.setId(j);
                        // 设置背景
                        tab.setButtonDrawable(activity.getResources().getDrawable(android.R.color.transparent));
                        tab.setBackgroundResource(R.drawable.bg_corner_exam_primary_color_selector);
                        // 设置文字颜色
                        tab.setTextColor(Color.WHITE);
                        // 设置标题
                        tab.setText(String.valueOf(j + 1));
                        tab.setGravity(Gravity.CENTER);
                        // 获取水平的线性布局参数对象
                        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);

                        // 为水平线性布局参数对象设置重心
                        params.gravity = Gravity.CENTER;
                        // The margins are raw pixels rather than dp: 2 on the left and right, 0 on
                        // the top and bottom.
                        params.setMargins(2,0,2,0);
                        // 设置tab不选中
                        tab.setChecked(false);
                        // 将这个tab按钮添加至页签的bar中
                        tab.setLayoutParams(params);
                        // addView appends, so the ids 0 to n-1 line up with child positions only
                        // when tabGroup starts empty.
                        activity.tabGroup.addView(tab);
                    }
                }
                // The adapter is set even when pages is empty, for example when every question had
                // an unknown type.
                activity.viewPager.setAdapter(activity.new QuestionPagerAdapter(pages));
                activity.viewPager.setCurrentItem(0);
                //设置指示为第一个
                RadioButton radioButton = (RadioButton) activity.tabGroup.getChildAt(0);
                // Checking the first tab matches page 0, selected just above; the null check
                // covers a tab group with no children.
                if (radioButton != null) radioButton.setChecked(true);

                // The listener is installed after the initial selection, so the setCurrentItem(0)
                // call above is not passed to it.
                activity.viewPager.setOnPageChangeListener(activity.new QuestionPageChangeListener(null));

            }

            // The 1000 ms delayed message 2 is posted whether or not any page was built.
            activity.handler.sendEmptyMessageDelayed(2,1*1000);
        } else {
            activity.handler.sendEmptyMessageDelayed(2,1*1000);
        }
    }

    @Override
    public void onFailed(JSONResultO response) {
        // The failure path posts the same delayed message as the success path.
        activity.handler.sendEmptyMessageDelayed(2,1*1000);
    }
}
