package app.image;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Told of each step of one image load started through {@link ImageLoader}.
 */
public interface ImageLoadingListener {

    void onLoadingStarted(String imageUri, View view);

    void onLoadingFailed(String imageUri, View view, LoadFailure failure);

    void onLoadingComplete(String imageUri, View view, Bitmap loadedImage);

    void onLoadingCancelled(String imageUri, View view);
}
