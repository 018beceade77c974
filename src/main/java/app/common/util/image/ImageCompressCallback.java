/*
 * Base for compression callbacks: compress wraps the flag and bytes into a CompressResult and
 * hands it to compressListener.
 */
package app.common.util.image;

public abstract class ImageCompressCallback {
    public abstract void compressListener(ImageUtil.CompressResult result);

    public void compress(boolean isGood, byte[] data) {
        ImageUtil.CompressResult result = new ImageUtil.CompressResult(isGood, data);
        compressListener(result);
    }
}
