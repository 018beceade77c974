/*
 * Abstract data binding for the admission ticket screen. It exposes the bound view model, the
 * click callback and the ticket ImageView as fields. setVm and setListener are left to the
 * implementation, which stores the values and schedules a rebind.
 */
package com.calvera.train.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.train.ui.vm.TrainAdmissionTicketVm;

public abstract class TrainActivityAdmissionTicketBinding extends ViewDataBinding {

    @Bindable
    public TrainAdmissionTicketVm vm;
    @Bindable
    public TrainAdmissionTicketVm.TicketCallback listener;
    @NonNull
    public final ImageView ticketImage;

    /**
     * localFieldCount tells ViewDataBinding how many observables the subclass tracks; the
     * implementation passes 2.
     */
    public TrainActivityAdmissionTicketBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView ticketImage) {
        super(bindingComponent, root, localFieldCount);
        this.ticketImage = ticketImage;
    }

    public abstract void setVm(@Nullable TrainAdmissionTicketVm vm);

    public abstract void setListener(@Nullable TrainAdmissionTicketVm.TicketCallback listener);
}
