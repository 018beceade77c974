/*
 * Pairs an image file with a target width and height; both default to 0, which
 * ImageUtil.decodeSampledBitmap treats as no downscaling.
 */
package app.common.util.image;

import java.io.File;

public class ImageItem {

    public File file;

    public int width;
    public int height;

    public ImageItem(String path) {
        file = new File(path);
    }

    public String getFileName() {
        if (file != null) {
            return file.getName();
        }
        return null;
    }

    public ImageItem(File file) {
        this.file = file;
    }
}
