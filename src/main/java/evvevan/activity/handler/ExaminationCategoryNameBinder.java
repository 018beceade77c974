/*
 * Single-list popup for the next-step screen whose rows show exam categories by name.
 */
package evvevan.activity.handler;

import android.app.Activity;
import android.widget.TextView;

import app.popup.SingleListPopupWindow;

import com.calvera.evvevan.model.vo.ExaminationCategory;
import com.calvera.evvevan.ui.EvveVanCommandNextActivity;

public class ExaminationCategoryNameBinder extends SingleListPopupWindow {

    public ExaminationCategoryNameBinder(EvveVanCommandNextActivity activity, Activity context, int w, int h) {
        super(context, w, h);
    }

    @Override
    public void bindChild(TextView textView, Object data) {
        // Items must be ExaminationCategory objects. Only the name is shown; the code stays on the
        // item for the selection callback.
        ExaminationCategory item = (ExaminationCategory) data;
        String text = item.getName();
        textView.setText(text);
    }
}
