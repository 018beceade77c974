/*
 * Links a SaveDialog to the image fragment whose image it saves. SaveDialog casts its listener to
 * this class to reach that fragment.
 */
package app.photo.view;

import com.calvera.baseresource.common.photoview.ImageFragment;

public class ImageSaveListener implements SaveDialog.SaveDialogListener {

    public final ImageFragment fragment;

    public ImageSaveListener(ImageFragment fragment) {
        this.fragment = fragment;
    }

}
