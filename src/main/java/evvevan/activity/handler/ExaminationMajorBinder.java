/*
 * Single-list popup for the next-step screen whose rows show each Examination by its major text.
 */
package evvevan.activity.handler;

import android.app.Activity;
import android.widget.TextView;

import app.popup.SingleListPopupWindow;

import com.calvera.evvevan.model.vo.Examination;
import com.calvera.evvevan.ui.EvveVanCommandNextActivity;

public class ExaminationMajorBinder extends SingleListPopupWindow {

    public ExaminationMajorBinder(EvveVanCommandNextActivity activity, Activity context, int w, int h) {
        super(context, w, h);
    }

    @Override
    public void bindChild(TextView textView, Object data) {
        // Items must be Examination objects. Only the major is shown; the level id stays on the
        // item for the selection callback.
        Examination item = (Examination) data;
        String text = item.getExaminationMajor();
        textView.setText(text);
    }
}
