/*
 * Serves as the positive-button handler of the mobile-data download prompt: it closes the prompt
 * and then saves the fragment's image.
 */
package app.photo.view;

import android.content.DialogInterface;

import com.calvera.baseresource.common.photoview.ImageFragment;

public class DownloadConfirmListener implements DialogInterface.OnClickListener {

    public final ImageFragment fragment;

    public DownloadConfirmListener(ImageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The prompt is dismissed before saving, so it is already gone while the save runs.
        dialog.dismiss();
        fragment.saveImage(fragment.imageUri);
    }

}
