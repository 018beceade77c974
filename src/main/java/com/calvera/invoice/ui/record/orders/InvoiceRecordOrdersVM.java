/*
 * Keeps the raw paged order results for one invoice in pageRequest and exposes orderPage, the same
 * results converted into row view models. The fragment has the repository write into pageRequest,
 * and orderPage recomputes on each new value while it is observed.
 */
package com.calvera.invoice.ui.record.orders;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.invoice.data.model.vo.Order;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.invoice.api.InvoiceViewModel;
import app.invoice.record.orders.InvoiceRecordOrderConverter;

public class InvoiceRecordOrdersVM extends BaseVM<InvoiceViewModel> {
    public LiveData<ApiResource<Pagination<InvoiceRecordOrderItemVM>>> orderPage;

    public MutableLiveData<ApiResource<Pagination<Order>>> pageRequest;
    /**
     * Set by the fragment before the first load and reused for every refresh and next-page
     * request.
     */
    public String invoiceId;

    public InvoiceRecordOrdersVM(AccountManager accountManager, InvoiceViewModel invoiceVM) {
        super(accountManager, invoiceVM);
        pageRequest = new MutableLiveData<>();
        orderPage = Transformations.map(pageRequest, new Function<ApiResource<Pagination<Order>>, ApiResource<Pagination<InvoiceRecordOrderItemVM>>>() {
            @Override
            public ApiResource<Pagination<InvoiceRecordOrderItemVM>> apply(ApiResource<Pagination<Order>> pageApiResource) {
                // Every result state is passed to convertPage, not only successes; inside the
                // anonymous Function, this is the Function itself, and that is what the converter
                // receives.
                return ApiResource.convertPage(pageApiResource, new InvoiceRecordOrderConverter(this));
            }
        });
    }
}
