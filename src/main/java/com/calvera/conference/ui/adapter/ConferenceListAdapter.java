/*
 * Binds each Conference in a RecyclerView list to a card showing a cover image, a top marker, the
 * title, credit, sponsor, start and end times, publish date and a live badge. onCreateViewHolder
 * inflates one layout for every view type, and onBindViewHolder finds each child view and fills it
 * from the item at that position. Almost every field is read inside its own try block, so one
 * missing nested object only swaps that field for fallback text or the default image instead of
 * failing the whole row. The two date formats are adapter fields reused by every row bind.
 */
package com.calvera.conference.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.conference.R;
import com.calvera.conference.model.entity.Conference;

import app.image.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ConferenceListAdapter extends IAdapter {

    public Context context;
    /**
     * The short form drops the year and is used for the begin and end times. The full form below
     * adds the year and is used for the publish date.
     */
    public SimpleDateFormat shortDateFormat = new SimpleDateFormat("MM-dd HH:mm");
    public SimpleDateFormat fullDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    public ConferenceListAdapter(Context context) {
        this.context = context;
    }

    public IViewHolder createItemViewHolder(ViewGroup parent) {
        IViewHolder holder = IViewHolder.create(context, parent, R.layout.item_list_conference);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        IViewHolder holder = (IViewHolder) viewHolder;

        ImageView coverImageView = (ImageView) holder.findView(R.id.img_conference);
        ImageView showTopIconImageView = (ImageView) holder.findView(R.id.iv_conference_showTop);

        TextView titleTextView = (TextView) holder.findView(R.id.tv_conference_title);
        TextView timeTextView = (TextView) holder.findView(R.id.tv_conference_time);
        TextView timeEndTextView = (TextView) holder.findView(R.id.tv_conference_time_end);
        TextView creditTextView = (TextView) holder.findView(R.id.tv_conference_credit);
        TextView organizerTextView = (TextView) holder.findView(R.id.tv_conference_organizer);
        TextView createDateTextView = (TextView) holder.findView(R.id.tv_conference_create_date);
        TextView liveStateTextView = (TextView) holder.findView(R.id.tv_conf_list_live_status);
        ImageView liveStateImageView = (ImageView) holder.findView(R.id.img_conf_live_state);

        // The adapter is untyped, so this cast is what ties the class to Conference items, and any
        // other item type throws here.
        Conference conference = (Conference) getItem(position);
        // 会议封面
        String coverImgUrl = null;
        try {
            // Any break in this chain throws and is swallowed, such as no images, an empty image
            // list or a null spec map. That leaves coverImgUrl null, so the default drawable is
            // used. An empty string is also turned into null, so both cases take the same branch
            // below.
            String defaultImgUrl = conference.getImages().get(0).getSpecImageMap().get("default");
            coverImgUrl = TextUtils.isEmpty(defaultImgUrl) ? null : defaultImgUrl;
        } catch (Exception e) {
        }
        if (TextUtils.isEmpty(coverImgUrl)) {
            coverImageView.setImageResource(R.drawable.conference_default_img);
        } else {
            ImageLoader.getInstance().display(coverImgUrl, coverImageView, null);
        }
        // 会议顶图标
        String topIconTip = "未知";
        try {
            // If the status lookup throws, the icon keeps whatever visibility the recycled view
            // had. The title line below is also skipped, so the title shows the fallback text even
            // when the base info exists.
            boolean topIconVisible = conference.getStatus().isShowTop();
            showTopIconImageView.setVisibility(topIconVisible ? View.VISIBLE : View.GONE);
            topIconTip = conference.getBaseInfo().getTitle();
        } catch (Exception e){
        }
        // 会议名称
        titleTextView.setText(topIconTip);
        // 会议学分
        try {
            String score = conference.getBaseInfo().getScore().toString();
            creditTextView.setText(conference.getBaseInfo().getScoreType() + " " + score);
        } catch (Exception e) {
            creditTextView.setText("未知");
        }
        // 会议组织者
        String sponsorTip = "未知";
        try {
            sponsorTip = conference.getBaseInfo().getSponsor();
        } catch (Exception e) {
        }
        organizerTextView.setText(sponsorTip);
        // 会议时间
        try {
            String startTime = shortDateFormat.format(conference.getBaseInfo().getBeginDate()).toString();
            String endTime = shortDateFormat.format(conference.getBaseInfo().getEndDate()).toString();
            // Both dates are formatted before either view is set. If only the end date fails, both
            // views still show the fallback text, even though the start date was valid.
            timeTextView.setText(startTime);
            timeEndTextView.setText(endTime);
        } catch (Exception e) {
            timeTextView.setText("未知");
            timeEndTextView.setText("未知");
        }
        // 会议发布时间
        String conferenceCreateDateStr = "未知";
        try {
            Date conferenceCreateDate = conference.getBaseInfo().getCreateDate();
            conferenceCreateDateStr  = fullDateFormat.format(conferenceCreateDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        createDateTextView.setText(conferenceCreateDateStr);
        // 会议直播状态
        boolean isLive = false;
        try {
            // Any failure while reading the flag leaves it false, which hides both live badge
            // views.
            isLive = conference.getBaseInfo().getLive();
        } catch (Exception e) {
        }
        // 有直播时显示直播标签
        if (isLive) {
            liveStateImageView.setVisibility(View.VISIBLE);
            liveStateTextView.setVisibility(View.VISIBLE);
        } else {
            liveStateImageView.setVisibility(View.GONE);
            liveStateTextView.setVisibility(View.GONE);
        }
        String liveStateStr = "状态未知";
        String liveStatus = null;
        try {
            liveStatus = conference.getBaseInfo().getLiveStatus();
        } catch (Exception e) {
        }
        // Switching on a null String throws, so a null or empty status is replaced by the fallback
        // text first. That value matches no case and lands in default, which keeps the fallback
        // label and uses the default background.
        if(TextUtils.isEmpty(liveStatus)){
            liveStatus="状态未知";
        }
        switch (liveStatus){
            case "not_start":
                liveStateStr="暂未开始";
                liveStateTextView.setBackgroundResource(R.drawable.conf_bg_live_state_before_start);
                break;
            case "start":
                liveStateStr="直播中";
                liveStateTextView.setBackgroundResource(R.drawable.conf_bg_live_state_inlive);
                break;
            case "end":
                liveStateStr="直播结束";
                liveStateTextView.setBackgroundResource(R.drawable.conf_bg_live_state_default);
                break;
            case "pause":
                liveStateStr="直播暂停";
                liveStateTextView.setBackgroundResource(R.drawable.conf_bg_live_state_default);
                break;
            default:
                liveStateTextView.setBackgroundResource(R.drawable.conf_bg_live_state_default);
                break;
        }
        liveStateTextView.setText(liveStateStr);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent);
    }
}
