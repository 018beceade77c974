/*
 * Binds one group card per grid cell: name, follower count, post count, title image, and a follow
 * button that can be hidden for the whole adapter. Each field is read inside its own try block, so
 * a group missing base info or status still renders, with a placeholder name, zero counts or no
 * image. Follow taps go to a WatchGroupClickListener built per bind with the adapter, the group
 * and its position.
 */
package com.calvera.group.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.group.R;
import com.calvera.group.model.entity.Group;

import app.image.ImageLoader;

public class RvGroupAdapter extends IAdapter {

    /**
     * Fixed at construction; when true every card hides its follow button.
     */
    public boolean hideFocusButton;
    public Context context;

    public RvGroupAdapter(Context context, boolean hideFocusButton) {
        this.context = context;
        this.hideFocusButton = hideFocusButton;
    }

    public IViewHolder inflateViewHolder(ViewGroup parent) {
        IViewHolder viewHolder = IViewHolder.create(this.context, parent, R.layout.item_grid_group);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        IViewHolder viewHolder = (IViewHolder) holder;
        TextView tvFocus = (TextView) viewHolder.findView(R.id.id_tv_focus);
        RoundImageView imageView = (RoundImageView) viewHolder.findView(R.id.img_group);
        TextView tvName = (TextView) viewHolder.findView(R.id.tv_group_name);
        TextView tvGroupWatchNum = (TextView) viewHolder.findView(R.id.tv_group_watch_num);
        TextView tvPostNum = (TextView) viewHolder.findView(R.id.tv_group_post_num);

        Group item = (Group) getItem(i);

        tvFocus.setVisibility(hideFocusButton ? View.GONE : View.VISIBLE);
        // A new listener is attached on each bind so a recycled cell acts on its current group and
        // position.
        tvFocus.setOnClickListener(new WatchGroupClickListener(this, item, i));

        String groupName;
        try {
            groupName = item.getBaseInfo().getName();
        } catch (Exception e) {
            e.printStackTrace();
            groupName = "暂无";
        }
        tvName.setText(groupName);

        // Missing status leaves the count at zero, shown as "关注:0"; the post count below works the
        // same way.
        int groupWatchNum = 0;
        try {
            groupWatchNum = item.getStatus().getWatchNum();
        } catch (Exception e) {
            e.printStackTrace();
        }
        tvGroupWatchNum.setText("关注:" + groupWatchNum);

        int groupPostNum = 0;
        try {
            groupPostNum = item.getStatus().getPostNum();
        } catch (Exception e) {
            e.printStackTrace();
        }
        tvPostNum.setText("帖子:" + groupPostNum);

        // Stays null when base info or its image map is missing, and null is passed on to the
        // image loader unchanged.
        String groupIcon = null;
        try {
            groupIcon = item.getBaseInfo().getTitleSpecImageMap().get("default");
        } catch (Exception ignored) {
        }
        ImageLoader.getInstance().display(groupIcon, imageView, null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent);
    }

    public OnFocusListener focusListener;

    /**
     * Stores the listener only; binding never reads it.
     */
    public void setmOnFocusListener(OnFocusListener onFocusListener) {
        this.focusListener = onFocusListener;
    }

    public interface OnFocusListener {
    }
}
