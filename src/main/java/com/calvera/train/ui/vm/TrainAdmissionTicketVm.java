/*
 * Holds an observable ticket number for binding and declares the click callback that receives this
 * VM.
 */
package com.calvera.train.ui.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

public class TrainAdmissionTicketVm extends BaseObservable {

    public ObservableField<String> ticketNumber = new ObservableField<>();

    public interface TicketCallback {

        void onTicketClick(TrainAdmissionTicketVm ticketVm);

    }

}
