/*
 * Handles the response to an image upload for a conference result. On failure it shows the server
 * message and closes the progress dialog. On success it builds two image lists, one per image
 * fragment, and passes both to submitConferenceResult. Each list holds the images that fragment
 * already had, followed by its share of the newly returned images. The split depends on the first
 * fragment's count of selected paths, so both fragments' selections must stay unchanged between
 * upload and response.
 */
package app.conference.listener;

import android.widget.Toast;

import app.common.ToastUtil;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.conference.ui.ConfResultUploadActivity;

import java.util.ArrayList;
import java.util.List;

public class ConfResultUploadListener extends NetResponseListener {

    public final ConfResultUploadActivity activity;

    public ConfResultUploadListener(ConfResultUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        ToastUtil.showToast(activity, jsonResultO.getMessage(), Toast.LENGTH_LONG);
        activity.dismissProgressDialog();
    }

    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        // uploaded images come back in order: first the local images of the first fragment, then those of the second
        List<Image> allImages = jsonResultO.getList(Image.class);
        ArrayList<Image> localImages = new ArrayList<>();
        localImages.addAll(activity.localeImageFragment.getSelectedImages());
        if (activity.localeImageFragment.getSelectedPaths().size() > 0) {
            // With 2 selected paths in the first fragment and 3 in the second, five images come
            // back: indices 0 and 1 go to localImages.
            localImages.addAll(allImages.subList(0, activity.localeImageFragment.getSelectedPaths().size()));
        }
        ArrayList<Image> specialtyImages = new ArrayList<>();
        specialtyImages.addAll(activity.instructorImageFragment.getSelectedImages());
        if (activity.instructorImageFragment.getSelectedPaths().size() > 0) {
            // Continuing the example, indices 2 to 4 go to specialtyImages, because this slice
            // runs from the first fragment's count to the end of the list.
            specialtyImages.addAll(allImages.subList(activity.localeImageFragment.getSelectedPaths().size(), allImages.size()));
        }
        activity.submitConferenceResult(localImages, specialtyImages);
    }
}
