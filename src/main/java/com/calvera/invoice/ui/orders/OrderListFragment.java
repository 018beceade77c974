/*
 * Lists the orders that can be invoiced under the chosen classify, and lets the user tick them and
 * move on to invoice creation. handleArguments subscribes to the view model's classify list,
 * billing check, order page and classify selection streams and builds the row adapter; bindViews
 * then attaches the adapter and the refresh and load-more listener. Refreshing or loading more
 * asks the shared repository for pages, and the results come back through orderItems into the
 * adapter. Ticking rows keeps the view model's totalAmount in step, and createInvoice checks the
 * selection, the total and the billing result before handing the orders to the repository and
 * routing on.
 */
package com.calvera.invoice.ui.orders;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import app.account.state.AccountManager;
import app.common.ToastUtil;
import app.net.ApiResource;
import app.popup.CascadePopupWindow;
import app.popup.SingleListPopupWindow;
import app.mvvm.ViewModelManager;
import app.toolbar.binding.CloseListener;
import app.invoice.api.InvoiceViewModel;
import app.invoice.orders.OrderClassifyItem;
import app.util.StringUtils;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.bind.base.mvvm.BaseMvvmFragment;
import com.calvera.invoice.R;
import com.calvera.invoice.data.model.vo.Order;
import com.calvera.invoice.databinding.InvoiceFragmentOrderListBinding;
import com.calvera.invoice.databinding.InvoiceItemOrderBinding;
import com.calvera.invoice.ui.create.InvoiceCreateFragment;
import com.calvera.invoice.ui.record.list.InvoiceRecordListFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import router.Router;

import java.util.ArrayList;
import java.util.List;

/**
 * 可开票订单页面。
 */
public class OrderListFragment extends BaseMvvmFragment
                               implements OrderListVM.OrderListActions,
                                          OrderItemVM.ItemCheckListener,
                                          OnRefreshLoadMoreListener,
                                          CloseListener {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Created in handleArguments, and bindViews attaches whatever this field holds at that moment,
     * so the adapter must exist before bindViews runs.
     */
    public BaseBindAdapter<OrderItemVM> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.invoice_fragment_order_list;
    }

    @Override
    public void handleArguments(Bundle arguments) {

        getToolbarVm().title.set(getString(R.string.invoice_main_title));
        getToolbarVm().rightText.set(getString(R.string.invoice_record_title));

        ((OrderListVM) viewModel).classifies.observe(this, apiRes -> {

            // The mapped classify list is null while the repository holds no result. Only failures
            // are reported here; a successful list is read on demand through getClassifyList.
            if (apiRes == null) {

                return;
            }

            if (apiRes.isFailed()) {

                ToastUtil.showToast(context, apiRes.getMessage(), Toast.LENGTH_LONG);
            }
        });

        // 保持订阅，开票信息查询才会执行
        ((OrderListVM) viewModel).billingResult.observe(this, apiRes -> {
        });

        // 订单结果
        ((OrderListVM) viewModel).orderItems.observe(this, apiRes -> {

            // orderItems maps a null orderPage value to null, which is the case before the first
            // page request.
            if (apiRes == null) {

                return;
            }

            if (apiRes.isSucceed()) {
                // 成功加载
                Pagination<OrderItemVM> pagination = apiRes.getData();
                // A first page replaces all rows and StringUtils.bindPage settles the refresh
                // layout. A later page is appended, and load-more finishes with no delay, flagging
                // no more data when isLastPage is true.
                if (pagination.isFirstPage()) {
                    adapter.setItems(pagination.getList());

                    StringUtils.bindPage(pagination, ((InvoiceFragmentOrderListBinding) binding).refreshLayout, 0, true);
                } else {
                    adapter.addItems(pagination.getList());

                    ((InvoiceFragmentOrderListBinding) binding).refreshLayout.finishLoadMore(0, true, pagination.isLastPage());
                }
            } else if (apiRes.isFailed()) {
                // 失败
                ToastUtil.showToast(context, apiRes.getMessage(), Toast.LENGTH_LONG);

                ((InvoiceFragmentOrderListBinding) binding).refreshLayout.finishLoadMore(false);
                ((InvoiceFragmentOrderListBinding) binding).refreshLayout.finishRefresh(false);
            }
        });

        // 开票类型结果
        ((OrderListVM) viewModel).classifyResult.observe(this, apiRes -> {

            // Null means no classify has been posted yet. A failed selection only shows its
            // message and keeps the current rows, while a success with data reloads page 1 for the
            // new classify, which also resets totalAmount to 0.
            if (apiRes == null) {

                return;
            }

            // 失败、成功
            if (apiRes.isFailed()) {

                ToastUtil.showToast(context, apiRes.getMessage(), Toast.LENGTH_LONG);
            } else if (apiRes.isSucceed() && apiRes.getData() != null) {

                // 刷新列表
                ((OrderListVM) viewModel).reloadOrders();
            }
        });


        // Each row binding gets its OrderItemVM and this fragment as presenter, and the fragment
        // implements ItemCheckListener. The lifecycle owner is set so that the row's
        // LiveData-backed views update.
        adapter = new BaseBindAdapter<OrderItemVM>() {
            @Override
            public void bindData(BaseBindViewHolder holder, OrderItemVM itemVM) {
                // A holder whose binding is of another type is left unbound.
                if (!(holder.binding instanceof InvoiceItemOrderBinding)) {
                    return;
                }
                InvoiceItemOrderBinding itemBinding = (InvoiceItemOrderBinding) holder.binding;
                itemBinding.setVm(itemVM);
                itemBinding.setPresenter(OrderListFragment.this);

                // MVVM 注意设置生命周期
                itemBinding.setLifecycleOwner(OrderListFragment.this);
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.invoice_item_order;
            }
        };
    }

    @Override
    public void showInvoiceClassifyPicker() {

        // getClassifyList is null unless the last classify result succeeded, so this guard covers
        // both a failed load and a load that has not returned.
        if (((OrderListVM) viewModel).getClassifyList() == null || ((OrderListVM) viewModel).getClassifyList().isEmpty()) {
            ToastUtil.showToast(context, "未获取到开票方数据！", Toast.LENGTH_LONG);
            return;
        }
        // Each popup entry shows the className of an OrderClassifyItem, and the casts assume that
        // getClassifyList holds only that type.
        SingleListPopupWindow popupWindow = new SingleListPopupWindow(getActivity()) {
            @Override
            public void bindChild(TextView tv, Object item) {
                OrderClassifyItem release = (OrderClassifyItem) item;
                tv.setText(release.className);
            }
        };
        popupWindow.setItems(((OrderListVM) viewModel).getClassifyList(), new CascadePopupWindow.SelectionListener() {
            @Override
            public void select(Object item) {

                // Posting to the repository's selectedClassify, not to classifyResult, lets the
                // view model's mediator wrap the value into an OrderClassifyItem. The
                // classifyResult observer in handleArguments then reloads the orders, and
                // billingResult starts a billing check for the new class id.
                OrderClassifyItem classifyItem = (OrderClassifyItem) item;
                ((OrderListVM) viewModel).repository.selectedClassify.postValue(ApiResource.success(classifyItem.classify));
            }
        });
    }

    public void bindViews() {

        ((InvoiceFragmentOrderListBinding) binding).setViewModel((OrderListVM) viewModel);
        ((InvoiceFragmentOrderListBinding) binding).setHandler(this);

        ((InvoiceFragmentOrderListBinding) binding).recyclerView.setAdapter(adapter);
        ((InvoiceFragmentOrderListBinding) binding).refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    public ViewModelProvider.Factory createViewModelFactory() {

        // The factory is looked up with the same "invoice" string that getRegisterKey returns.
        return ViewModelManager.getInstance(AccountManager.getInstance()).getViewModelFactory("invoice", InvoiceViewModel.class);
    }

    @Override
    public ViewModel createViewModel() {

        return ViewModelProviders.of(this, createViewModelFactory()).get(OrderListVM.class);
    }

    @Override
    public String getRegisterKey() {
        return "invoice";
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {

        // Both parameters are ignored; bindViews works from the fragment's own fields.
        bindViews();
    }

    /**
     * Load more: asks for the next page of the last response, or page 1 if there is no usable
     * response yet. With no classify chosen yet, nothing is loaded.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

        OrderListVM vm = (OrderListVM) viewModel;
        if (vm.getSelectedClassify() == null) {
            // Finishing as failed stops the load-more indicator, since no request is made that
            // could end it.
            refreshLayout.finishLoadMore(false);
            return;
        }
        int nextPage = 1;
        // If there is no value yet, or no response data, the chain throws and nextPage stays 1. A
        // last response whose getNextPage() is 3 asks for page 3.
        try {
            nextPage = vm.orderPage.getValue().getData().getNextPage();
        } catch (Exception e) {
            // 取不到下一页时从第一页加载
        }
        // orderPage is the target handed to the repository, and orderItems, which is mapped from
        // it, is what the observer in handleArguments reads.
        vm.repository.loadOrdersByClassify(vm.orderPage, nextPage, vm.getSelectedClassify().classId);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

        // With no classify chosen there is nothing to reload, so refreshing asks for the classify
        // list again instead.
        if (((OrderListVM) viewModel).getSelectedClassify() == null) {

            ((OrderListVM) viewModel).repository.loadOrderClassifies();
        } else {

            ((OrderListVM) viewModel).reloadOrders();
        }
    }

    @Override
    public void onItemChecked(OrderItemVM item) {
        if (item == null) {
            return;
        }
        // The new state flips the current one, with null counting as unticked: null or false
        // becomes true, and true becomes false.
        boolean checked = item.selected.getValue() == null || !item.selected.getValue();

        // In single-order mode the total is replaced by this row's amount, a null amount counting
        // as 0, instead of being added up.
        if (((OrderListVM) viewModel).getSelectedClassify().singleOrder) {
            // 如果只允许选中一个，则其它全部设置为非选中状态
            ((OrderListVM) viewModel).totalAmount.setValue(item.amount.getValue() == null ? 0 : item.amount.getValue());
            if (checked) {

                for (OrderItemVM tmpItem : adapter.items) {
                    if (tmpItem != item) {
                        tmpItem.selected.setValue(false);
                    }
                }
            }
            item.selected.setValue(checked);
        } else {

            // Multi-order mode keeps a running sum, with null counting as 0. A total of 30.0 plus
            // a ticked row of 25.0 gives 55.0, and unticking that row brings it back to 30.0.
            double total = ((OrderListVM) viewModel).totalAmount.getValue() == null ? 0 : ((OrderListVM) viewModel).totalAmount.getValue();
            double amount = item.amount.getValue() == null ? 0 : item.amount.getValue();
            total = checked ? total + amount : total - amount;
            ((OrderListVM) viewModel).totalAmount.setValue(total);
            item.selected.setValue(checked);
        }
    }

    @Override
    public void createInvoice() {

        if (((OrderListVM) viewModel).getSelectedClassify() == null) {
            ToastUtil.showToast(context, "获取开票方失败", Toast.LENGTH_LONG);
            return;
        }

        // adapter.items holds no rows until a first page has been loaded.
        if (adapter.items == null || adapter.items.isEmpty()) {
            ToastUtil.showToast(context, "订单列表为空", Toast.LENGTH_LONG);
            return;
        }

        List<OrderItemVM> items = new ArrayList<>();
        for (OrderItemVM item : adapter.items) {
            if (item.selected.getValue() != null && item.selected.getValue()) {
                items.add(item);
            }
        }
        if (items.size() == 0) {
            ToastUtil.showToast(context, "请勾选需要开票的订单！", Toast.LENGTH_LONG);
            return;
        }

        // 总金额不足50不开票
        if (((OrderListVM) viewModel).totalAmount.getValue() == null || ((OrderListVM) viewModel).totalAmount.getValue() < 50) {
            // Reached when totalAmount is null or below 50; ticked rows of 20.0 and 25.0 total
            // 45.0 and stop here.
            ToastUtil.showToast(context, "总金额满50元才能开票！", Toast.LENGTH_LONG);
            return;
        }
        // Only a failed billing check blocks the user. A check that is still pending (null) or one
        // that succeeded lets creation go on. The empty observer in handleArguments keeps this
        // switchMap active, so the check actually runs.
        if (((OrderListVM) viewModel).billingResult.getValue() != null && ((OrderListVM) viewModel).billingResult.getValue().isFailed()) {
            showMessage(((OrderListVM) viewModel).billingResult.getValue().getMessage());
            return;
        }
        // The Order objects of the ticked rows are stored on the shared repository before routing
        // to InvoiceCreateFragment by class name.
        ArrayList<Order> orders = new ArrayList<>();
        for (OrderItemVM item : items) {
            orders.add(item.order);
        }
        ((OrderListVM) viewModel).repository.updateSelectedOrders(orders);
        Router.createRequest(InvoiceCreateFragment.class.getCanonicalName()).navigate(getContext());
    }

    @Override
    public CloseListener createToolbarConfig() {
        // The toolbar gets this fragment as its CloseListener, so close() below answers it.
        return this;
    }

    @Override
    public void close() {

        // Closing routes by class name to the invoice record list, the same page named by the
        // toolbar's right text.
        Router.createRequest(InvoiceRecordListFragment.class.getCanonicalName()).navigate(getContext());
    }

    /** A message of the page shown as a toast. */
    public void showMessage(String message) {
        ToastUtil.showToast(getContext(), message, Toast.LENGTH_LONG);
    }
}
