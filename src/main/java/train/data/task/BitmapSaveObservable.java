/*
 * Reactive source that loads an image from a path synchronously, blocking the subscribing thread,
 * then saves it as a JPEG under the given directory and name and emits the saved file. A save
 * failure is passed to onError as the DataException.
 */
package train.data.task;

import android.graphics.Bitmap;

import app.common.helper.CommonHelper;
import app.image.ImageLoader;
import com.calvera.baselibrary.engine.net.exception.DataException;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;

/**
 * 保存网络图片至本地
 */
public final class BitmapSaveObservable implements ObservableOnSubscribe<File> {

    private final String path;
    private final File dir;
    private final String fileName;

    public BitmapSaveObservable(String path, File dir, String fileName) {
        this.path = path;
        this.dir = dir;
        this.fileName = fileName;
    }

    @Override
    public void subscribe(ObservableEmitter<File> emitter) {
        //同步获取bitmap
        Bitmap bitmap = ImageLoader.getInstance().loadImageSync(path);
        try {
            File file = CommonHelper.saveBitmapAsJpg(dir, fileName, bitmap);
            emitter.onNext(file);
        } catch (DataException e) {
            emitter.onError(e);
        }
        // Reached on both paths; after onError, an RxJava emitter drops this call, so the stream
        // still ends exactly once.
        emitter.onComplete();
    }
}
