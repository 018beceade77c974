/*
 * Copies text confirmed in the phone input dialog into an ObservableField, but only when it has a
 * non-whitespace character.
 */
package evvevan.binding;

import androidx.databinding.ObservableField;

import app.ui.PhoneInputDialog;

/**
 * 非空字段改变数据源回调
 */

public final class NonBlankFieldSetter implements PhoneInputDialog.TextCallback {

    public final ObservableField field;

    public NonBlankFieldSetter(ObservableField field) {
        this.field = field;
    }

    @Override
    public void onTextConfirmed(String obj) {
        if (obj != null && !"".equals(obj.trim())) {
            // The untrimmed text is stored; null, empty or all-whitespace input leaves the field's
            // previous value in place.
            this.field.set(obj);
        }
    }

}
