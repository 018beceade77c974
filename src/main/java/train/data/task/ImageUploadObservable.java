/*
 * Uploads the image at a path through the upload manager and emits the raw JSON result as a single
 * item. The task gets the screen width and height as its maximum dimensions. Both the success and
 * the failure callbacks emit the result and complete, so failures reach subscribers as data rather
 * than through onError.
 */
package train.data.task;

import app.account.session.AppUtils;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.progress.UploadImageManager;
import com.calvera.baselibrary.engine.net.progress.UploadImageTask;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;

/**
 * 图片上传可观察对象
 */
public final class ImageUploadObservable implements ObservableOnSubscribe<JSONResultO> {

    private final String path;

    public ImageUploadObservable(String path) {
        this.path = path;
    }

    @Override
    public void subscribe(ObservableEmitter<JSONResultO> emitter) {
        File file = new File(path);
        UploadImageTask task = new UploadImageTask.Builder()
                .setFile(file)
                .setMaxWidth(AppUtils.screenWidth)
                .setMaxHeight(AppUtils.screenHeight)
                .setNetResponseListener(new NetResponseListener() {
                    // Failure never calls onError, so callers must inspect the JSONResultO to tell
                    // it apart from success.
                    @Override
                    public void onFailed(JSONResultO result) {
                        emitter.onNext(result);
                        emitter.onComplete();
                    }

                    @Override
                    public void onSuccess(JSONResultO result) {
                        emitter.onNext(result);
                        emitter.onComplete();
                    }
                })
                .build();
        UploadImageManager.getInstance().addUploadImageTask(task);
    }
}
