package app.core.ui.view.dialog;

import android.app.Activity;

import app.ui.dialog.CompactSexSelectDialog;

/**
 * The bottom gender chooser; the listener hears the choice.
 */
public class GenderSelectDialog extends CompactSexSelectDialog {

    public GenderSelectDialog(Activity activity, CompactSexSelectListener listener) {
        super(activity, listener);
    }
}
