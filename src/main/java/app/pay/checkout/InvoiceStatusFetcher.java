/*
 * Requests the invoice status of one order by posting its id and type, parses the reply into an
 * InvoiceStatus and delivers it to the given observer.
 */
package app.pay.checkout;

import androidx.annotation.RestrictTo;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.cmpt.pay.model.cmd.InvoiceStatusCommand;
import com.calvera.cmpt.pay.model.dto.InvoiceStatus;

import app.pay.parse.InvoiceStatusParser;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 用于获取发票相关数据接口
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class InvoiceStatusFetcher {

    public void fetchInvoiceStatus(BaseDataObserver<InvoiceStatus> observer, String orderId, String orderType) {

        InvoiceStatusCommand command = new InvoiceStatusCommand();
        command.setModuleOrderId(orderId);
        command.setOrderType(orderType);

        // The request and the parsing run on the io scheduler, and the observer is called on the
        // Android main thread. subscribe returns nothing here, so any cancelling has to go through
        // the observer.
        PostEngine.getNetPOSTResultObservable("/invoice/prepare_invoice_blue_info/pay_page_prepare_invoice_status", command)
                .map(new InvoiceStatusParser())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }
}
