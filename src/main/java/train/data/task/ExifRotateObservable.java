package train.data.task;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import app.common.helper.CommonHelper;
import com.calvera.baselibrary.engine.net.exception.DataException;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * 文件exif纠正可观察对象
 */
public final class ExifRotateObservable implements ObservableOnSubscribe<File> {

    private final String path;

    public ExifRotateObservable(String path) {
        this.path = path;
    }

    /**
     * A file in normal orientation is emitted unchanged and the stream completes.
     * Any other tag value is rotated by the mapped degrees, or zero if unknown, then re-encoded to
     * a new JPEG named by the current millis in the same directory. The source file is deleted
     * only after the new file has been emitted, and the stream then completes.
     */
    @Override
    public void subscribe(ObservableEmitter<File> emitter) {
        File cacheFile = new File(path);
        if (!cacheFile.isFile()) {
            emitter.onError(new DataException("文件路径错误"));
            return;
        }
        if (!cacheFile.exists()) {
            emitter.onError(new DataException("文件不存在"));
            return;
        }
        //exif解析
        ExifInterface exifInterface;
        try {
            exifInterface = new ExifInterface(path);
        } catch (IOException e) {
            emitter.onError(new DataException("获取文件失败"));
            return;
        }
        //获取方向旋转方向
        int orientation = exifInterface.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
        );
        //exif方向
        int degrees = 0;
        //解析exif 方向
        switch (orientation) {
            // This path returns without decoding, so the original file is kept.
            case ExifInterface.ORIENTATION_NORMAL:
                //文件正常方向 无需旋转
                emitter.onNext(cacheFile);
                emitter.onComplete();
                return;
            case ExifInterface.ORIENTATION_ROTATE_90:
                degrees = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                degrees = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                degrees = 270;
                break;
            default:
                break;
        }
        //1.获取文件流
        FileInputStream is;
        try {
            is = new FileInputStream(path);
        } catch (FileNotFoundException e) {
            emitter.onError(new DataException("获取文件失败"));
            return;
        }
        //exif旋转
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        //读取纠正文件
        Bitmap bitmap = BitmapFactory.decodeStream(is);
        try {
            is.close();
        } catch (IOException ignored) {
        }
        // The last argument enables filtering during the rotate. For 90 or 270 degrees, width and
        // height swap, so a 4000x3000 source comes out 3000x4000.
        Bitmap retBitmap = Bitmap.createBitmap(
                bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true
        );
        //createBitmap可能直接返回原图对象
        if (retBitmap != bitmap && !bitmap.isRecycled()) {
            //回收原图bitmap对象
            bitmap.recycle();
        }
        try {
            File file = CommonHelper.saveBitmapAsJpg(
                    cacheFile.getParentFile(), System.currentTimeMillis() + "", retBitmap
            );
            emitter.onNext(file);
            //删除源文件
            cacheFile.delete();
            emitter.onComplete();
        } catch (DataException e) {
            emitter.onError(e);
        }
    }
}
