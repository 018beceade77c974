/*
 * Builds the views for one question in a list: a numbered question text, a column of tappable
 * images, and a button that reveals the standard answer. Every answer view it creates is recorded
 * by index, so the button's listener can find and show that question's hidden answer layout later.
 */
package app.question.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.knowledge.dto.KBQuestionDTO;
import com.calvera.question.R;

import app.image.ImageLoader;

import app.common.json.JsonUtils;

import router.Navigator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class QuestionViewFactory {

    /**
     * Converts dp to pixels, rounding to the nearest pixel. For example, 3 dp at density 2.0 gives
     * 3 * 2 + 0.5 = 6.5, which becomes 6. One dp at density 1.5 gives 2.0, which becomes 2.
     */
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /**
     * Filled one entry per createAnswerView call, so position i holds the views made by the i-th
     * call.
     */
    public List<View> answerLayouts;
    public List<View> answerTextViews;
    public List<KBQuestionDTO> questions;

    public QuestionViewFactory(List<KBQuestionDTO> questions) {
        this.questions = questions;
        answerLayouts = new ArrayList<>();
        answerTextViews = new ArrayList<>();
    }

    /**
     * Returns null when there are no questions, and an empty layout when the question has no
     * images. An exception returns whatever layout was built so far, or null if it failed before
     * the layout was created.
     */
    public View createImageLayout(Context context, int index) {
        LinearLayout imagesLayout = null;
        try {
            if (questions == null || questions.size() <= 0) {
                return null;
            }
            imagesLayout = new LinearLayout(context);
            imagesLayout.setOrientation(LinearLayout.VERTICAL);
            // The size is fixed in raw pixels, not dp, so every image shares a 200 by 200 pixel
            // column.
            imagesLayout.setLayoutParams(new LinearLayout.LayoutParams(200, 200));

            List<Image> images = questions.get(index).getImages();
            if (images == null || images.size() <= 0) {
                return imagesLayout;
            }

            for (int pos = 0; pos < images.size(); pos++) {
                Image image = images.get(pos);
                if (image == null) {
                    continue;
                }
                Map<String, String> specImageMap = image.getSpecImageMap();
                // Images without a default-size URL are skipped instead of showing an empty view.
                if (specImageMap == null || TextUtils.isEmpty(specImageMap.get("default"))) {
                    continue;
                }
                final ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                imageView.setPadding(dpToPx(context, 1), dpToPx(context, 3), 1, dpToPx(context, 3));
                String imageUrl = specImageMap.get("default");
                ImageLoader.getInstance().display(imageUrl, imageView, null);
                // Tapping an image opens the photo viewer route for that same URL.
                imageView.setOnClickListener(new ImageClickListener(imageUrl, context));
                imagesLayout.addView(imageView);
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
        return imagesLayout;
    }

    /**
     * Each call appends one entry to both lists. Both get(index) here and the ShowAnswerListener
     * lookup find this call's views only when answer views are created for indices 0, 1, 2 and so
     * on, in order and once each.
     */
    public View createAnswerView(Context context, int index) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_show_answer_button, null);
        TextView tvAnswer = view.findViewById(R.id.tvAnswer);
        tvAnswer.setOnClickListener(new ShowAnswerListener(index));
        LinearLayout showAnswerView = view.findViewById(R.id.showAnswer);
        answerLayouts.add(showAnswerView);
        TextView answerTextView = view.findViewById(R.id.textView);
        answerTextViews.add(answerTextView);
        String standardAnswer = questions.get(index).getStandardAnswer();
        if (!TextUtils.isEmpty(standardAnswer)) {
            // The answer is stored as a JSON string list whose parts are joined with no separator.
            // For example, ["A","C"] becomes "AC". An empty or unparsed list keeps the raw string.
            List<String> stringList = JsonUtils.jsonToList(standardAnswer, String.class);
            if (stringList != null && stringList.size() > 0) {
                StringBuffer sb = new StringBuffer();
                for (String s : stringList) {
                    sb.append(s);
                }
                standardAnswer = sb.toString();
            }
        } else {
            standardAnswer = "暂无答案";
        }
        TextView answerTv = (TextView) answerTextViews.get(index);
        answerTv.setText(standardAnswer);
        return view;
    }

    /**
     * The question number is 1-based, so index 0 shows as "1.". The HTML content is converted to
     * text, and only its characters are kept, since toString drops the spans.
     */
    public View createQuestionText(Context context, int index, String content) {
        TextView textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setGravity(Gravity.LEFT);
        textView.setTextColor(Color.parseColor("#01a9f5"));
        StringBuilder order = new StringBuilder();
        order.append(index + 1).append(".");
        Spanned questionContent = Html.fromHtml(content);
        order.append(questionContent);
        textView.setText(order.toString());
        return textView;
    }

    /**
     * Holds the question index at creation time and looks up the answer layout only on click. The
     * list must by then contain an entry at that position.
     */
    public class ShowAnswerListener implements View.OnClickListener {
        public int index;

        public ShowAnswerListener(int index) {
            this.index = index;
        }

        @Override
        public void onClick(View v) {
            LinearLayout itemLayout = (LinearLayout) answerLayouts.get(this.index);
            itemLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The context argument is not kept. Only the URL is used, when the image is tapped.
     */
    public class ImageClickListener implements View.OnClickListener {
        public String imageUrl;

        public ImageClickListener(String imageUrl, Context context) {
            this.imageUrl = imageUrl;
        }

        @Override
        public void onClick(View view) {
            // Builds the photo route with the URL as the imageUrl query value, appended as is.
            String urlParam = "calvera://biz/question/photo/show" + "?" + "imageUrl" + "=" + this.imageUrl;
            Navigator.SingletonHolder.instance.navigate(urlParam);
        }
    }


}
