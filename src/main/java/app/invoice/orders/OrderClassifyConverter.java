package app.invoice.orders;

import com.calvera.invoice.data.model.vo.InvoiceOrderClassify;
import com.calvera.invoice.ui.orders.OrderListVM;

import app.account.state.Converter;

public class OrderClassifyConverter implements Converter<InvoiceOrderClassify, OrderClassifyItem> {

    /**
     * The mapper argument is ignored; each classify becomes a new item.
     */
    public OrderClassifyConverter(OrderListVM.ClassifyMapper creator) {
    }

    @Override
    public OrderClassifyItem convert(InvoiceOrderClassify source) {
        return new OrderClassifyItem(source);
    }
}
