/*
 * Binds the image items of an ImageWindow into grid cells. Each cell shows the image loaded from
 * the item's URL and the item's title.
 */
package com.calvera.baseresource.view.window;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageLoader;

import com.calvera.baseresource.R;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;

/**
 * Image 数据
 */
public class WindowImageAdapter extends IAdapter<ImageWindow.ImageItem> {

    public final ImageWindow dialog;

    public WindowImageAdapter(ImageWindow dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IViewHolder ivh = (IViewHolder) holder;
        ImageView imgTitle = (ImageView) ivh.findView(R.id.base_img_window_image_title);
        TextView txtTitle = (TextView) ivh.findView(R.id.base_tv_window_image_title);
        // Image and title come from the item at this position; a null item would throw here.
        ImageWindow.ImageItem imageData = getItem(position);
        String imgUrl = imageData.getImgUrl();
        ImageLoader.getInstance().display(imgUrl, imgTitle, null);
        txtTitle.setText(imageData.getTitle());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the cell layout with the owning window's activity as the context.
        return IViewHolder.create(dialog.activity, parent, R.layout.base_item_window_image);
    }
}
