/*
 * Binds menu entries into grid cells, each showing an image loaded from the item's title and a
 * label from its subtitle. The first holder built measures the grid to fix a cell size, and every
 * bind then applies that size as the cell's height, making cells as tall as a column is wide.
 */
package com.calvera.meeting.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.conference.R;
import com.calvera.meeting.model.SignMenuItem;

import app.account.session.AppUtils;
import app.image.ImageLoader;

/**
 * 签到管理适配器
 */
public class MeetingManagerEntryAdapter extends IAdapter {
    public Context context;
    public MeetingManagerEntryAdapter(Context context) {
        this.context = context;
    }

    /**
     * Cell side length in pixels; 0 means not yet measured, and binds then leave the layout height
     * alone.
     */
    public int itemWidth;

    public IViewHolder buildViewHolder(ViewGroup parent) {
        // Measured only while still 0. If the parent is not an IRecyclerView with a
        // GridLayoutManager, or the division throws because the span count is 0, it stays 0 and
        // the next holder built retries.
        if (itemWidth == 0) {
            try {
                if (parent instanceof IRecyclerView) {
                    IRecyclerView recyclerView = (IRecyclerView) parent;
                    if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                        int spanCount = ((GridLayoutManager) recyclerView.getLayoutManager()).getSpanCount();
                        // For example, a 1080-pixel screen over 4 spans gives 270.
                        int width = AppUtils.screenWidth / spanCount;
                        itemWidth = width;
                    }
                }
            } catch (Exception e) {
                //ignore
            }
        }
        return IViewHolder.create(context, parent, R.layout.meeting_item_manger_entry);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return buildViewHolder(parent);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder v, int position) {
        IViewHolder holder = (IViewHolder) v;
        View container = holder.findView(R.id.meeting_container_entry);
        ImageView img = holder.findView(R.id.meeting_img_main_entry);
        TextView name = holder.findView(R.id.meeting_tv_main_entry_name);

        SignMenuItem t = (SignMenuItem) getItem(position);
        // The title field is used as the image source, not as text.
        ImageLoader.getInstance().display(t.title, img, null);
        name.setText(t.subtitle);
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        if (itemWidth > 0) {
            layoutParams.height = itemWidth;
            container.setLayoutParams(layoutParams);
        }
    }
}
