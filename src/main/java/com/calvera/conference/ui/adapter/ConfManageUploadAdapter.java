/*
 * Drives a photo upload grid that holds up to maxCount images plus a trailing add cell.
 * getItemCount reports one more than the stored items until the limit is reached, and
 * getRawItemCount gives the stored count alone. onBindViewHolder shows an UploadItem's picture
 * with a delete button or, where there is no item, the add placeholder and hint. Delete clicks go
 * to an UploadDeleteListener built on this adapter, and the delete view's tag carries the bound
 * position.
 */
package com.calvera.conference.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.view.ScaleImageView;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.conference.R;

import app.core.conference.listener.upload.UploadDeleteListener;
import app.image.ImageLoader;

public class ConfManageUploadAdapter extends IAdapter {

    public Context context;

    /**
     * 最大个数限制
     */
    public int maxCount = 9;

    public ConfManageUploadAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        int itemCount = super.getItemCount();
        // With maxCount 9, four stored images give five cells, the last being the add cell; nine
        // or more give exactly nine cells and no add cell.
        if (itemCount >= maxCount) {
            return maxCount;
        }
        // one extra slot for the "add" cell
        return itemCount + 1;
    }

    public int getRawItemCount() {
        return super.getItemCount();
    }

    public IViewHolder newHolder(ViewGroup parent) {
        return IViewHolder.create(context, parent, R.layout.item_img_grid);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IViewHolder iViewHolder = (IViewHolder) holder;
        View del = iViewHolder.findView(R.id.img_del);
        ScaleImageView image = (ScaleImageView) iViewHolder.findView(R.id.item_img_add);
        TextView hint = (TextView) iViewHolder.findView(R.id.tv_hint);
        del.setTag(position);
        // Both views are hidden first so that a recycled cell starts clean before one branch shows
        // what it needs.
        del.setVisibility(View.GONE);
        hint.setVisibility(View.GONE);

        if (getItem(position) != null) {
            UploadItem uploadItem = (UploadItem) getItem(position);
            String url;
            if (uploadItem.filePath != null) {
                url = "file://" + uploadItem.filePath;
            } else {
                url = uploadItem.image.getSpecImageMap().get("default");
            }
            ImageLoader.getInstance().display(url, image, null);
            del.setVisibility(View.VISIBLE);
            del.setOnClickListener(new UploadDeleteListener(this));
        } else {
            hint.setVisibility(View.VISIBLE);
            image.setImageResource(R.drawable.ic_def_photo_upload);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newHolder(parent);
    }


    public static class UploadItem{
        public Image image;
        public String filePath;
    }
}
