/*
 * Turns the choice made in a two-item picker dialog into a photo capture screen launched for a
 * result from the detail fragment.
 */
package app.evvevan.detail;

import com.calvera.baseresource.common.activity.PhotoCaptureActivity;
import com.calvera.evvevan.xuzhou.fragment.applydetail.EvveVanDetailFrament;

import app.ui.dialog.SexSelectDialog;

public class PhotoPickListener implements SexSelectDialog.OnSexSelectListener {
    public final EvveVanDetailFrament fragment;

    public PhotoPickListener(EvveVanDetailFrament frament) {
        this.fragment = frament;
    }

    @Override
    public void onSexSelected(int position) {
        // Position 0 opens the camera and position 1 picks an existing picture; any other position
        // does nothing. Both cases use request code 8737, so the fragment's result handling cannot
        // tell them apart by code.
        switch (position) {

            //拍照
            case 0:
                PhotoCaptureActivity.startForResult(fragment, PhotoCaptureActivity.CaptureMode.ZOOM_AFTER_TAKE_RECT_PHOTO, 8737);
                break;
            //选取照片
            case 1:
                PhotoCaptureActivity.startForResult(fragment, PhotoCaptureActivity.CaptureMode.ZOOM_AFTER_PICTURE_RECT_CAPTURE, 8737);
                break;
            default:
                break;
        }
    }
}
