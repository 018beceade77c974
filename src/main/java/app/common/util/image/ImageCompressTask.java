/*
 * Compresses an ImageItem's file into JPEG bytes on whatever thread runs it. It scales the image
 * to the item's width and height, lowers quality until the output fits maxBytes, then reports the
 * bytes through the callback.
 */
package app.common.util.image;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class ImageCompressTask implements Runnable {

    public final ImageItem item;
    public final int maxBytes;
    public final ImageCompressCallback callback;

    public ImageCompressTask(ImageItem item, int maxBytes, ImageCompressCallback callback) {

        this.item = item;
        this.maxBytes = maxBytes;
        this.callback = callback;
    }

    @Override
    public void run() {
        byte[] data = null;
        // A missing or null file yields null data, which is still reported with the flag set to
        // true.
        if (item.file != null && item.file.exists()) {

            final String srcPath = item.file.getAbsolutePath();
            final int dstWidth = item.width;
            final int dstHeight = item.height;
            final int maxBytes = this.maxBytes;

            Bitmap bmp = ImageUtil.decodeSampledBitmap(srcPath, dstWidth, dstHeight);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            int qualityNum = 100;
            bmp.compress(Bitmap.CompressFormat.JPEG, qualityNum, baos);
            if (maxBytes > 0) {
                // 逐步降低质量，直到不超过maxBytes或质量已到下限
                while (baos.toByteArray().length > maxBytes && qualityNum > 10) {
                    baos.reset();
                    qualityNum = qualityNum - 10;
                    bmp.compress(Bitmap.CompressFormat.JPEG, qualityNum, baos);
                }
            }
            data = baos.toByteArray();
        }

        callback.compress(true, data);
    }
}
