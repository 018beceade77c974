/*
 * Lets the magazine main screen's banner load its images through the app's shared ImageLoader
 * singleton.
 */
package app.magazine.main;

import android.content.Context;
import android.widget.ImageView;

import com.calvera.medicine.ui.magazine.main.MagazineMainActivity;

import app.image.ImageLoader;

public class MagazineMainImageLoader extends com.youth.banner.loader.ImageLoader {

    public final MagazineMainActivity activity;

    public MagazineMainImageLoader(MagazineMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void displayImage(Context context, Object o, ImageView imageView) {
        // Banner items must be String URLs; any other type throws ClassCastException.
        String url = (String) o;
        ImageLoader.getInstance().display(url, imageView, null);
    }
}
