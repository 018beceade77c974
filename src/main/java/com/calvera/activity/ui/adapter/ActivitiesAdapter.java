/*
 * Shows activity rows from a list of string maps. Each row gets the default activity image plus
 * the title, time and place read from its map. getView inflates item_rv_active_normal only when no
 * row is recycled, and it keeps the found views in a ViewHolder stored as the row's tag, so
 * recycled rows skip the lookups.
 */
package com.calvera.activity.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calvera.activity.R;
import com.calvera.baselibrary.view.ScaleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 义诊活动列表适配器.
 */
public class ActivitiesAdapter extends BaseAdapter {
    /**
     * 上下文
     */
    public Context context;

    /**
     * Map数据
     */
    public List<Map<String, String>> items = new ArrayList<>();

    public ActivitiesAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_rv_active_normal, null);
            holder = new ViewHolder();
            // The tag is set as soon as the holder is created, and the else branch relies on every
            // inflated row carrying one.
            convertView.setTag(holder);
            holder.image = convertView.findViewById(R.id.ivActiveImage);
            holder.title = convertView.findViewById(R.id.tvActiveTitle);
            holder.time = convertView.findViewById(R.id.tvActiveTime);
            holder.place = convertView.findViewById(R.id.tvActivePlace);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Map<String, String> item = items.get(position);
        // The image is reset on every bind, so a recycled row always shows the default picture.
        holder.image.setImageResource(R.drawable.activity_default_img);
        // The keys are the literal strings shown, including the class-name prefix. A missing key
        // yields null, which TextView.setText shows as empty text.
        holder.title.setText(item.get("ActivitiesAdapter.ACTIVE_TITLE"));
        holder.time.setText(item.get("ActivitiesAdapter.ACTIVE_TIME"));
        holder.place.setText(item.get("ActivitiesAdapter.ACTIVE_PLACE"));
        return convertView;
    }

    /**
     * 列表项视图缓存.
     */
    public class ViewHolder {
        /**
         * 活动图片
         */
        public ScaleImageView image;

        /**
         * 活动标题
         */
        public TextView title;

        /**
         * 活动地点
         */
        public TextView place;

        /**
         * 活动时间
         */
        public TextView time;
    }
}
