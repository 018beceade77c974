/*
 * Concrete titled input popup. Its three view fields are filled in by the base constructor, and
 * its builder supplies the layout and a full-screen default size.
 */
package app.ui.editdialog;

import android.app.Activity;
import android.view.ViewGroup.LayoutParams;
import android.widget.EditText;
import android.widget.TextView;

import com.calvera.baseresource.R;

/**
 * 带标题的输入框
 */
public class TitledEditDialog extends InputDialogHelper {

    /**
     * These fields have no initializers on purpose: subclass field initializers run after
     * super(builder) returns and would overwrite the views the base constructor just assigned.
     */
    public TextView titleView;
    public TextView submitView;
    public EditText inputView;

    public TitledEditDialog(TitledEditDialogBuilder builder) {
        super(builder);
    }

    public static class TitledEditDialogBuilder extends EditDialogBuilder<TitledEditDialog> {

        public int layoutRes;

        public TitledEditDialogBuilder(Activity activity) {
            super(activity);
            this.layoutRes = R.layout.base_dialog_edit_short;
            // 默认全屏
            this.height = LayoutParams.MATCH_PARENT;
            this.width = LayoutParams.MATCH_PARENT;
        }

    }

}
