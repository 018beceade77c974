/*
 * Displays conference images in a three-column grid. onCreateViewHolder builds each cell from the
 * nine-image item layout via newHolder. onBindViewHolder makes the cell square, sizing it from the
 * screen width, then loads the image's "default" URL or shows an error drawable.
 */
package com.calvera.conference.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.view.ScaleImageView;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.conference.R;

import app.account.session.AppUtils;
import app.image.ImageLoader;

public class ConfManageInfoImageAdapter extends IAdapter {

    public Context context;

    public ConfManageInfoImageAdapter(Context context) {
        this.context = context;
    }

    public IViewHolder newHolder() {
        return IViewHolder.create(context, null, R.layout.item_nine_img);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IViewHolder iViewHolder = (IViewHolder) holder;
        ScaleImageView scaleImageView = (ScaleImageView) iViewHolder.findView(R.id.item_img);
        ViewGroup.LayoutParams layoutParams = scaleImageView.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Each side is one third of the screen width after subtracting 120 times the truncated
        // screen scale. For example, a 1080-pixel screen with scale 3 gives (1080 - 360) / 3 = 240
        // pixels. The cast applies to screenScale alone, so a scale of 2.75 counts as 2.
        layoutParams.width = (AppUtils.screenWidth - (int) AppUtils.screenScale * 120) / 3;
        layoutParams.height = (AppUtils.screenWidth - (int) AppUtils.screenScale * 120) / 3;
        scaleImageView.setLayoutParams(layoutParams);

        String item = null;
        try {
            Image adapterItem = (Image) getItem(position);
            item = adapterItem.getSpecImageMap().get("default");
        } catch (Exception e) {
        }
        // A missing item, a non-Image item or a map without "default" leaves the URL empty and
        // shows the error drawable.
        if (TextUtils.isEmpty(item)) {
            scaleImageView.setImageResource(R.drawable.ic_default_image_error);
        } else {
            ImageLoader.getInstance().display(item, scaleImageView, null);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newHolder();
    }
}
