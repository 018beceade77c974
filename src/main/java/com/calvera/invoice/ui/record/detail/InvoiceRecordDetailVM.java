/*
 * Holds the fields of the invoice detail screen as LiveData for data binding. The fragment's load
 * fills invoiceResult. detailResult maps each result, and when the result carries data,
 * initInvoice spreads the Invoice into the fields as a side effect before the state is handed on
 * with this view model. Blue invoices take buyer and amount data from the invoice request, red
 * invoices from the linked blue invoice info, and any other type only gets status and create date.
 * Values are posted, so bound views receive them on a later main-thread pass than the detailResult
 * change.
 */
package com.calvera.invoice.ui.record.detail;

import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.invoice.data.model.vo.Invoice;

import app.account.state.AccountManager;
import app.invoice.api.InvoiceViewModel;
import app.net.ApiResource;

import java.util.Date;

public class InvoiceRecordDetailVM extends BaseVM<InvoiceViewModel> {

    /**
     * Written by the repository through the fragment's loadResource call; only detailResult reads
     * it here.
     */
    public MutableLiveData<ApiResource<Invoice>> invoiceResult = new MutableLiveData<>();

    public final MutableLiveData<String> buyerName = new MutableLiveData<>();
    public final MutableLiveData<String> statusName = new MutableLiveData<>();
    public final MutableLiveData<String> status = new MutableLiveData<>();
    public final MutableLiveData<Date> createDate = new MutableLiveData<>();
    public final MutableLiveData<Double> totalAmount = new MutableLiveData<>();
    public final MutableLiveData<String> taxpayerId = new MutableLiveData<>();
    public final MutableLiveData<String> addressPhone = new MutableLiveData<>();
    public final MutableLiveData<String> bankAccount = new MutableLiveData<>();
    public final MutableLiveData<String> itemName = new MutableLiveData<>();
    public final MutableLiveData<String> email = new MutableLiveData<>();
    public final MutableLiveData<String> customRemark = new MutableLiveData<>();

    public final MutableLiveData<String> orderTitle = new MutableLiveData<>();
    public final MutableLiveData<Double> orderAmount = new MutableLiveData<>();
    public final MutableLiveData<Date> payFinishDate = new MutableLiveData<>();
    public final MutableLiveData<String> failedMessage = new MutableLiveData<>();

    /**
     * Set by the fragment from its arguments and forwarded as "invoice_id" when the orders screen
     * is opened.
     */
    public String invoiceId;
    /**
     * A plain field, not LiveData, so it is assigned at once while shareCode is posted; it keeps
     * its previous value when a later invoice has no callback.
     */
    public String shareUrl;
    public final MutableLiveData<String> shareCode = new MutableLiveData<>();

    /**
     * A null result maps to null, which the fragment's observer ignores. A loading or failed
     * result has no data, so the fields keep what they held and only the state is passed on. The
     * data handed to convert is always this view model, and the fragment reads only state and
     * message from it.
     */
    public LiveData<ApiResource<InvoiceRecordDetailVM>> detailResult = Transformations.map(invoiceResult, new Function<ApiResource<Invoice>, ApiResource<InvoiceRecordDetailVM>>() {
        @Override
        public ApiResource<InvoiceRecordDetailVM> apply(ApiResource<Invoice> input) {
            if (input == null)
                return null;
            else {
                if (input.getData() != null) {
                    initInvoice(input.getData());
                }
                return ApiResource.convert(input, InvoiceRecordDetailVM.this);
            }
        }
    });

    public InvoiceRecordDetailVM(AccountManager accountManager, InvoiceViewModel invoiceViewModel) {
        super(accountManager, invoiceViewModel);
    }

    private void initInvoice(Invoice invoice) {
        if (invoice != null) {
            // The status name is looked up from type and status together; the raw status is also
            // kept for bindings that need the code itself.
            statusName.postValue(Invoice.getStatusName(invoice.getType(), invoice.getStatus()));
            status.postValue(invoice.getStatus());
            String invoiceType = invoice.getType();
            createDate.postValue(invoice.getCreateDate());

            // TextUtils.equals is null-safe, so an invoice without a type falls through both
            // branches and leaves the buyer, order and share fields untouched.
            if (TextUtils.equals("blue_invoice", invoice.getType())) {
                if (invoice.getInvoiceRequest() != null) {
                    buyerName.postValue(invoice.getInvoiceRequest().getGmfMcRequest());
                    // The total is only posted when present, so a missing amount keeps the earlier
                    // value; the other fields are posted even when null, which clears them.
                    if (invoice.getInvoiceRequest().getJshjRequest() != null)
                        totalAmount.postValue(invoice.getInvoiceRequest().getJshjRequest());
                    taxpayerId.postValue(invoice.getInvoiceRequest().getGmfNsrsbhRequest());
                    addressPhone.postValue(invoice.getInvoiceRequest().getGmfDzdhRequest());
                    bankAccount.postValue(invoice.getInvoiceRequest().getGmfYhzhRequest());
                    itemName.postValue(invoice.getInvoiceRequest().getXmmcRequest());
                    email.postValue(invoice.getInvoiceRequest().getAddressEmail());
                    customRemark.postValue(invoice.getInvoiceRequest().getZdybz());
                    // Order fields are only replaced when the invoice carries an order; otherwise
                    // values from an earlier load stay.
                    if (invoice.getOrder() != null) {
                        orderTitle.postValue(invoice.getOrder().getTitle());
                        orderAmount.postValue(invoice.getOrder().getAmount());
                        payFinishDate.postValue(invoice.getOrder().getPayFinishDate());
                    }
                    if (invoice.getInvoiceCallBack() != null) {
                        shareUrl = invoice.getInvoiceCallBack().getShareurl();
                        shareCode.postValue(invoice.getInvoiceCallBack().getSharecode());
                    }
                    // failedMessage is only posted inside this branch, so an invoice whose request
                    // is missing leaves it unchanged.
                    failedMessage.postValue(invoice.getFailedMsg());
                }
            } else if (TextUtils.equals("red_invoice", invoice.getType())) {
                //  red
                if (invoice.getInvoiceBlueInfoDTO() != null) {
                    // Red invoices read the same buyer fields from the blue invoice info they are
                    // linked to, with the same null handling as the blue branch.
                    buyerName.postValue(invoice.getInvoiceBlueInfoDTO().getGmfMcRequest());
                    if (invoice.getInvoiceBlueInfoDTO().getJshjRequest() != null)
                        totalAmount.postValue(invoice.getInvoiceBlueInfoDTO().getJshjRequest());
                    taxpayerId.postValue(invoice.getInvoiceBlueInfoDTO().getGmfNsrsbhRequest());
                    addressPhone.postValue(invoice.getInvoiceBlueInfoDTO().getGmfDzdhRequest());
                    bankAccount.postValue(invoice.getInvoiceBlueInfoDTO().getGmfYhzhRequest());
                    itemName.postValue(invoice.getInvoiceBlueInfoDTO().getXmmcRequest());
                    email.postValue(invoice.getInvoiceBlueInfoDTO().getAddressEmail());
                    customRemark.postValue(invoice.getInvoiceBlueInfoDTO().getZdybz());
                    if (invoice.getOrder() != null) {
                        orderTitle.postValue(invoice.getOrder().getTitle());
                        orderAmount.postValue(invoice.getOrder().getAmount());
                        payFinishDate.postValue(invoice.getOrder().getPayFinishDate());
                    }
                    if (invoice.getInvoiceCallBack() != null) {
                        shareUrl = invoice.getInvoiceCallBack().getShareurl();
                        shareCode.postValue(invoice.getInvoiceCallBack().getSharecode());
                    }
                    failedMessage.postValue(invoice.getFailedMsg());
                }
            }
        }
    }

    /**
     * Implemented by InvoiceRecordDetailFragment and passed to the layout as handler, so these are
     * the actions the layout can invoke.
     */
    public interface InvoiceRecordDetailActions {
        void openOrders();

        void copyAndOpenShare();
    }
}
