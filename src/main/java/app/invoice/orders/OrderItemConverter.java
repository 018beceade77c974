/*
 * Converter that turns each invoice Order into a fresh OrderItemVM for the order list, passing the
 * order straight to its constructor.
 */
package app.invoice.orders;

import androidx.arch.core.util.Function;
import com.calvera.invoice.data.model.vo.Order;
import com.calvera.invoice.ui.orders.OrderItemVM;

import app.account.state.Converter;

public class OrderItemConverter implements Converter<Order, OrderItemVM> {

    public OrderItemConverter(Function<?, ?> creator) {
    }

    @Override
    public OrderItemVM convert(Order source) {
        return new OrderItemVM(source);
    }
}
