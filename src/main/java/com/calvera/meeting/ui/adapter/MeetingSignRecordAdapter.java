/*
 * Binds sign-in records into rows showing the signer's avatar, name, unit and sign-in time. Each
 * field is read inside its own try block, so a failure in one leaves a fallback only there and the
 * rest of the row still binds.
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
import com.calvera.meeting.model.entity.MeetingSignRecord;

import app.image.ImageLoader;

import java.text.SimpleDateFormat;

/**
 * 签到记录适配器
 */
public class MeetingSignRecordAdapter extends IAdapter {

    /**
     * Shared by all instances; renders times as year.month.day hour:minute on a 24-hour clock.
     */
    public static final SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy.MM.dd HH:mm");
    public Context context;

    public MeetingSignRecordAdapter(Context context) {
        this.context = context;
    }

    public IViewHolder buildViewHolder(ViewGroup parent) {
        return IViewHolder.create(context, parent, R.layout.meeting_item_sign_record);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return buildViewHolder(parent);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder v, int position) {
        IViewHolder holder = (IViewHolder) v;

        RoundImageView head = holder.findView(R.id.meeting_img_item_head);
        TextView name = holder.findView(R.id.meeting_tv_item_name);
        TextView unit = holder.findView(R.id.meeting_tv_item_unit);
        TextView date = holder.findView(R.id.meeting_tv_item_date);

        MeetingSignRecord t = (MeetingSignRecord) getItem(position);

        String headUrl = null;
        // Any failure along the avatar chain, such as a missing image, leaves headUrl null, as
        // does a map with no default entry.
        try {
            headUrl = t.getHeadImage().getSpecImageMap().get("default");
        } catch (Exception e){
            // ignore 防止解析错误
        }
        if (TextUtils.isEmpty(headUrl)) {
            headUrl = new StringBuilder("drawable://")
                    .append(R.drawable.photo_account_head_default).toString();
        }
        ImageLoader.getInstance().display(headUrl, head, null);

        // The placeholder stays only if the getter throws; a null result replaces it and the view
        // shows empty text. The same holds for the unit below.
        String userName =  "暂无";
        try {
            userName = t.getUserName();
        } catch (Exception e) {
            //ignore
        }
        name.setText(userName);

        String company =  "暂无";
        try {
            company = t.getUnitName();
        } catch (Exception e) {
            //ignore
        }
        unit.setText(company);

        String createDate = "暂无";
        // Any exception from reading or formatting the date leaves the placeholder.
        try {
            createDate = dateFormat.format(t.getCreateDate());
        } catch (Exception e){
            //ignore
        }
        date.setText(createDate);

    }
}
