/*
 * Renders conference applications as RecyclerView cards with the conference picture, title, time
 * range, credit type and score, sponsor and creation date. onCreateViewHolder builds rows from the
 * conference item layout via newHolder. onBindViewHolder pulls each value out of the record's
 * nested conference data. Most lookups sit in try blocks, so a missing part falls back to a
 * default instead of failing the bind.
 */
package com.calvera.conference.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.conference.R;
import com.calvera.conference.model.entity.ConferenceApplyRecord;

import app.image.ImageLoader;

import java.text.SimpleDateFormat;

/**
 * 会议申请记录
 */
public class ConferenceApplyAdapter extends IAdapter {

    public Context context;

    /**
     * HH is the 24-hour clock, so 14:30 shows as "14:30" and 02:30 as "02:30", e.g.
     * "03-05 14:30".
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");


    public ConferenceApplyAdapter(Context context) {
        this.context = context;
    }

    public IViewHolder newHolder(ViewGroup parent) {
        return IViewHolder.create(context, parent, R.layout.my_activity_conference_item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IViewHolder iViewHolder = (IViewHolder) holder;

        /*
         * 会议标题
         */
        TextView title = (TextView) iViewHolder.findView(R.id.tv_conference_title);
        /*
         * 会议时间
         */
        TextView time = (TextView) iViewHolder.findView(R.id.tv_conference_time);
        TextView createDate = (TextView) iViewHolder.findView(R.id.tv_conference_create_date);
        /*
         * 前缀单位
         */
        TextView prefixCredit = (TextView) iViewHolder.findView(R.id.tv_conference_prefix_credit);
        /*
         * 学分
         */
        TextView credit = (TextView) iViewHolder.findView(R.id.tv_conference_credit);
        /*
         * 主办方
         */
        TextView organizer = (TextView) iViewHolder.findView(R.id.tv_conference_organizer);
        /*
         * 会议的图片
         */
        ImageView conImg = (ImageView) iViewHolder.findView(R.id.img_conference);

        ConferenceApplyRecord applyRecord = (ConferenceApplyRecord) getItem(position);
        /*
         * 会议主图处理
         */
        String imgUrl = null;
        try {
            // Only the first conference image is used; no images or no "default" entry leave
            // imgUrl empty and show the default conference drawable.
            imgUrl = applyRecord.getConference().getImages().get(0).getSpecImageMap().get("default");
        } catch (Exception e) {
        }
        if (TextUtils.isEmpty(imgUrl)) {
            conImg.setImageResource(R.drawable.conference_default_img);
        } else {
            ImageLoader.getInstance().display(imgUrl, conImg, null);
        }
        String startTime = "";
        String endTime = "";
        try {
            // A missing begin date skips both lookups, so the row reads just "-"; a missing end
            // date gives, for example, "03-05 14:30-".
            startTime = dateFormat.format(applyRecord.getConference().getBaseInfo().getBeginDate()).toString();
            endTime = dateFormat.format(applyRecord.getConference().getBaseInfo().getEndDate()).toString();
        } catch (Exception e) {
        }
        // The title is read outside any try block, so a record without a conference or base info
        // throws here.
        title.setText(applyRecord.getConference().getBaseInfo().getTitle());
        time.setText(startTime + "-" + endTime);
        double credit_point = 0;
        String creditPrefix = "";
        try {
            creditPrefix = applyRecord.getConference().getScoreTypeDTO().getScoreTypeStr();
            // When the score data is missing, the prefix stays empty and the score stays 0, so the
            // row shows ": " and "0.0". A score of 2 shows as "2.0" because the double is
            // concatenated as is.
            credit_point = applyRecord.getConference().getScoreTypeDTO().getScore();
        } catch (Exception e) {
        }
        prefixCredit.setText(creditPrefix + ": ");
        credit.setText(credit_point + "");


        String sponsor = "";
        String createDateStr = "";
        // If the sponsor lookup fails, the catch writes the empty sponsor and date and returns
        // early, skipping the creation-date lookup.
        try {
            sponsor = applyRecord.getConference().getBaseInfo().getSponsor();
        } catch (Exception e) {
            organizer.setText(sponsor);
            createDate.setText(createDateStr);
            return;
        }
        try {
            createDateStr = dateFormat.format(applyRecord.getConference().getBaseInfo().getCreateDate()).toString();
        } catch (Exception e) {
        }
        organizer.setText(sponsor);
        createDate.setText(createDateStr);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newHolder(parent);
    }
}
