/*
 * Reads a local image file's width and height without loading its pixels. It then decodes the file
 * at the power-of-two reduction that decode picks from that size.
 */
package support.app.resource.common.photoview.largeimage.source;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/**
 * 本地图片文件：按需要的尺寸缩小解码，避免大图占满内存
 */
public class FileImageSource {

    public final File file;

    public FileImageSource(File file) {
        this.file = file;
    }

    /**
     * 图片原始宽高，读不出时为 {0, 0}
     */
    public int[] getSize() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        return new int[]{Math.max(options.outWidth, 0), Math.max(options.outHeight, 0)};
    }

    /**
     * 解码为不小于 reqWidth x reqHeight 的最小缩小倍数（2 的幂）
     */
    public Bitmap decode(int reqWidth, int reqHeight) {
        int[] size = getSize();
        int sample = 1;
        if (reqWidth > 0 && reqHeight > 0) {
            // Doubling continues while a further halving keeps both sides at or above the request.
            // For example, a 4000x3000 file asked for 1000x700 stops at sample 4 (1000x750), since
            // 8 gives 500x375. A non-positive request, or an unreadable file whose size is {0, 0},
            // decodes at sample 1.
            while (size[0] / (sample * 2) >= reqWidth && size[1] / (sample * 2) >= reqHeight) {
                sample *= 2;
            }
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
    }
}
