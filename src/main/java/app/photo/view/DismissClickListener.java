/*
 * Serves as the negative-button handler of the mobile-data download prompt, and it only closes
 * that prompt.
 */
package app.photo.view;

import android.content.DialogInterface;

import com.calvera.baseresource.common.photoview.ImageFragment;

public class DismissClickListener implements DialogInterface.OnClickListener {

    public DismissClickListener(ImageFragment fragment) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Nothing is saved here; dismissing the prompt is the whole effect.
        dialog.dismiss();
    }
}
