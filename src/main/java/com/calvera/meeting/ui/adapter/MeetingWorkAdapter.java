/*
 * Binds meetings into rows showing the first meeting image and the title, with fallbacks when
 * either cannot be read.
 */
package com.calvera.meeting.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.conference.R;
import com.calvera.meeting.model.entity.Meeting;

import app.image.ImageLoader;

/**
 * 会议工作列表适配器
 */
public class MeetingWorkAdapter extends IAdapter {
    public Context context;

    public MeetingWorkAdapter(Context context) {
        this.context = context;
    }

    /**
     * Every row inflates the same layout; the view type is not consulted.
     */
    public IViewHolder buildViewHolder(ViewGroup parent) {
        return IViewHolder.create(context, parent, R.layout.meeting_item_org_work);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return buildViewHolder(parent);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder v, int position) {
        IViewHolder holder = (IViewHolder) v;
        RoundImageView img = holder.findView(R.id.meeting_work_item_img);
        TextView title = holder.findView(R.id.meeting_work_item_tv_title);

        Meeting t = (Meeting) getItem(position);
        String headUrl = null;
        try {
            // Only the first image is shown; an empty or null image list throws and a missing
            // default entry yields null, and both end at the fallback below.
            headUrl = t.getImages().get(0).getSpecImageMap().get("default");
        } catch (Exception e){
            // ignore 防止解析错误
        }
        if (TextUtils.isEmpty(headUrl)) {
            headUrl = new StringBuilder("drawable://")
                    .append(R.drawable.mis_default_error).toString();
        }
        ImageLoader.getInstance().display(headUrl, img, null);
        // The placeholder survives only when getTitle throws; a null title replaces it.
        String meetingTitle = "暂无";
        try {
            meetingTitle = t.getTitle();
        } catch (Exception e) {
            //ignore
        }
        title.setText(meetingTitle);
    }
}
