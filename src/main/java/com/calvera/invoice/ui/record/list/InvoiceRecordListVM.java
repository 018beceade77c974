/*
 * Holds the paged invoice results for the record list. The repository writes raw Invoice pages
 * into pageRequest. While the list fragment observes listResult, it maps each page into a page of
 * InvoiceRecordItemVM rows through InvoiceRecordItemConverter.
 */
package com.calvera.invoice.ui.record.list;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.invoice.data.model.vo.Invoice;

import app.account.state.AccountManager;
import app.invoice.api.InvoiceViewModel;
import app.net.ApiResource;

import app.invoice.record.list.InvoiceRecordItemConverter;

public class InvoiceRecordListVM extends BaseVM<InvoiceViewModel> {

    public MutableLiveData<ApiResource<Pagination<Invoice>>> pageRequest = new MutableLiveData<>();

    public LiveData<ApiResource<Pagination<InvoiceRecordItemVM>>> listResult = Transformations.map(pageRequest,
            new Function<ApiResource<Pagination<Invoice>>, ApiResource<Pagination<InvoiceRecordItemVM>>>() {
        @Override
        public ApiResource<Pagination<InvoiceRecordItemVM>> apply(ApiResource<Pagination<Invoice>> input) {
            return ApiResource.convertPage(input, new InvoiceRecordItemConverter(this));
        }
    });

    public InvoiceRecordListVM(AccountManager accountManager, InvoiceViewModel invoiceViewModel) {
        super(accountManager, invoiceViewModel);
        // The first page is requested as soon as the view model is created, before any observer
        // exists. listResult still gets it, because a mapped LiveData picks up its source's
        // current value once it is observed.
        repository.loadInvoices(pageRequest, 1);
    }
}
