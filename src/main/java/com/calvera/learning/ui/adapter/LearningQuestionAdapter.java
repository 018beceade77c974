/*
 * Binds each question to a list row showing its numbered HTML title, the play time of its
 * knowledge point and a right or wrong mark. A row is inflated only when no convertView is passed
 * in, so recycled rows are rebound in place.
 */
package com.calvera.learning.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.baselibrary.model.knowledge.dto.KBQuestionDTO;
import com.calvera.learning.R;

import app.ui.listeners.ViewHolder;
import app.common.util.html.HtmlImageGetter;

/**
 * 学习问题adapter
 */

public class LearningQuestionAdapter extends BASEAdapter<KBQuestionDTO> {

    public LearningQuestionAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_list_learning_question, null);
        }

        viewHolder = ViewHolder.from(convertView);
        TextView questionView = (TextView) viewHolder.findView(R.id.tv_question_title);
        TextView questionTimeView = (TextView) viewHolder.findView(R.id.tv_question_time);
        ImageView answerImageView = (ImageView) viewHolder.findView(R.id.img_answer);

        KBQuestionDTO questionDTO = getItem(position);
        // A null item returns the row untouched, so a recycled row keeps the previous item's text
        // and mark.
        if (questionDTO == null) {
            return convertView;
        }
        // Any exception while binding is printed, and the row is returned only partly bound.
        try {
            // The title gets a 1-based number and "、" before it, and HtmlImageGetter loads any
            // inline images into the TextView.
            questionView.setText(Html.fromHtml((position + 1) + "、" + questionDTO.getTitle(), new HtmlImageGetter(questionView), null));
            double playTime = questionDTO.getPlayTime();
            // Example: playTime 125.7 gives 125.7 % 60 = 5.7, so 5 seconds, and 2 minutes, which
            // shows "2′5″". Below 60 only the seconds are shown.
            int secondTime = (int) (playTime % 60);
            String text = "知识点所在时间：" + secondTime + "″";
            if (playTime >= 60) {
                text = "知识点所在时间：" + ((int) (playTime / 60)) + "′" + secondTime + "″";
            }
            questionTimeView.setText(text);

            // Hidden first so that a recycled row loses its old mark. Any status other than
            // "right" or "wrong", including null, shows no mark, because TextUtils.equals accepts
            // null.
            answerImageView.setVisibility(View.GONE);
            if (TextUtils.equals(questionDTO.getAnswerStatus(), "right")) {
                answerImageView.setImageResource(R.drawable.ic_learning_answer_true);
                answerImageView.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals(questionDTO.getAnswerStatus(), "wrong")) {
                answerImageView.setImageResource(R.drawable.ic_learning_answer_faile);
                answerImageView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertView;
    }
}
