/*
 * Receives image-loading events for one gallery fragment and shows the decoded bitmap once loading
 * completes. The start, failure and cancel events do nothing, so on those paths the view keeps
 * whatever it showed before.
 */
package app.photo.view;

import android.graphics.Bitmap;
import android.view.View;

import com.calvera.baseresource.common.photoview.ImageFragment;

import app.image.ImageLoadingListener;
import app.image.LoadFailure;

public class ImageLoadListener implements ImageLoadingListener {

    public final ImageFragment fragment;

    public ImageLoadListener(ImageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, LoadFailure loadFailure) {
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        // The loaded bitmap is put directly into the fragment's image view; the uri and view
        // arguments are ignored.
        fragment.imageView.setImage(loadedImage);
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
    }

}
