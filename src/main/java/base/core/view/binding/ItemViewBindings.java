package base.core.view.binding;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

/**
 * Binding adapters of the invoice record rows.
 */
public final class ItemViewBindings {

    private ItemViewBindings() {
    }

    /**
     * Shows the record's line of text; a record without it hides the line.
     */
    public static void bindInvoiceStatus(TextView view, String text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
