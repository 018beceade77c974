/*
 * Keystroke filter for the dialog's input field; the builder's input type is checked at each edit.
 * Returning an empty string drops the inserted characters, and returning null keeps them
 * unchanged.
 */
package app.ui.editdialog;

import android.text.InputFilter;
import android.text.Spanned;

import app.common.CommonUtils;
import app.util.StringUtils;
import app.ui.editdialog.InputDialogHelper.EditDialogBuilder;

public class InputTypeFilter implements InputFilter {

    public final InputDialogHelper dialog;

    public InputTypeFilter(InputDialogHelper dialog) {
        this.dialog = dialog;
    }

    @Override
    public CharSequence filter(CharSequence charSequence, int i, int i1, Spanned spanned, int i2, int i3) {
        switch (dialog.builder.inputType) {
            case EditDialogBuilder.INPUT_TYPE_REAL_NAME:
                if (CommonUtils.validateRealName(charSequence.toString(), 1, 50) != null) {
                    return "";
                }
                break;
            case EditDialogBuilder.INPUT_TYPE_DECIMAL:
                // Only the inserted chunk is checked, not the resulting text. A lone "." always
                // passes so a decimal point can be typed.
                if (!charSequence.equals(".") && !StringUtils.isValidDecimalInput(charSequence.toString())) {
                    return "";
                }
                break;
        }
        return null;
    }
}
