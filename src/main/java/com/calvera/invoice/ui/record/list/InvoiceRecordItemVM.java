/*
 * Wraps one Invoice as a row of the invoice record list. The constructor copies the invoice's
 * type, status and buyer data into LiveData once. For blue invoices it takes them from the invoice
 * request, for red ones from the linked blue invoice info. The class itself never changes the
 * fields afterwards.
 */
package com.calvera.invoice.ui.record.list;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.invoice.data.model.vo.Invoice;

import java.util.Date;

public class InvoiceRecordItemVM extends ViewModel {


    /**
     * Kept so the list fragment can read the id when the row is tapped.
     */
    public Invoice invoice;

    public final MutableLiveData<String> buyerName = new MutableLiveData<>();
    public final MutableLiveData<String> type = new MutableLiveData<>();
    public final MutableLiveData<String> statusName = new MutableLiveData<>();
    public final MutableLiveData<Date> createDate = new MutableLiveData<>();
    public final MutableLiveData<Double> totalAmount = new MutableLiveData<>();
    public final MutableLiveData<String> taxpayerId = new MutableLiveData<>();
    public final MutableLiveData<String> addressPhone = new MutableLiveData<>();
    public final MutableLiveData<String> bankAccount = new MutableLiveData<>();
    public final MutableLiveData<String> itemName = new MutableLiveData<>();

    public InvoiceRecordItemVM(Invoice invoice) {
        this.invoice = invoice;
        // A null invoice uses postValue, which may be called from any thread. The non-null branch
        // uses setValue, which LiveData only allows on the main thread, so an item for a real
        // invoice must be built there.
        if (invoice == null) {
            type.postValue(null);
            statusName.postValue(null);
            createDate.postValue(null);

            buyerName.postValue(null);
            totalAmount.postValue(null);
            taxpayerId.postValue(null);
            addressPhone.postValue(null);
            bankAccount.postValue(null);
            itemName.postValue(null);
        } else {
            type.setValue(invoice.getType());
            statusName.setValue(Invoice.getStatusName(invoice.getType(),invoice.getStatus()));
            createDate.setValue(invoice.getCreateDate());

            // Any type other than blue_invoice or red_invoice, including null, leaves the buyer
            // fields unset, so the row has only type, status name and date.
            if (TextUtils.equals("blue_invoice", invoice.getType())) {
                if (invoice.getInvoiceRequest() != null) {
                    buyerName.setValue(invoice.getInvoiceRequest().getGmfMcRequest());
                    // A null total is skipped rather than set, so the field stays unset.
                    if (invoice.getInvoiceRequest().getJshjRequest() != null)
                        totalAmount.setValue(invoice.getInvoiceRequest().getJshjRequest());
                    taxpayerId.setValue(invoice.getInvoiceRequest().getGmfNsrsbhRequest());
                    addressPhone.setValue(invoice.getInvoiceRequest().getGmfDzdhRequest());
                    bankAccount.setValue(invoice.getInvoiceRequest().getGmfYhzhRequest());
                    itemName.setValue(invoice.getInvoiceRequest().getXmmcRequest());
                }
            } else if (TextUtils.equals("red_invoice", invoice.getType())) {
                //  red
                if (invoice.getInvoiceBlueInfoDTO() != null) {
                    // Red rows read the same fields from the linked blue invoice info.
                    buyerName.setValue(invoice.getInvoiceBlueInfoDTO().getGmfMcRequest());
                    if (invoice.getInvoiceBlueInfoDTO().getJshjRequest() != null)
                        totalAmount.setValue(invoice.getInvoiceBlueInfoDTO().getJshjRequest());
                    taxpayerId.setValue(invoice.getInvoiceBlueInfoDTO().getGmfNsrsbhRequest());
                    addressPhone.setValue(invoice.getInvoiceBlueInfoDTO().getGmfDzdhRequest());
                    bankAccount.setValue(invoice.getInvoiceBlueInfoDTO().getGmfYhzhRequest());
                    itemName.setValue(invoice.getInvoiceBlueInfoDTO().getXmmcRequest());
                }
            }
        }
    }


    /**
     * Implemented by InvoiceRecordListFragment and bound as each row's handler.
     */
    public interface InvoiceRecordItemListener {
        void onItemClick(InvoiceRecordItemVM item);
    }

}
