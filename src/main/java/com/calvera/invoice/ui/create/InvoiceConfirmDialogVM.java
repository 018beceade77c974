/*
 * Carries the values shown in the invoice confirm popup and the callback its confirm action
 * triggers. InvoiceCreateFragment replaces every field with the create page's matching LiveData.
 */
package com.calvera.invoice.ui.create;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * 确认开票弹窗
 */
public class InvoiceConfirmDialogVM extends ViewModel{

    /**开票主体*/
    public LiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> taxpayerId = new MutableLiveData<>();
    public MutableLiveData<String> address = new MutableLiveData<>();
    public MutableLiveData<String> bankAccount = new MutableLiveData<>();
    public LiveData<String> serviceName = new MutableLiveData<>();
    public MutableLiveData<String> email = new MutableLiveData<>();
    public MutableLiveData<String> remark = new MutableLiveData<>();
    public MutableLiveData<Double> amount = new MutableLiveData<>();

    /**
     * Implemented by InvoiceCreateFragment, whose onConfirm closes the popup and submits the
     * invoice request.
     */
    public interface ConfirmListener {

        void onConfirm();
    }
}
