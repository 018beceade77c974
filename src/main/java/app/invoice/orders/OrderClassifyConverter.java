/*
 * Converter that wraps each InvoiceOrderClassify in a new OrderClassifyItem, which copies out the
 * id, name and single-order flag on construction.
 */
package app.invoice.orders;

import androidx.arch.core.util.Function;
import com.calvera.invoice.data.model.vo.InvoiceOrderClassify;

import app.account.state.Converter;

public class OrderClassifyConverter implements Converter<InvoiceOrderClassify, OrderClassifyItem> {

    public OrderClassifyConverter(Function<?, ?> creator) {
    }

    @Override
    public OrderClassifyItem convert(InvoiceOrderClassify source) {
        return new OrderClassifyItem(source);
    }
}
