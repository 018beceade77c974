package com.calvera.master.mvp.master.apply.edtit.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.master.R;

import app.image.ImageLoader;

/**
 * Rows of an apply form: a title and the value shown (subtitle), with the value kept for the
 * request in extra. An image row shows the value as a picture. Rows open an editor when tapped, so
 * they may show an arrow; a gap goes above the rows named in gapPositions.
 */
public class SimpleItemAdapter extends IAdapter<SimpleItemAdapter.ListItem> {

    public final Context context;

    public final boolean showArrow;

    public final int[] gapPositions;

    public SimpleItemAdapter(Context context, boolean showArrow) {
        this(context, showArrow, new int[0]);
    }

    public SimpleItemAdapter(Context context, boolean showArrow, int[] gapPositions) {
        this.context = context;
        this.showArrow = showArrow;
        this.gapPositions = gapPositions != null ? gapPositions : new int[0];
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).type.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return IViewHolder.create(context, parent, R.layout.master_item_simple);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IViewHolder viewHolder = (IViewHolder) holder;
        ListItem item = getItem(position);
        TextView titleView = viewHolder.findView(R.id.tv_master_simple_title);
        TextView subtitleView = viewHolder.findView(R.id.tv_master_simple_subtitle);
        ImageView imageView = viewHolder.findView(R.id.iv_master_simple_image);
        View arrowView = viewHolder.findView(R.id.iv_master_simple_arrow);
        View gapView = viewHolder.findView(R.id.v_master_simple_gap);

        titleView.setText(item.title);
        if (item.type == ListItem.ItemType.image) {
            subtitleView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().display(item.subtitle, imageView, null);
        } else {
            imageView.setVisibility(View.GONE);
            subtitleView.setVisibility(View.VISIBLE);
            subtitleView.setText(item.subtitle);
        }
        arrowView.setVisibility(showArrow ? View.VISIBLE : View.GONE);
        boolean gap = false;
        for (int p : gapPositions) {
            if (p == position) {
                gap = true;
            }
        }
        gapView.setVisibility(gap ? View.VISIBLE : View.GONE);
    }

    public static class ListItem {

        public enum ItemType {
            text, image
        }

        public String title;

        /** The text shown (for an image row, the image url). */
        public String subtitle;

        /** The value sent with the form (id, date or text). */
        public Object extra;

        public ItemType type = ItemType.text;

        public ListItem(String title, String subtitle, Object extra) {
            this.title = title;
            this.subtitle = subtitle;
            this.extra = extra;
        }

        public ListItem(String title, String subtitle, ItemType type, Object extra) {
            this(title, subtitle, extra);
            this.type = type;
        }
    }
}
