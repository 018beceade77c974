/*
 * Opens the image gallery on the given image URL when its view on the worker detail screen is
 * tapped; the detail listener binds it to the first certificate image.
 */
package app.medical.listener;

import android.view.View;

import app.common.CommonUtils;
import com.calvera.medical.ui.MedicalWorkerDetailActivity;

public class WorkerImageClickListener implements View.OnClickListener {

    private final MedicalWorkerDetailActivity activity;

    private final String imageUrl;

    public WorkerImageClickListener(MedicalWorkerDetailActivity activity, String imageUrl) {
        this.activity = activity;
        this.imageUrl = imageUrl;
    }

    @Override
    public void onClick(View v) {
        CommonUtils.openImageGallery(activity, imageUrl);
    }
}
