/*
 * Turns the shared invoice repository's streams into what the order list page shows. The
 * constructor requests classifies when the repository holds none, maps them to OrderClassifyItem,
 * and wraps each selectedClassify posting into classifyResult. From classifyResult it derives
 * partyName and, through switchMap, a billing check request, while orderPage is mapped into row
 * view models. getSelectedClassify and getClassifyList read the current values and return null
 * when nothing usable is held, and reloadOrders resets the total and requests page 1 for the
 * selected classify.
 */
package com.calvera.invoice.ui.orders;

import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.invoice.api.InvoiceViewModel;
import app.invoice.orders.OrderClassifyConverter;
import app.invoice.orders.OrderClassifyItem;
import app.invoice.orders.OrderItemConverter;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.invoice.data.model.qo.BillingInfoQO;
import com.calvera.invoice.data.model.vo.InvoiceOrderClassify;
import com.calvera.invoice.data.model.vo.Order;

import java.util.List;

/**
 * ViewModel。
 */
public class OrderListVM extends BaseVM<InvoiceViewModel> {

    public interface OrderListActions {

        void showInvoiceClassifyPicker();

        void createInvoice();
    }

    public LiveData<ApiResource<List<OrderClassifyItem>>> classifies;
    /**
     * The sum of the ticked rows' amounts, kept up to date by the fragment's onItemChecked and
     * reset to 0.0 by reloadOrders.
     */
    public MutableLiveData<Double> totalAmount = new MutableLiveData<>();

    public LiveData<String> partyName;

    /**
     * Handed to loadOrdersByClassify as the target for page results; the page observes only
     * orderItems, which is mapped from it.
     */
    public MutableLiveData<ApiResource<Pagination<Order>>> orderPage = new MutableLiveData<>();
    public LiveData<ApiResource<Pagination<OrderItemVM>>> orderItems;

    /**
     * A mediator, so that the repository's InvoiceOrderClassify is re-wrapped as an
     * OrderClassifyItem and can be read synchronously through getSelectedClassify.
     */
    public MediatorLiveData<ApiResource<OrderClassifyItem>> classifyResult = new MediatorLiveData<>();

    /**
     * 当前开票方的开票信息查询结果
     */
    public LiveData<ApiResource<Object>> billingResult;

    public OrderListVM(AccountManager accountManager, InvoiceViewModel repository) {
        super(accountManager, repository);

        // Skipped when the repository already holds a classify result, so a view model built again
        // over the same repository reuses it.
        if (this.repository.orderClassifies.getValue() == null) {
            this.repository.loadOrderClassifies();
        }
        classifies = Transformations.map(this.repository.orderClassifies, new Function<ApiResource<List<InvoiceOrderClassify>>, ApiResource<List<OrderClassifyItem>>>() {
            @Override
            public ApiResource<List<OrderClassifyItem>> apply(ApiResource<List<InvoiceOrderClassify>> input) {

                if (input == null) {

                    return null;
                }

                return ApiResource.convertList(input, new OrderClassifyConverter(this));
            }
        });

        if (this.repository.selectedClassify.getValue() == null) {
            this.repository.loadOrderClassifies();
        }
        classifyResult.addSource(this.repository.selectedClassify, new Observer<ApiResource<InvoiceOrderClassify>>() {
            @Override
            public void onChanged(@Nullable ApiResource<InvoiceOrderClassify> invoiceOrderClassifyApiResource) {

                if (invoiceOrderClassifyApiResource == null) {
                    return;
                }

                OrderClassifyItem item = null;
                // item stays null unless the selection succeeded with data, and convert receives
                // the original result together with that item.
                if (invoiceOrderClassifyApiResource.isSucceed() && invoiceOrderClassifyApiResource.getData() != null) {
                    item = new OrderClassifyItem(invoiceOrderClassifyApiResource.getData());
                }

                // postValue delays the update, so getSelectedClassify returns the previous
                // selection until the main thread runs it.
                classifyResult.postValue(ApiResource.convert(invoiceOrderClassifyApiResource, item));
            }
        });
        partyName = Transformations.map(classifyResult, new Function<ApiResource<OrderClassifyItem>, String>() {
            @Override
            public String apply(ApiResource<OrderClassifyItem> apiResource) {
                // An empty string stands for no selection, a failed selection or one without data.
                if (apiResource != null && apiResource.isSucceed() && apiResource.getData() != null) {
                    return apiResource.getData().className;
                }
                return "";
            }
        });

        orderItems = Transformations.map(orderPage, new Function<ApiResource<Pagination<Order>>, ApiResource<Pagination<OrderItemVM>>>() {
            @Override
            public ApiResource<Pagination<OrderItemVM>> apply(ApiResource<Pagination<Order>> input) {

                // A null page passes through as null, and the fragment's orderItems observer
                // ignores it.
                if (input == null) {

                    return null;
                }

                return ApiResource.convertPage(input, new OrderItemConverter(this));
            }
        });

        // 选中开票方后查询其开票信息
        billingResult = Transformations.switchMap(classifyResult, new Function<ApiResource<OrderClassifyItem>, LiveData<ApiResource<Object>>>() {
            @Override
            public LiveData<ApiResource<Object>> apply(ApiResource<OrderClassifyItem> input) {
                // Each change of classifyResult creates a fresh source, and switchMap drops the
                // previous one, so a late answer for an earlier classify no longer reaches
                // billingResult.
                MutableLiveData<ApiResource<Object>> singleResult = new MutableLiveData<>();
                if (input != null) {
                    // A success with data starts checkSum for that class id, and a failure is
                    // forwarded without data. A success with null data leaves the new source
                    // empty.
                    if (input.isSucceed() && input.getData() != null) {
                        InvoiceViewModel invoiceRepository = OrderListVM.this.repository;
                        String classId = input.getData().classId;
                        BillingInfoQO qo = new BillingInfoQO();
                        qo.setInvoiceOrderClassifyId(classId);
                        invoiceRepository.loadResource(singleResult, invoiceRepository.api.checkSum(qo));
                    } else if (!input.isSucceed()) {
                        singleResult.postValue(ApiResource.convert(input, null));
                    }
                }
                return singleResult;
            }
        });
    }

    /**
     * 获取当前开票规则
     */
    public OrderClassifyItem getSelectedClassify() {

        // Null before any selection has been posted.
        if (classifyResult.getValue() == null) {

            return null;
        }

        return classifyResult.getValue().getData();
    }

    /**
     * 获取开票规则
     */
    public List<OrderClassifyItem> getClassifyList() {

        // Null both when no result has arrived and when the last one did not succeed.
        if (classifies.getValue() != null
                && classifies.getValue().isSucceed()) {

            return classifies.getValue().getData();
        }
        return null;
    }

    public void reloadOrders() {

        // The total goes back to 0.0 because page 1 replaces every row, and with them any ticks.
        totalAmount.postValue(0.0);
        repository.loadOrdersByClassify(this.orderPage, 1, getSelectedClassify().classId);
    }
}
