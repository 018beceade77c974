/*
 * Declares the invoice backend calls as Retrofit POST endpoints. Each sends its query or command
 * object as the request body and returns an RxJava Observable of an ApiResponse envelope.
 * InvoiceViewModel creates the implementation through ApiClient and passes the observables to
 * loadResource, which delivers them as ApiResource values in LiveData. The endpoints cover orders,
 * invoices, blue-invoice requests and their prepared info, purchaser titles, order classifications
 * and billing items.
 */
package app.invoice.api;

import com.calvera.baselibrary.model.common.BaseCommand;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.invoice.data.model.command.CreateInvoiceBlueRequestCommand;
import com.calvera.invoice.data.model.command.CreatePrepareInvoiceBlueInfoCommand;
import com.calvera.invoice.data.model.command.CreateTitleInfoCommand;
import com.calvera.invoice.data.model.command.ModifyPrepareInvoiceBlueInfoCommand;
import com.calvera.invoice.data.model.command.ModifyTitleInfoCommand;
import com.calvera.invoice.data.model.command.PrepareInvoiceBlueIRequirednfoCommand;
import com.calvera.invoice.data.model.qo.BillingInfoQO;
import com.calvera.invoice.data.model.qo.InvoiceOrderClassifyQO;
import com.calvera.invoice.data.model.qo.InvoiceQO;
import com.calvera.invoice.data.model.qo.OrderQO;
import com.calvera.invoice.data.model.qo.PrepareInvoiceBlueInfoQO;
import com.calvera.invoice.data.model.qo.TitleInfoQO;
import com.calvera.invoice.data.model.vo.BillingInfo;
import com.calvera.invoice.data.model.vo.Invoice;
import com.calvera.invoice.data.model.vo.InvoiceBluePreparedInfo;
import com.calvera.invoice.data.model.vo.InvoiceOrderClassify;
import com.calvera.invoice.data.model.vo.InvoiceRequiredInfo;
import com.calvera.invoice.data.model.vo.Order;
import com.calvera.invoice.data.model.vo.TitleConfig;
import com.calvera.invoice.data.model.vo.TitleInfo;

import app.net.ApiResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface InvoiceApi {

    /**
     * Paged orders filtered by order classification; the view model sends a page size of 10.
     */
    @POST("invoice/order/query")
    Observable<ApiResponse<Pagination<Order>>> queryOrders(@Body OrderQO qo);

    /**
     * Paged orders belonging to one invoice, chosen by the invoice id in the query.
     */
    @POST("invoice/order/query_by_invoiceid")
    Observable<ApiResponse<Pagination<Order>>> queryOrdersByInvoiceId(@Body OrderQO qo);



    /**
     * This and queryInvoices post to the same path and differ only in the declared response type,
     * so the result type set on the InvoiceQO has to match the method used; the view model uses
     * only the paginated form.
     */
    @POST("invoice/query")
    Observable<ApiResponse<Invoice>> queryInvoice(@Body InvoiceQO qo);

    @POST("invoice/query")
    Observable<ApiResponse<Pagination<Invoice>>> queryInvoices(@Body InvoiceQO qo);



    /**
     * Response data is typed as Object, so typed callers can rely only on the envelope's status.
     */
    @POST("invoice/blue_request")
    Observable<ApiResponse<Object>> requestInvoiceBlue(@Body CreateInvoiceBlueRequestCommand command);



    /**
     * Produces the type held in the view model's bluePreparedInfo, which prefills classification,
     * billing item, title, email and flag.
     */
    @POST("invoice/prepare_invoice_blue_info/query")
    Observable<ApiResponse<InvoiceBluePreparedInfo>> queryPrepareInvoiceBlueInfo(@Body PrepareInvoiceBlueInfoQO qo);

    @POST("invoice/prepare_invoice_blue_info/create")
    Observable<ApiResponse<Object>> createPrepareInvoiceBlueInfo(@Body CreatePrepareInvoiceBlueInfoCommand command);

    @POST("invoice/prepare_invoice_blue_info/update")
    Observable<ApiResponse<Object>> updatePrepareInvoiceBlueInfo(@Body ModifyPrepareInvoiceBlueInfoCommand command);



    @POST("invoice/titleInfo/query")
    Observable<ApiResponse<List<TitleInfo>>> queryTitleInfos(@Body TitleInfoQO qo);

    @POST("invoice/titleInfo/create")
    Observable<ApiResponse<TitleInfo>> createTitleInfo(@Body CreateTitleInfoCommand command);

    @POST("invoice/titleInfo/delete")
    Observable<ApiResponse<Object>> deleteTitleInfo(@Body ModifyTitleInfoCommand command);

    @POST("invoice/titleInfo/query_default_address")
    Observable<ApiResponse<TitleConfig>> queryDefaultAddress(@Body BaseCommand command);

    @POST("invoice/invoiceOrderClassify/query")
    Observable<ApiResponse<List<InvoiceOrderClassify>>> queryInvoiceOrderClassifies(@Body InvoiceOrderClassifyQO qo);



    @POST("invoice/billingInfo/query")
    Observable<ApiResponse<List<BillingInfo>>> queryBillingInfos(@Body BillingInfoQO qo);

    /**
     * Reuses the billing-item query object as its body.
     */
    @POST("invoice/check_sum")
    Observable<ApiResponse<Object>> checkSum(@Body BillingInfoQO qo);


    /**
     * Requested by the view model once prepared info succeeds, using the module order id and order
     * type it holds; the result replaces the selected classification and billing item.
     */
    @POST("invoice/prepare_invoice_blue_info/query_makeOutInvoiceInfo")
    Observable<ApiResponse<InvoiceRequiredInfo>> queryMakeOutInvoiceInfo(@Body PrepareInvoiceBlueIRequirednfoCommand command);

}
