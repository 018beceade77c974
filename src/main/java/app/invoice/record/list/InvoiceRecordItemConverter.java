/*
 * Converter for the invoice record list: each Invoice becomes a new InvoiceRecordItemVM built from
 * that invoice, with one view model per call.
 */
package app.invoice.record.list;

import androidx.arch.core.util.Function;
import com.calvera.invoice.data.model.vo.Invoice;
import com.calvera.invoice.ui.record.list.InvoiceRecordItemVM;

import app.account.state.Converter;

public class InvoiceRecordItemConverter implements Converter<Invoice, InvoiceRecordItemVM> {

    public InvoiceRecordItemConverter(Function<?, ?> creator) {
    }

    @Override
    public InvoiceRecordItemVM convert(Invoice source) {
        return new InvoiceRecordItemVM(source);
    }
}
