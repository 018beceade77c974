/*
 * Single-choice popup list whose rows show the value of each Map.Entry item. The edit listener is
 * not stored, and the two ints go straight to the base popup.
 */
package train.ui.dialog;

import android.app.Activity;
import android.widget.TextView;

import app.popup.SingleListPopupWindow;

import com.calvera.train.ui.TrainApplyStep1Activity;

import java.util.Map;

/**
 * 培训字典适配器
 */
public class MapEntryTextAdapter extends SingleListPopupWindow {
    public MapEntryTextAdapter(TrainApplyStep1Activity.FieldEditListener editListener, Activity activity, int i, int i1) {
        super(activity, i, i1);
    }

    @Override
    public void bindChild(TextView textView, Object data) {
        // Each item must be a Map.Entry with a non-null value; otherwise the cast or toString
        // throws.
        textView.setText(((Map.Entry) data).getValue().toString());
    }
}
