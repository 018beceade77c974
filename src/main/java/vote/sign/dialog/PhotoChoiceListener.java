/*
 * Turns a choice from the selection dialog into a move to the fixed-crop photo screen. Position 0
 * asks that screen to take a photo and position 1 asks it to pick a picture. Both pass the
 * fragment's crop rectangle string and start the screen for a result that comes back to the
 * fragment.
 */
package vote.sign.dialog;

import com.calvera.baseresource.common.activity.mvvm.PhotoFixedCropActivity;
import com.calvera.vote.hainan.fragment.signature.VoteSignatureFragment;

import app.ui.dialog.SexSelectDialog;
import router.RouteRequest;
import router.Router;

/**
 * 照片来源选择监听，打开裁剪页面
 */
public class PhotoChoiceListener implements SexSelectDialog.OnSexSelectListener {

    public final VoteSignatureFragment fragment;

    public PhotoChoiceListener(VoteSignatureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSexSelected(int position) {
        // Any position other than 0 or 1 is ignored, and nothing opens.
        switch (position) {
            case 0: {
                RouteRequest request = Router.createRequest(PhotoFixedCropActivity.class.getCanonicalName());
                PhotoFixedCropActivity.CropSource cropType = PhotoFixedCropActivity.CropSource.CROP_RECT_AFTER_TAKE_PHOTO;
                request.extras.putSerializable("rectCroptype", cropType);
                String cropPoints = this.fragment.getCropRect();
                request.extras.putString("rectCropPoints", cropPoints);
                // Both branches use request code 1, so the result the fragment receives carries
                // the same code whichever source was chosen.
                request.setRequestCode(1);
                request.navigateFragmentForResult(this.fragment);
                return;
            }
            case 1: {
                RouteRequest request = Router.createRequest(PhotoFixedCropActivity.class.getCanonicalName());
                PhotoFixedCropActivity.CropSource cropType = PhotoFixedCropActivity.CropSource.CROP_RECT_AFTER_SELECT_PICTURE;
                request.extras.putSerializable("rectCroptype", cropType);
                String cropPoints = this.fragment.getCropRect();
                request.extras.putString("rectCropPoints", cropPoints);
                request.setRequestCode(1);
                request.navigateFragmentForResult(this.fragment);
                return;
            }
        }
    }
}
