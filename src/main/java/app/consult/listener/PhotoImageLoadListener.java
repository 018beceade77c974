/*
 * Image loading callback for the consultation photo screen that acts only when loading completes,
 * putting the loaded bitmap into the activity's photo view.
 */
package app.consult.listener;

import android.graphics.Bitmap;
import android.view.View;

import app.image.ImageLoadingListener;
import app.image.LoadFailure;
import com.calvera.question.ui.ShowConsultationPhotoActivity;

/**
 * 展示咨询图片 图片加载监听。
 */
public class PhotoImageLoadListener implements ImageLoadingListener {

    public final ShowConsultationPhotoActivity photoActivity;

    public PhotoImageLoadListener(ShowConsultationPhotoActivity photoActivity) {
        this.photoActivity = photoActivity;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {

    }

    /**
     * A start, failure or cancel leaves whatever the photo view already showed.
     */
    @Override
    public void onLoadingFailed(String imageUri, View view, LoadFailure failure) {

    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        this.photoActivity.photoView.setImageBitmap(loadedImage);
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {

    }
}
