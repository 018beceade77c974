/*
 * Binds a Group into a list row: name, watch count, post count and default cover image, reusing
 * convertView when one is given. Each nested read is guarded, so missing status or base info
 * leaves the row showing 0 counts or loading a null image URL instead of failing.
 */
package com.calvera.group.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.group.R;
import com.calvera.group.model.entity.Group;

import app.image.ImageLoader;
import app.ui.listeners.ViewHolder;

/**
 * 群组列表适配器
 */
public class GroupAdapter extends BASEAdapter<Group> {

    public GroupAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            // Passing null as root inflates the row without a parent, so it is not attached here.
            view = inflater.inflate(R.layout.item_list_group, null);
        }
        ViewHolder vh = ViewHolder.from(view);
        ImageView img = (ImageView) vh.findView(R.id.img_group);
        TextView name = (TextView) vh.findView(R.id.tv_group_name);
        TextView watchNum = (TextView) vh.findView(R.id.tv_group_watch_num);
        TextView postNum = (TextView) vh.findView(R.id.tv_group_post_num);

        Group group = getItem(position);
        name.setText(group.getBaseInfo() != null ? group.getBaseInfo().getName() : null);
        int wn = 0;
        // A null status throws inside the try and wn stays 0, giving the text "关注:0"; the post
        // count below works the same way.
        try {
            wn = group.getStatus().getWatchNum();
        } catch (Exception e) {
            e.printStackTrace();
        }
        watchNum.setText("关注:" + wn);

        int pn = 0;
        try {
            pn = group.getStatus().getPostNum();
        } catch (Exception e) {
            e.printStackTrace();
        }
        postNum.setText("帖子:" + pn);

        String imgUrl = null;
        // Null base info, a null map or no "default" key all leave imgUrl null before display is
        // called.
        try {
            imgUrl = group.getBaseInfo().getTitleSpecImageMap().get("default");
        } catch (Exception e) {
            e.printStackTrace();
        }
        ImageLoader.getInstance().display(imgUrl, img, null);
        return view;
    }
}
