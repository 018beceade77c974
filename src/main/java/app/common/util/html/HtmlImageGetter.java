/*
 * Loads images for Html.fromHtml text: each image source gets an empty placeholder drawable at
 * once, and ImageLoader fetches the bitmap asynchronously. When the load completes, the bitmap is
 * scaled to the TextView's width and stored in the placeholder, and the text is set again so it is
 * redrawn at the new size. If the view has not been laid out yet, the scaling waits for its next
 * global layout.
 */
package app.common.util.html;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import app.image.ImageLoader;
import app.image.ImageLoadingListener;
import app.image.LoadFailure;

public class HtmlImageGetter implements Html.ImageGetter {

    public TextView textView;

    public HtmlImageGetter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        // Starts with no bitmap and empty bounds, so it takes no space until applyBitmapToView
        // fills it; a failed load leaves it that way.
        final ScalableBitmapDrawable drawable = new ScalableBitmapDrawable();

        // 先返回空白占位，图片加载完成后再填上去
        ImageLoader.getInstance().loadImage(source, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String url, View view) {
            }

            @Override
            public void onLoadingFailed(String url, View view, LoadFailure loadFailure) {
            }

            @Override
            public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                applyBitmapToView(HtmlImageGetter.this, drawable, bitmap);
            }

            @Override
            public void onLoadingCancelled(String s, View view) {
                // A cancelled load is started again off the UI thread; its bitmap arrives in
                // onLoadingComplete, and a failed retry ends in onLoadingFailed.
                ImageLoader.getInstance().loadImage(s, this);
            }
        });
        return drawable;
    }

    // 按TextView宽度等比缩放图片，放入占位drawable并刷新文字
    public static void applyBitmapToView(HtmlImageGetter getter, final ScalableBitmapDrawable drawable, final Bitmap bitmap) {
        final int maxWidth;
        final int maxHeight;

        maxWidth = bitmap.getWidth();
        maxHeight = bitmap.getHeight();

        final int dstDarwableWidth;
        int containerWidth = getter.textView.getWidth();
        dstDarwableWidth = containerWidth;

        // Before layout the TextView width is 0; the image is then applied once the view is laid
        // out.
        if (dstDarwableWidth == 0) {
            getter.textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getter.textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    applyBitmapToView(getter, drawable, bitmap);
                }
            });
            return;
        }

        int maxWidth_ = maxWidth;
        int maxHeight_ = maxHeight;

        // A bitmap with zero width or height is skipped, which also keeps the scale division from
        // dividing by zero.
        if (maxWidth_ > 0 && maxHeight_ > 0) {
            // Keeps the aspect ratio at the full view width: a 400x300 bitmap in a 1080-pixel-wide
            // view scales by 2.7 to 1080x810.
            float scaleNum = (float) dstDarwableWidth / maxWidth_;
            int finalHeight = (int) (maxHeight_ * scaleNum);
            Bitmap newBitmap = Bitmap.createScaledBitmap(bitmap, dstDarwableWidth, finalHeight, true);
            drawable.bitmap = newBitmap;
            drawable.setBounds(0, 0, drawable.bitmap.getWidth(), drawable.bitmap.getHeight());
            getter.textView.invalidate();

            // Setting the same text again makes the TextView lay it out afresh, so the image span
            // is measured with the new bounds instead of the empty ones.
            getter.textView.setText(getter.textView.getText());
        }

    }
}
