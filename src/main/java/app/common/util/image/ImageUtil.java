package app.common.util.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import app.common.ThreadPoolManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtil {

    public static ThreadPoolManager threadPool = ThreadPoolManager.getInstance(2);


    /**
     * @param srcPath   图片的路径
     * @param reqWidth  图片的期望宽度
     * @param reqHeight 图片的期望高度
     * @return 处理后的图片，内存占用更小，返回值的长宽不一定等于期望值
     */
    public static Bitmap decodeSampledBitmap(String srcPath, float reqWidth, float reqHeight) {
        //从图片文件读取拍照方向
        int rotate = readExifRotation(srcPath);
        //读取图片尺寸
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Set inJustDecodeBounds to true so we don't actually load the Bitmap, just get the dimensions
        // by BitmapFactory.decodeFile(...). When this flag is set to true, the decode methods return
        // null (no bitmap), but the out... fields will still be set, allowing the caller to query the
        // bitmap without having to allocate the memory for its pixels.
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only outWidth and outHeight are filled in; an unreadable
        // file leaves them at -1.
        BitmapFactory.decodeFile(srcPath, options);
        float width = options.outWidth;
        float height = options.outHeight;
        // Alculate scale down value
        float scaleFactor = 1f;
        // Any non-positive request returns here, so the two single-side branches below can never
        // run.
        if (reqHeight <= 0 || reqWidth <= 0) {
            // if either the requested reqWidth or reqHeight is not set, we treat it as no scaling is needed
        } else if (reqWidth <= 0 && reqHeight > 0) {
            if (height > reqHeight) {
                scaleFactor = height / reqHeight;
            }
        } else if (reqHeight <= 0 && reqWidth > 0) {
            if (width > reqWidth) {
                scaleFactor = width / reqWidth;
            }
        } else if (width >= height && width > reqWidth) {
            scaleFactor = width / reqWidth;
        } else if (width < height && height > reqHeight) {
            scaleFactor = height / reqHeight;
        }

        if (scaleFactor <= 0) {
            scaleFactor = 1f;
        }


        // Decode bitmap with scale factor
        options.inJustDecodeBounds = false;
        // inSampleSize rounds to the nearest int: 2.6 becomes 3. The decoder may treat it as a
        // power of two, and createScaledBitmap fixes the final size.
        options.inSampleSize = (int) (scaleFactor + .5f);
        Bitmap scaled = BitmapFactory.decodeFile(srcPath, options);
        if (scaled == null) {
            return null;
        }

        // Resize
        int dstWidth = (int) (width / scaleFactor);
        int dstHeight = (int) (height / scaleFactor);
        scaled = Bitmap.createScaledBitmap(scaled, dstWidth, dstHeight, true);
        int w = scaled.getWidth();
        int h = scaled.getHeight();
        // Rotation happens after scaling, so for 90 or 270 the returned width and height are
        // swapped.
        if (rotate != 0) {
            scaled = rotateBitmap(rotate, scaled);
        }
        return scaled;
    }

    /**
     * Returns savedPath when the write succeeds and srcPath when it fails.
     */
    public static String compressAndSave(String srcPath, String savedPath, int desiredWidth, int desiredHeight, int desiredSize) {

        Bitmap bmp = decodeSampledBitmap(srcPath, desiredWidth, desiredHeight);
        if (bmp == null) {
            return srcPath;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int qualityNum = 100;
        bmp.compress(Bitmap.CompressFormat.JPEG, qualityNum, baos);
        if (desiredSize > 0) {
            if (baos.toByteArray().length > desiredSize) {
                // Picks a single quality proportional to the size ratio: desiredSize 200000
                // against 800000 bytes gives 25. The result is estimated, not checked.
                qualityNum = desiredSize * 100 / baos.toByteArray().length;
                baos.reset();
                bmp.compress(Bitmap.CompressFormat.JPEG, qualityNum, baos);
            }
        }

        File salvedFile = new File(savedPath);

        try {
            if (!salvedFile.exists()) {
                // getParentFile() is null for a bare file name, which throws and falls back to
                // srcPath.
                salvedFile.getParentFile().mkdirs();
            } else {
                boolean deleted = salvedFile.delete();
            }

            FileOutputStream fos = new FileOutputStream(salvedFile);
            // Encodes again straight into the file, using the chosen quality.
            bmp.compress(Bitmap.CompressFormat.JPEG, qualityNum, fos);
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
            return srcPath;
        }
        return salvedFile.getPath();
    }

    /**
     * @param filePath 照片文件的绝对路径
     * @return 拍照的方向
     */
    public static int readExifRotation(String filePath) {
        // Only the three pure rotations are mapped; mirrored orientations and read errors give 0.
        int degree = 0;
        try {
            //从路径读取Exif信息
            ExifInterface exifInterface = new ExifInterface(filePath);
            //拍照方向
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
                default:
                    break;
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        return degree;
    }

    /**
     * 按照拍照时的方向，旋转图像以恢复到实际的拍摄姿态
     *
     * @param orientationDegree 拍照方向
     * @param targetBitmap      目标图片
     * @return 处理后的图像
     */
    public static Bitmap rotateBitmap(int orientationDegree, Bitmap targetBitmap) {
        // Falls back to the input bitmap if the rotated copy cannot be allocated.
        Bitmap resultBitmap = null;
        Matrix m = new Matrix();
        m.postRotate(orientationDegree);
        try {
            resultBitmap = Bitmap.createBitmap(targetBitmap, 0, 0, targetBitmap.getWidth(), targetBitmap.getHeight(), m, true);
        } catch (java.lang.OutOfMemoryError e) {
        }
        if (resultBitmap == null) {
            resultBitmap = targetBitmap;
        }
        // The input is recycled only when a new bitmap replaced it; callers must not reuse it
        // afterward.
        if (targetBitmap != resultBitmap) {
            targetBitmap.recycle();
        }
        return resultBitmap;
    }

    public static class CompressResult {

        /**
         * suc is not stored.
         */
        public CompressResult(boolean suc, byte[] data) {
            this.data = data;
        }

        public byte[] data;
    }
}
