/*
 * Shows banner images through ImageLoader by their string form and sets the text directly.
 */
package home.ui.banner;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import app.image.ImageLoader;

public class ImageBannerHolder extends BannerViewHolder{

    @Override
    public void displayImage(Context context, Object item, ImageView imageView) {
        // String.valueOf turns a null item into the text "null" before loading.
        ImageLoader.getInstance().display(String.valueOf(item), imageView, null);
    }

    @Override
    public void displayText(Context context, String item, TextView textView) {
        textView.setText(item);
    }
}
