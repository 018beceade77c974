// Stand-in for the app's API server: payment orders; an order started through the server stays unpaid unless a test's own call sets it paid.
package server;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Payment orders (the app's PaymentOrder: status "un_pay" / "pay_success", paySuccess, amount,
 * businessOrderId, businessOrderType, ...). No payment channel is behind this server, so an order
 * stays "un_pay": only setPaid, called by a test itself, marks one paid.
 */
public class Payments {

    public static final String UNPAID = "un_pay";
    public static final String PAID = "pay_success";

    private final RecordStore orders;

    public Payments(RecordStore orders) {
        this.orders = orders;
    }

    /**
     * Starts an order from what the app sent (amount, business order, channel, ...): unpaid.
     */
    public Map<String, Object> start(Map<String, Object> fields) {
        Map<String, Object> order = new LinkedHashMap<>(fields);
        order.remove("head");
        order.put("status", UNPAID);
        order.put("paySuccess", false);
        order.put("close", false);
        return orders.create(order);
    }

    /**
     * Marks an order paid. For tests only: nothing the app sends reaches this.
     */
    public Map<String, Object> setPaid(String orderId) throws ApiError {
        Map<String, Object> paid = new LinkedHashMap<>();
        paid.put("status", PAID);
        paid.put("paySuccess", true);
        paid.put("payFinishDate", System.currentTimeMillis());
        return orders.change(orderId, paid);
    }

    public RecordStore orders() {
        return orders;
    }
}
