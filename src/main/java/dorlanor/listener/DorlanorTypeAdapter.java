/*
 * Single-choice popup list of KeyValue options, sized by the given width and height, that also
 * holds a reference to the list page.
 */
package dorlanor.listener;

import android.app.Activity;

import com.calvera.dorlanor.activity.DorlanorListActivity;

import app.order.model.KeyValue;
import app.popup.SingleListPopupWindow;

/**
 * The options of one list filter (year, subject, bought).
 */
public class DorlanorTypeAdapter extends SingleListPopupWindow<KeyValue> {

    public final DorlanorListActivity host;

    public DorlanorTypeAdapter(Activity activity, DorlanorListActivity host, int width, int height) {
        super(activity, width, height);
        this.host = host;
    }
}
