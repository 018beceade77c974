/*
 * Closes the whole image viewer screen when the view it is attached to is clicked.
 */
package app.photo.view;

import android.view.View;

import com.calvera.baseresource.common.photoview.ImageFragment;

public class CloseClickListener implements View.OnClickListener {

    public final ImageFragment fragment;

    public CloseClickListener(ImageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Finishing the fragment's host activity removes every page of the gallery, not just this
        // fragment.
        fragment.getActivity().finish();
    }

}
