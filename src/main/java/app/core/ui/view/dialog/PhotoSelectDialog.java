package app.core.ui.view.dialog;

import android.app.Activity;

import app.ui.dialog.SexSelectDialog;

/**
 * The bottom chooser for a photo's source: take a photo (0), pick from the album (1) or cancel
 * (2); the listener hears which.
 */
public class PhotoSelectDialog extends SexSelectDialog {

    public interface OnPhotoSelectListener {
        void onPhotoSelected(int type);
    }

    public PhotoSelectDialog(Activity activity, OnSexSelectListener listener) {
        super(activity, listener);
    }

    public PhotoSelectDialog(Activity activity, final OnPhotoSelectListener listener) {
        super(activity, new OnSexSelectListener() {
            @Override
            public void onSexSelected(int flag) {
                listener.onPhotoSelected(flag);
            }
        });
    }

    /** Shows the chooser at the bottom of the screen. */
    public void show() {
        showAtBottom();
    }
}
