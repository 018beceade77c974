package app.core.common.bind;

import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.common.util.binding.ClientConfig;

/**
 * Binding helpers: a picture in a view, a date as text in a pattern.
 */
public final class BindingUtils {

    private BindingUtils() {
    }

    public static void loadRectImage(ImageView view, String url) {
        ClientConfig.loadRectImage(view, url);
    }

    /** The date in the pattern; no date shows nothing. */
    public static void setDateText(TextView view, Date date, String pattern) {
        view.setText(date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date));
    }
}
