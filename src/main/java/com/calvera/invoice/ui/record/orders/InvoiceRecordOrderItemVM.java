/*
 * Holds one order's title, amount and payment-finish date as observable values for a list row,
 * filled once at construction via postValue, so observers see them only after the main thread runs
 * the posted updates.
 */
package com.calvera.invoice.ui.record.orders;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.invoice.data.model.vo.Order;

import java.util.Date;

public class InvoiceRecordOrderItemVM extends ViewModel {
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<Double> amount = new MutableLiveData<>();
    public final MutableLiveData<Date> payFinishDate = new MutableLiveData<>();

    public InvoiceRecordOrderItemVM(Order order) {
        if (order == null) {
            title.postValue(null);
            amount.postValue(null);
            payFinishDate.postValue(null);
        } else {
            payFinishDate.postValue(order.getPayFinishDate());
            // Without an amount, title and amount stay unset and only the payment date is posted;
            // a null order posts null to all three.
            if (order.getAmount() != null) {
                amount.postValue(order.getAmount());
                title.postValue(order.getTitle());
            }
        }
    }

    public interface ItemClickListener {
        void onItemClick(InvoiceRecordOrderItemVM vm);
    }
}
