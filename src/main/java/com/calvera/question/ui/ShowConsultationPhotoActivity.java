/*
 * Shows one picture in a zoomable view, with its address taken from the "imageUrl" extra or from
 * the query parameter of the launching URI.
 */
package com.calvera.question.ui;

import android.os.Bundle;
import android.widget.ImageView;

import com.calvera.baselibrary.view.ZoomImageView;
import com.calvera.baseresource.base.BaseActivity;

import app.consult.listener.PhotoImageLoadListener;
import app.image.ImageLoader;

/**
 * 查看咨询图片 (calvera://biz/question/photo/show?imageUrl=...): the picture, zoomable.
 */
public class ShowConsultationPhotoActivity extends BaseActivity {

    public ImageView photoView;
    public String imageUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("查看图片");
        setBackIconDefault();
        photoView = new ZoomImageView(this);
        setContentView(photoView);
        // The extra takes precedence over the URI parameter.
        imageUrl = getIntent().getStringExtra("imageUrl");
        if (imageUrl == null && getIntent().getData() != null) {
            imageUrl = getIntent().getData().getQueryParameter("imageUrl");
        }
        // With no address from either source, the view stays empty and nothing is loaded.
        if (imageUrl != null) {
            // Loading reports to PhotoImageLoadListener, which receives the activity.
            ImageLoader.getInstance().displayImage(imageUrl, new com.nostra13.universalimageloader.core.imageaware.ImageViewAware(photoView), null,
                    new PhotoImageLoadListener(this), null);
        }
    }
}
