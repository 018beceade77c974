/*
 * Opens the image gallery at the clicked image. The view's tag is looked up in the shared url
 * list, so the first matching url gives the index, or -1 if the tag is absent.
 */
package com.calvera.membership.ui.activity.news.list;

import android.view.View;

import app.common.CommonUtils;

import java.util.List;

public class ImageClickListener implements View.OnClickListener {

    public final NewsImageObserver owner;
    public final List images;

    public ImageClickListener(NewsImageObserver owner, List images) {
        this.owner = owner;
        this.images = images;
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        int index = images.indexOf(tag);

        CommonUtils.openImageGalleryAt(owner.owner.fragment.getContext(), images, index);
    }

}
