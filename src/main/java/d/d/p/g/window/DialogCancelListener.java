package d.d.p.g.window;

import android.view.View;

import com.calvera.baseresource.view.window.SimpleItemsSelectorDialog;

/**
 * 点击取消按钮
 */
public class DialogCancelListener implements View.OnClickListener {

    public final SimpleItemsSelectorDialog dialog;

    public DialogCancelListener(SimpleItemsSelectorDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The inner dialog may be null; dismissing is then skipped.
        if (null != this.dialog.dialog) {
            this.dialog.dialog.dismiss();
        }
    }
}
