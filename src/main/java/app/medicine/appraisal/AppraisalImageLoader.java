/*
 * Supplies banner images by handing each banner item, read as a String, to the app's shared
 * ImageLoader, which draws it into the given view.
 */
package app.medicine.appraisal;

import android.content.Context;
import android.widget.ImageView;

import com.calvera.medicine.ui.appraisal.main.AppraisalMainActivity;

import app.image.ImageLoader;

public class AppraisalImageLoader extends com.youth.banner.loader.ImageLoader {

    public final AppraisalMainActivity activity;

    public AppraisalImageLoader(AppraisalMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void displayImage(Context context, Object object, ImageView imageView) {
        // The item is cast to String, so a banner built from non-String items fails here with
        // ClassCastException.
        ImageLoader.getInstance().display((String)object, imageView, null);
    }
}
