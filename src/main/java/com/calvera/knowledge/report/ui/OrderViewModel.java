package com.calvera.knowledge.report.ui;

import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/**
 * The report order screen: the lesson bought, its normal and vip prices, and whether the user is
 * a member (payStatus 1), which picks the vip price.
 */
public class OrderViewModel {

    public String id;
    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableDouble normalPrice = new ObservableDouble();
    public final ObservableDouble vipPrice = new ObservableDouble();
    public final ObservableInt payStatus = new ObservableInt();

    public interface OrderActionListener {
        void onCreateOrderClick(OrderViewModel order);
    }
}
