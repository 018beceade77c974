/*
 * Converter for the orders under an invoice record: each Order becomes a new
 * InvoiceRecordOrderItemVM, so the same Order type maps to different view models here and in
 * OrderItemConverter.
 */
package app.invoice.record.orders;

import androidx.arch.core.util.Function;
import com.calvera.invoice.data.model.vo.Order;
import com.calvera.invoice.ui.record.orders.InvoiceRecordOrderItemVM;

import app.account.state.Converter;

public class InvoiceRecordOrderConverter implements Converter<Order, InvoiceRecordOrderItemVM> {

    public InvoiceRecordOrderConverter(Function<?, ?> creator) {

    }

    @Override
    public InvoiceRecordOrderItemVM convert(Order source) {
        return new InvoiceRecordOrderItemVM(source);
    }
}
