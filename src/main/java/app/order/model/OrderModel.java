package app.order.model;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class OrderModel {

    public String orderId;//订单ID
    /**
     * This starts unchecked, and bound views update when it is set.
     */
    public ObservableBoolean checked = new ObservableBoolean(false) ;//是否被选中
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Integer> quantity = new ObservableField<>();
    public ObservableField<Double> price = new ObservableField<>();
    public ObservableField<String> note = new ObservableField<>();
    public ObservableField<Double> score = new ObservableField<>();
    /** The detail page names the free flag and the cover as free and cover. */
    public ObservableBoolean free = checked;
    public ObservableField<String> cover = note;

    /**
     * Implemented by whoever shows the order and called with the order the user picked.
     */
    public interface OrderListener {
        void onOrderSelected(OrderModel order);
    }
}
