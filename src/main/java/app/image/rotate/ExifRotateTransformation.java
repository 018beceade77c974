/*
 * Rotates decoded bitmaps by the EXIF orientation stored in a given file, as a Universal Image
 * Loader bitmap processor, and passes unrotated images through untouched.
 */
package app.image.rotate;

import android.graphics.Bitmap;

import app.common.util.image.ImageUtil;

import java.io.File;

/**
 * 根据Exif信息旋转图片的Transformation
 */
public class ExifRotateTransformation implements com.nostra13.universalimageloader.core.process.BitmapProcessor {

    public final File file;

    public ExifRotateTransformation(ImageRotateLoader.Builder builder, File file) {

        this.file = file;
    }

    @Override
    public Bitmap process(Bitmap bitmap) {
        int exifRotation = ImageUtil.readExifRotation(file.getAbsolutePath());
        if (exifRotation == 0) {
            return bitmap;
        } else {
            return ImageUtil.rotateBitmap(exifRotation, bitmap);
        }
    }
}
