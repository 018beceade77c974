/*
 * Wraps one Order for a list row, copying its pay-finish date, amount, title, user name and type
 * name into LiveData fields that a row binding can observe; selected holds the row's tick state.
 */
package com.calvera.invoice.ui.orders;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.invoice.data.model.vo.Order;

import java.util.Date;

/**
 * 待开发票元素ViewModel。
 */
public class OrderItemVM extends ViewModel {

    public interface ItemCheckListener {

        void onItemChecked(OrderItemVM item);
    }

    public Order order;

    /**
     * Nothing sets this at construction, so OrderListFragment treats a null value as unticked.
     */
    public final MutableLiveData<Boolean> selected = new MutableLiveData<>();
    public final MutableLiveData<String> userName = new MutableLiveData<>();
    public final MutableLiveData<Date> payFinishDate = new MutableLiveData<>();
    public final MutableLiveData<Double> amount = new MutableLiveData<>();
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> typeName = new MutableLiveData<>();

    public OrderItemVM(Order order) {

        this.order = order;

        // The field keeps the null, but the local variable is replaced by a new Order so that the
        // reads below do not throw.
        if (order == null) {
            order = new Order();
        }

        // postValue hands the value to the main thread later, so right after construction these
        // fields still read null.
        payFinishDate.postValue(order.getPayFinishDate());
        amount.postValue(order.getAmount());
        title.postValue(order.getTitle());
        userName.postValue(order.getUserName());
        typeName.postValue(order.getTypeName());
    }

}
