/*
 * Receives the outcome of a face image upload and routes it by the view model's faceMode. Errors
 * go to that mode's result LiveData. In register mode a successful upload then calls the face
 * create endpoint with the image id, while the one-to-one and one-to-N modes publish the id
 * directly. It pairs with FaceCaptureCallback, which posted the loading state to the same
 * LiveData.
 */
package face.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.mvvm.ResourceLoader;
import app.net.ApiResource;
import com.calvera.baselibrary.engine.net.exception.DataException;
import face.api.FaceService;

import com.calvera.baselibrary.engine.net.progress.UploadImageTask;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.cmpt.face.data.FaceCreateCommand;
import com.calvera.cmpt.face.ui.FaceDetectionVM;

public class FaceUploadListener implements UploadImageTask.ImageListener {

    /**
     * 人脸识别 ViewModel
     */
    public final FaceDetectionVM viewModel;

    public FaceUploadListener(FaceDetectionVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailed(String errCode, String errMsg) {
        // Register.
        if (TextUtils.equals(viewModel.faceMode, "register")) {
            // setValue is used here, so these callbacks have to arrive on the main thread; the
            // error code and message are wrapped in a DataException.
            viewModel.faceResult.setValue(ApiResource.error(new DataException(errCode, null, errMsg)));
        }
        // one2one.
        else if (TextUtils.equals(viewModel.faceMode, "one2one")) {
            viewModel.uploadResult.setValue(ApiResource.error(new DataException(errCode, null, errMsg)));
        }
        // one2N.
        else if (TextUtils.equals(viewModel.faceMode, "one2N")) {
            viewModel.compareResult.setValue(ApiResource.error(new DataException(errCode, null, errMsg)));
        }
    }

    @Override
    public void onSuccess(Image image) {
        // A missing image or an empty id is treated as a failure with code -1, so it follows the
        // same error path as a failed upload.
        if (image == null || TextUtils.isEmpty(image.getId())) {
            onFailed("-1", "服务器异常！");
            return;
        }
        // Register.
        if (TextUtils.equals(viewModel.faceMode, "register")) {
            ResourceLoader repository = viewModel.repository;
            MutableLiveData resultSource = viewModel.faceResultSource;
            String id = image.getId();
            FaceCreateCommand command = new FaceCreateCommand();
            command.setImageId(id);
            // Hands the createFace Observable to the repository's loadResource with
            // faceResultSource as the target, so the registration result arrives there rather than
            // in faceResult.
            repository.loadResource(resultSource,
                    repository.appContext.getApiClient().create(FaceService.class).createFace(command));
        }
        // one2one.
        else if (TextUtils.equals(viewModel.faceMode, "one2one")) {
            viewModel.uploadResult.setValue(ApiResource.success(image.getId()));
        }
        // one2N.
        else if (TextUtils.equals(viewModel.faceMode, "one2N")) {
            viewModel.compareResult.setValue(ApiResource.success(image.getId()));
        }
    }
}
