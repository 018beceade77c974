/*
 * Opens the image gallery at the tapped photo; each view's tag must hold its Integer index into
 * the fragment's imageUrls.
 */
package conference.photo.click;

import android.view.View;

import com.calvera.conference.mvvm.ui.photo.PhotoListFragment;

import app.common.CommonUtils;

public class PhotoClickListener implements View.OnClickListener {

    public final PhotoListFragment owner;


    public PhotoClickListener(PhotoListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // A view without a tag makes the unboxing cast throw a NullPointerException.
        int index = (int) v.getTag();
        CommonUtils.openImageGalleryAt(owner.getActivity(), owner.imageUrls, index);
    }
}
