package base.core.view.binding;

import android.widget.TextView;

import java.util.Locale;

/**
 * Binding adapters of the invoice screens.
 */
public final class InvoiceDataBindingAdaptersKt {

    private InvoiceDataBindingAdaptersKt() {
    }

    /**
     * 金额显示为两位小数的元,例如 30.3 显示为 "¥30.30"。
     */
    public static void setPrice(TextView view, double price) {
        view.setText(String.format(Locale.CHINA, "¥%.2f", price));
    }
}
