package app.common.util.binding;

import android.widget.ImageView;
import android.widget.TextView;

import com.calvera.R;

import app.image.ImageLoader;

/**
 * Binding helpers for people and pictures: a picture in a view, a doctor's head image (a
 * placeholder by gender when there is none) and the gender's text.
 */
public final class ClientConfig {

    private ClientConfig() {
    }

    public static void loadRectImage(ImageView view, String url) {
        if (url == null || url.length() == 0) {
            view.setImageDrawable(null);
            return;
        }
        ImageLoader.getInstance().display(url, view, null);
    }

    public static void loadDoctorAvatar(ImageView view, String url, String gender) {
        if (url == null || url.length() == 0) {
            int placeholder = R.drawable.photo_account_head_default;
            if ("male".equals(gender)) {
                placeholder = R.drawable.photo_account_head_male;
            } else if ("female".equals(gender)) {
                placeholder = R.drawable.photo_account_head_female;
            }
            url = "drawable://" + placeholder;
        }
        ImageLoader.getInstance().display(url, view, null);
    }

    public static void setGenderText(TextView view, String gender) {
        if ("male".equals(gender)) {
            view.setText("男");
        } else if ("female".equals(gender)) {
            view.setText("女");
        } else {
            view.setText("");
        }
    }
}
