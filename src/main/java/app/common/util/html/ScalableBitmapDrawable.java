/*
 * Drawable whose bitmap can be set after creation; it draws that bitmap at the canvas's top-left
 * with its own paint, or draws nothing while the bitmap is null.
 */
package app.common.util.html;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;

public class ScalableBitmapDrawable extends BitmapDrawable {

    public Bitmap bitmap;

    @Override
    public void draw(Canvas canvas){
        if (null != bitmap) {
            canvas.drawBitmap(bitmap, 0, 0, getPaint());
        }
    }
}
