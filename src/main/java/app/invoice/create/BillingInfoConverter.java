/*
 * Maps each BillingInfo to an InvoiceCreateVM.BillingItem through the shared Converter interface,
 * building a new item per call with the source passed straight to the item's constructor.
 */
package app.invoice.create;

import androidx.arch.core.util.Function;
import com.calvera.invoice.data.model.vo.BillingInfo;
import com.calvera.invoice.ui.create.InvoiceCreateVM;

import app.account.state.Converter;

public class BillingInfoConverter implements Converter<BillingInfo, InvoiceCreateVM.BillingItem> {

    public BillingInfoConverter(Function<?, ?> creator){
        super();
    }

    @Override
    public InvoiceCreateVM.BillingItem convert(BillingInfo source) {
        return new InvoiceCreateVM.BillingItem(source);
    }
}
