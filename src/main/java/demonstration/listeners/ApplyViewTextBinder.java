/*
 * Forwards text entered in a phone input dialog straight into one apply-item view: each callback
 * replaces that view's text with the entered string, unchanged.
 */
package demonstration.listeners;

import com.calvera.demonstration.ui.DemonstrationCommandActivity;
import com.calvera.demonstration.ui.view.ItemApplyView;

import app.ui.PhoneInputDialog;

public class ApplyViewTextBinder implements PhoneInputDialog.TextCallback {

    public final ItemApplyView view;

    public ApplyViewTextBinder(DemonstrationCommandActivity activity ,ItemApplyView view){
        this.view = view;
    }

    @Override
    public void onTextEntered(String content) {
        this.view.setText(content);
    }
}
