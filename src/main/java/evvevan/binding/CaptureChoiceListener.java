/*
 * Turns a choice from the sex-select dialog into a photo capture launch. Index 0 starts
 * PhotoCaptureActivity in TAKE_PHOTO mode and index 1 in PICTURE_CAPTURE mode, both with the
 * stored activity and request code.
 */
package evvevan.binding;

import android.app.Activity;

import app.ui.dialog.SexSelectDialog;

import com.calvera.baseresource.common.activity.PhotoCaptureActivity;

public final class CaptureChoiceListener implements SexSelectDialog.OnSexSelectListener {

    public final Activity activity;

    public final int requestCode;

    public CaptureChoiceListener(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }


    @Override
    public void onSexSelected(int index) {

        // Any index other than 0 or 1 matches no case and starts nothing.
        switch (index) {

            case 0:
                PhotoCaptureActivity.start(activity, PhotoCaptureActivity.CaptureMode.TAKE_PHOTO, requestCode);
                break;
            case 1:
                PhotoCaptureActivity.start(activity, PhotoCaptureActivity.CaptureMode.PICTURE_CAPTURE, requestCode);
                break;

        }

    }
}
