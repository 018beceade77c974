/*
 * Finishes a MultiImageSelectorActivity when its done control is tapped, returning the chosen
 * paths under select_result with RESULT_OK, or RESULT_CANCELED without data when nothing was
 * chosen.
 */
package app.ui.imageselect;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.calvera.baseresource.common.image_selector.MultiImageSelectorActivity;

/**
 * 图片选择完成时的回调处理
 */
public class ImageSelectDoneListener implements View.OnClickListener {

    public final MultiImageSelectorActivity activity;

    public ImageSelectDoneListener(MultiImageSelectorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A null or empty selection is reported as cancelled, so callers never get RESULT_OK with
        // an empty list.
        if (activity.selectedPaths != null && activity.selectedPaths.size() > 0) {
            Intent data = new Intent();
            data.putStringArrayListExtra("select_result", activity.selectedPaths);
            activity.setResult(Activity.RESULT_OK, data);
        } else {
            activity.setResult(Activity.RESULT_CANCELED);
        }
        activity.finish();
    }
}
