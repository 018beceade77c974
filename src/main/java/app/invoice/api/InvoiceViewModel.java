/*
 * Holds the state of the invoice screens and loads it through InvoiceApi, with
 * ResourceLoader.loadResource writing each request's ApiResource into a LiveData. MediatorLiveData
 * chains derive selections: a classification list selects its first entry, the selected
 * classification replays cached billing items, and a billing list selects its first entry and
 * fills the cache. A prepared-info result prefills selections and triggers the required-info
 * request, whose result then overrides classification and billing item. prepare resets everything
 * before a new flow, and the chains run only while the mediators have active observers.
 */
package app.invoice.api;

import app.net.ApiClient;
import android.os.Looper;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.invoice.data.model.command.PrepareInvoiceBlueIRequirednfoCommand;
import com.calvera.invoice.data.model.qo.BillingInfoQO;
import com.calvera.invoice.data.model.qo.InvoiceOrderClassifyQO;
import com.calvera.invoice.data.model.qo.InvoiceQO;
import com.calvera.invoice.data.model.qo.OrderQO;
import com.calvera.invoice.data.model.qo.TitleInfoQO;
import com.calvera.invoice.data.model.vo.BillingInfo;
import com.calvera.invoice.data.model.vo.Invoice;
import com.calvera.invoice.data.model.vo.InvoiceBluePreparedInfo;
import com.calvera.invoice.data.model.vo.InvoiceOrderClassify;
import com.calvera.invoice.data.model.vo.InvoiceRequiredInfo;
import com.calvera.invoice.data.model.vo.Order;
import com.calvera.invoice.data.model.vo.TitleConfig;
import com.calvera.invoice.data.model.vo.TitleInfo;

import app.account.state.AccountManager;
import app.mvvm.ResourceLoader;
import app.net.ApiResource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发票菜单
 * <ol>
 *   <li>开票前查询 </li>
 *   <li>发票抬头信息</li>
 *   <li>发票内容项目</li>
 *   <li>发票列表</li>
 *   <li>发票列表中订单 orders_by_invoiceid </li>
 * </ol>
 */
public class InvoiceViewModel extends ResourceLoader {

    public InvoiceApi api;

    /**
     * Prepared blue-invoice info; each change is turned into selections and, on success, a
     * required-info request.
     */
    public MutableLiveData<ApiResource<InvoiceBluePreparedInfo>> bluePreparedInfo = new MutableLiveData<>();
    public MutableLiveData<ApiResource<InvoiceRequiredInfo>> requiredInfo = new MutableLiveData<>();
    /**
     * Email and flag (zdybz) copied from prepared info once its request settles; null when there
     * is no prepared record.
     */
    public MutableLiveData<String> addressEmail = new MutableLiveData<>();
    public MutableLiveData<String> customFlag = new MutableLiveData<>();

    public MutableLiveData<ApiResource<List<TitleInfo>>> titleInfos = new MutableLiveData<>();
    //存放查询结果的缓存
    public Map<String, List<BillingInfo>> billingInfoCache = new HashMap<>();
    /**
     * Keeps the user's choice across title reloads, since the first title is picked only while
     * nothing is selected.
     */
    public MediatorLiveData<TitleInfo> selectedTitle = new MediatorLiveData<>();

    public MutableLiveData<ApiResource<List<InvoiceOrderClassify>>> orderClassifies = new MutableLiveData<>();
    public MediatorLiveData<ApiResource<InvoiceOrderClassify>>  selectedClassify = new MediatorLiveData<>();

    /**
     * Billing items of the selected classification; successful lists are also stored in
     * billingInfoCache keyed by classification id, which prepare clears and where an empty list
     * counts as a miss.
     */
    public MutableLiveData<ApiResource<List<BillingInfo>>> billingInfos = new MutableLiveData<>();
    public MediatorLiveData<BillingInfo> selectedBillingInfo = new MediatorLiveData<>();

    /**
     * Sum of the amounts of the orders last passed to updateSelectedOrders with a non-empty list.
     */
    public MutableLiveData<Double> totalAmount = new MutableLiveData<>();
    public MutableLiveData<List<String>> orderIds = new MutableLiveData<>();

    public MutableLiveData<ApiResource<TitleConfig>> defaultTitleConfig = new MutableLiveData<>();

    /**
     * Read when building the required-info command after prepared info succeeds, so they must be
     * set before that result arrives; prepare clears them.
     */
    public String moduleOrderId;
    public String orderType;

    public InvoiceViewModel(AccountManager accountManager) {
        super(accountManager);
        api = ApiClient.getInstance().create(InvoiceApi.class);


        // Picks the first title only when none is selected and the list loaded with entries;
        // failures and empty lists leave the selection unchanged.
        selectedTitle.addSource(titleInfos, (Observer) new Observer<ApiResource<List<TitleInfo>>>() {
            @Override
            public void onChanged(@Nullable ApiResource<List<TitleInfo>> listApiResource) {
                if (listApiResource != null) {
                    if (selectedTitle.getValue() == null) {
                        if (listApiResource.isSucceed() && listApiResource.getData() != null && !listApiResource.getData().isEmpty()) {
                            selectedTitle.postValue(listApiResource.getData().get(0));
                        }
                    }
                }
            }
        });

        selectedClassify.addSource(orderClassifies, (Observer) new Observer<ApiResource<List<InvoiceOrderClassify>>>() {
            @Override
            public void onChanged(@Nullable ApiResource<List<InvoiceOrderClassify>> orderClassificationList) {
                // Any change to the classification list, including loading and reset states, posts
                // null to the selected order ids, so ids picked under the earlier list do not
                // carry over.
                updateSelectedOrders(null);

                if (orderClassificationList != null) {
                    if (selectedClassify.getValue() ==null) {
                        if (orderClassificationList.isSucceed() && orderClassificationList.getData() != null && !orderClassificationList.getData().isEmpty()) {
                            // ApiResource.convert keeps the list's status while carrying the first
                            // classification as data.
                            selectedClassify.postValue(ApiResource.convert(orderClassificationList, orderClassificationList.getData().get(0)));
                        }
                    }
                }
            }
        });

        // Ignores loading states. A settled classification replays its cached billing items into
        // billingInfos, or sets null when none are cached, and a failed one forwards its status
        // with no data. A null billingInfos is ignored by the next observer, so the previous
        // billing selection stays until a list loads.
        selectedBillingInfo.addSource(selectedClassify, (Observer) new Observer<ApiResource<InvoiceOrderClassify>>() {
            @Override
            public void onChanged(@Nullable ApiResource<InvoiceOrderClassify> orderClassification) {
                if (orderClassification != null && !orderClassification.isLoading()) {
                    if (orderClassification.isSucceed() && orderClassification.getData() != null) {
                        List<BillingInfo> list = billingInfoCache.get(orderClassification.getData().getId());
                        if (list != null && !list.isEmpty()) {
                            billingInfos.setValue(ApiResource.success(list));
                        } else {
                            billingInfos.setValue(null);
                        }

                    } else {
                        billingInfos.setValue(ApiResource.convert(orderClassification, null));
                    }
                }
            }
        });

        selectedBillingInfo.addSource(billingInfos, (Observer) new Observer<ApiResource<List<BillingInfo>>>() {
            @Override
            public void onChanged(@Nullable ApiResource<List<BillingInfo>> billingInfoList) {
                if (billingInfoList != null && !billingInfoList.isLoading()) {
                    if (billingInfoList.isSucceed() && billingInfoList.getData() != null) {
                        // Stores the list under the classification selected when it arrives, which
                        // assumes selectedClassify holds data; a cache replay rewrites the same
                        // entry.
                        billingInfoCache.put(selectedClassify.getValue().getData().getId(), billingInfoList.getData());
                        // An empty list keeps the previous billing selection, while a failure
                        // clears it.
                        if (!billingInfoList.getData().isEmpty()) {
                            selectedBillingInfo.postValue(billingInfoList.getData().get(0));
                        }
                    } else {
                        selectedBillingInfo.postValue(null);
                    }
                }
            }
        });

        // Turns required info into a billing item and a classification that carry only ids and
        // names.
        selectedClassify.addSource(requiredInfo, (Observer) new Observer<ApiResource<InvoiceRequiredInfo>>() {
            @Override
            public void onChanged(@Nullable ApiResource<InvoiceRequiredInfo> invoiceRequiredInfoApiResource) {
                if (invoiceRequiredInfoApiResource != null) {
                    BillingInfo billingInfo = null;
                    InvoiceOrderClassify  ioc = null;
                    if (invoiceRequiredInfoApiResource.isSucceed()) {
                        if (invoiceRequiredInfoApiResource.getData() != null) {
                            InvoiceRequiredInfo cas = invoiceRequiredInfoApiResource.getData();
                            billingInfo  = new BillingInfo();
                            billingInfo.setId(cas.getBillingInfoId());
                            billingInfo.setXmmcRequest(cas.getBillingInfoXmmcRequest());

                            ioc = new InvoiceOrderClassify();
                            ioc.setId(cas.getInvoiceOrderClassifyId());
                            ioc.setName(cas.getInvoiceOrderClassifyName());
                        }
                    }
                    // The billing item is posted only once the request settles, so it becomes null
                    // after a failure, while the classification below is posted for every state so
                    // its status mirrors the request.
                    if (!invoiceRequiredInfoApiResource.isLoading()) {
                        selectedBillingInfo.postValue(billingInfo);
                    }

                    // This post re-triggers the classification observer, which replays cached
                    // billing items for the new id.
                    selectedClassify.postValue(ApiResource.convert(invoiceRequiredInfoApiResource, ioc));
                }
            }
        });


        selectedClassify.addSource(bluePreparedInfo, (Observer) new Observer<ApiResource<InvoiceBluePreparedInfo>>() {
            @Override
            public void onChanged(@Nullable ApiResource<InvoiceBluePreparedInfo> cas) {
                if (cas != null) {
                    BillingInfo billingInfo = null;
                    TitleInfo ti = null;
                    InvoiceOrderClassify  ioc = null;
                    String addressEmail = null;
                    String customFlag = null;

                    if (cas.isSucceed()) {
                        // Data without an id counts as no prepared record, so nothing is prefilled
                        // and every target later receives null.
                        if (cas.getData() != null && cas.getData().getId() != null) {
                            InvoiceBluePreparedInfo cas1 = cas.getData();

                            if (cas1.getInvoiceOrderClassifyId() != null) {
                                ioc = new InvoiceOrderClassify();
                                ioc.setId(cas1.getInvoiceOrderClassifyId());
                            }

                            billingInfo  = new BillingInfo();
                            billingInfo.setId(cas1.getBillingInfoId());
                            billingInfo.setXmmcRequest(cas1.getBillingInfoXmmcRequest());

                            ti = new TitleInfo();
                            ti.setId(cas1.getTitleInfoId());
                            ti.setGmfMcRequest(cas1.getGmfMcRequest());
                            ti.setGmfNsrsbhRequest(cas1.getGmfNsrsbhRequest());

                            addressEmail = cas1.getAddressEmail();
                            customFlag = cas1.getZdybz();

                        }
                    }

                    // Fires even when no record exists, so the required-info result can still
                    // supply classification and billing item.
                    if (cas.isSucceed()) {
                        PrepareInvoiceBlueIRequirednfoCommand command = new PrepareInvoiceBlueIRequirednfoCommand();
                        command.setModuleOrderId(moduleOrderId);
                        command.setOrderType(orderType);
                        loadResource(requiredInfo, api.queryMakeOutInvoiceInfo(command));
                    }

                    // Once settled, these posts overwrite the current selections, nulls included,
                    // so a failure or a missing record clears the selected title and billing item.
                    if (!cas.isLoading()) {
                        selectedBillingInfo.postValue(billingInfo);
                        selectedTitle.postValue(ti);
                        InvoiceViewModel.this.addressEmail.postValue(addressEmail);
                        InvoiceViewModel.this.customFlag.postValue(customFlag);
                    }

                    // Posted for loading states too, keeping the classification's status in step
                    // with the prepared-info request; its data is null when the record has no
                    // classification id.
                    selectedClassify.postValue(ApiResource.convert(cas, ioc));
                }
            }
        });


    }

    /**
     * Resets every field before a new invoice flow. Most values are posted, so observers see the
     * reset only after the main thread dispatches them, while the cache is cleared at once.
     */
    @Override
    public void prepare() {

        //清除数据
        bluePreparedInfo.postValue(null);
        requiredInfo.postValue(null);

        moduleOrderId = null;
        orderType = null;

        addressEmail.postValue(null);
        customFlag.postValue(null);
        // On the main thread titleInfos is set directly, so a loadTitleInfos call right after
        // prepare sees null and refetches; a posted null would leave the old list visible to that
        // check.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            titleInfos.setValue(null);
        } else {
            titleInfos.postValue(null);
        }
        selectedTitle.postValue(null);

        billingInfoCache.clear();
        billingInfos.postValue(null);
        selectedBillingInfo.postValue(null);

        orderClassifies.postValue(null);
        selectedClassify.postValue(null);

        orderIds.postValue(null);
        totalAmount.postValue(null);
        defaultTitleConfig.postValue(null);
    }

    @Override
    public void release() {

    }


    /**
     * Pages hold 10 orders, pageNumber goes into the query unchanged, and results land in the
     * caller's LiveData rather than in a field here.
     */
    public void loadOrdersByClassify(MutableLiveData<ApiResource<Pagination<Order>>> liveData, int pageNumber, String classifyId) {
        OrderQO qo = new OrderQO();
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(pageNumber);
        qo.setPageSize(10);
        qo.setInvoiceOrderClassifyId(classifyId);
        loadResource(liveData, api.queryOrders(qo));
    }

    /**
     * Same paging as loadOrdersByClassify, filtered by invoice id instead of classification.
     */
    public void loadOrdersByInvoice(MutableLiveData<ApiResource<Pagination<Order>>> liveData, int pageNumber, String invoiceId) {
        OrderQO qo = new OrderQO();
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(pageNumber);
        qo.setPageSize(10);
        qo.setInvoiceId(invoiceId);
        loadResource(liveData, api.queryOrdersByInvoiceId(qo));
    }

    /**
     * Paged invoice list, ten per page, with no filter set on the query.
     */
    public void loadInvoices(MutableLiveData<ApiResource<Pagination<Invoice>>> liveData, int pageNumber) {
        InvoiceQO invoiceQO = new InvoiceQO();
        invoiceQO.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        invoiceQO.setPageNo(pageNumber);
        invoiceQO.setPageSize(10);
        loadResource(liveData, api.queryInvoices(invoiceQO));
    }

    /**
     * Null or empty input posts null to orderIds only. Otherwise ids keep the input order and
     * amounts are summed as doubles, e.g. orders of 12.5 and 7.5 give two ids and a total of 20.0.
     */
    public void updateSelectedOrders(List<Order> orders) {
        if (orders == null || orders.isEmpty()) {
            orderIds.postValue(null);
        } else {
            List<String> ids = new ArrayList<>();
            double amount = 0;
            for (Order order : orders) {
                ids.add(order.getId());
                amount += order.getAmount();
            }
            totalAmount.postValue(amount);
            orderIds.postValue(ids);
        }
    }


    /**
     * 清单列表
     */
    public void loadOrderClassifies() {
        // The result feeds the mediator chain, which selects the first classification and clears
        // the selected orders.
        InvoiceOrderClassifyQO qo = new InvoiceOrderClassifyQO();
        qo.setResultType(BaseQO.RESULT_TYPE_LIST);
        loadResource(orderClassifies, api.queryInvoiceOrderClassifies(qo));
    }


    /**
     * 清单中的项目
     */
    public LiveData<ApiResource<List<BillingInfo>>> loadBillingInfos() {

        // Requires a selected classification with data; a null value here throws
        // NullPointerException.
        String classifyId = selectedClassify.getValue().getData().getId();

        // May be null when no orders are selected; it is sent as the order-id filter as it is.
        List<String> ids = orderIds.getValue();

        List<BillingInfo> cache = billingInfoCache.get(classifyId);
        //如果缓存中有值, 则返回缓存.
        if (cache != null && !cache.isEmpty()) {
            // A cache hit posts the stored list without a request; either way the same LiveData is
            // returned, so callers simply observe billingInfos.
            billingInfos.postValue(ApiResource.success(cache));
        }
        //如果没有缓存, 则从服务器中查询.
        else {
            BillingInfoQO qo = new BillingInfoQO();
            qo.setResultType(BaseQO.RESULT_TYPE_LIST);
            qo.setInvoiceOrderClassifyId(classifyId);
            qo.setOrderIdList(ids);
            loadResource(billingInfos, api.queryBillingInfos(qo));
        }
        return this.billingInfos;
    }

    public MutableLiveData<ApiResource<List<TitleInfo>>> loadTitleInfos() {
        // Requests titles only while the value is null, so any held resource, including a loading
        // or failed one, prevents a new request until prepare clears it.
        if (titleInfos.getValue() == null) {
            TitleInfoQO qo = new TitleInfoQO();
            qo.setResultType(BaseQO.RESULT_TYPE_LIST);
            loadResource(titleInfos, api.queryTitleInfos(qo));
        }
        return titleInfos;
    }
}
