/*
 * Decodes an asset image into an ImageView, scaled down to the size the view has after layout.
 * When the global layout listener fires, it detaches itself and decodes using the view's width and
 * height. The asset is read twice: first for its dimensions only, then with a power-of-two sample
 * size and RGB_565 pixels. On IOException the stack trace is printed and the view keeps its
 * current image.
 */
package image.asset;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * 布局完成后按控件尺寸采样加载assets中的图片
 */
public final class AssetImageLoader implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ImageView imageView;
    public final String assetPath;

    public AssetImageLoader(ImageView imageView, String assetPath) {
        this.imageView = imageView;
        this.assetPath = assetPath;
    }

    @Override
    public void onGlobalLayout() {
        // Detaching first means each registration decodes only once, even though later layout
        // passes still happen.
        imageView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        decodeImageFromAsset(imageView.getContext(), assetPath, imageView.getWidth(), imageView.getHeight());
    }

    private void decodeImageFromAsset(Context context, String assetName, int viewWidth, int viewHeight) {
        Bitmap bitmap = null;
        AssetManager assetManager = context.getResources().getAssets();
        InputStream inputStream;
        try {
            inputStream = assetManager.open(assetName);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A bounds-only decode returns no bitmap but fills outWidth and outHeight; the stream
            // is used up afterwards, so the asset is opened again for the real decode.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(inputStream, null, options);
            inputStream.close();

            BitmapFactory.Options opts = new BitmapFactory.Options();
            int height = options.outHeight;
            int width = options.outWidth;
            int inSampleSize = 1;

            // The sample size doubles while both halved sides still exceed the view. Example: a
            // 4000x3000 asset in a 500x400 view gives halves of 2000x1500. Sizes 1 and 2 pass the
            // test; at 4 the height 375 is not above 400, so 4 is used and the bitmap is 1000x750.
            if (height > viewHeight || width > viewWidth) {
                int halfHeight = height / 2;
                int halfWidth = width / 2;
                while ((halfHeight / inSampleSize) > viewHeight && (halfWidth / inSampleSize) > viewWidth) {
                    inSampleSize *= 2;
                }
            }

            opts.inSampleSize = inSampleSize;
            // RGB_565 stores two bytes per pixel and has no alpha channel.
            opts.inPreferredConfig = Bitmap.Config.RGB_565;
            InputStream inputStream2 = assetManager.open(assetName);
            bitmap = BitmapFactory.decodeStream(inputStream2, null, opts);
            inputStream2.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
        // When decoding fails, the image already in the view stays in place.
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }
}
