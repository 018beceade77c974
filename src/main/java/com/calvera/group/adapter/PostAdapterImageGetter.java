package com.calvera.group.adapter;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;

/**
 * Image getter of the collapsed previews of PostAdapter: images there were already turned into
 * "[图片]", so any other image tag takes no room.
 */
public class PostAdapterImageGetter implements Html.ImageGetter {

    public final PostAdapter adapter;

    public PostAdapterImageGetter(PostAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Drawable getDrawable(String source) {
        Drawable drawable = new ColorDrawable(0);
        drawable.setBounds(0, 0, 0, 0);
        return drawable;
    }
}
