/*
 * Manages on-site payment registrations for one conference: a paged, searchable list with per-row
 * checkboxes, a select-all toggle, a batch confirm action and an invoice popup per row.
 * handleIntent stores the conference id, builds the row adapter, observes the view model's items
 * and operationResult, then loads page 1. Each items result replaces rows (first page) or appends
 * them, and afterwards the selected count is written to the view model's page field and the
 * all-selected flag to its loading field. Batch confirm sends the checked rows' confirm ids
 * through the repository into operationResult, whose success reloads page 1.
 */
package com.calvera.conference.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.baseresource.view.window.BasePopupWindow;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.conference.R;
import com.calvera.conference.databinding.ActivityConfListScenePayManagerBinding;
import com.calvera.conference.databinding.DialogConfBillInfomationShowBinding;
import com.calvera.conference.databinding.ItemConfScenePayManagerBinding;
import com.calvera.conference.model.qo.ConfirmConfJoinQO;
import com.calvera.conference.mvvm.base.BaseConferenceActivity;
import com.calvera.conference.ui.bean.InvoiceInfoDTO;
import com.calvera.conference.ui.vm.ActivityScenePayManagementItemVM;
import com.calvera.conference.ui.vm.ActivityScenePayManagementListVM;
import com.calvera.conference.ui.vm.JoinConfirmSceneDialogVM;

import app.net.ApiResource;
import app.common.ToastUtil;
import app.conference.listener.ScenePayManagementView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import conference.data.ConferenceApi;
import conference.data.ConferenceViewModel;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ConferenceScenePayManagementActivity extends BaseConferenceActivity
        implements ActivityScenePayManagementListVM.ListListener, ActivityScenePayManagementItemVM.ItemListener,
        OnRefreshLoadMoreListener, TextWatcher {

    /**
     * Its items list is the single source for counting, toggling and collecting the selected rows.
     */
    public BaseBindAdapter<ActivityScenePayManagementItemVM> adapter;

    /**
     * Created on the first row tap that has invoice info, then reused for later taps.
     */
    public BasePopupWindow billDialog;
    public DialogConfBillInfomationShowBinding billBinding;

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        initBinding((ActivityScenePayManagementListVM) viewModel);
    }

    public void initBinding(ActivityScenePayManagementListVM viewModel) {
        ActivityConfListScenePayManagerBinding dataBinding = (ActivityConfListScenePayManagerBinding) binding;
        dataBinding.setListener(this);
        dataBinding.setViewModel(viewModel);
        dataBinding.setLifecycleOwner(this);

        // Pull and load-more gestures go to onRefresh(RefreshLayout) and onLoadMore at the end of
        // the class.
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(this);

        dataBinding.recyclerView.setAdapter(adapter);

        // Each edit stores the text in the view model's userNameOrMobile.
        dataBinding.searchInput.addTextChangedListener(this);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A null Editable stores null rather than an empty string.
        if (s != null) {
            ((ActivityScenePayManagementListVM) viewModel).userNameOrMobile.setValue(s.toString());
        } else {
            ((ActivityScenePayManagementListVM) viewModel).userNameOrMobile.setValue(null);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public ViewModel createViewModel() {
        // ViewModelProviders returns the same instance for this activity across configuration
        // changes.
        return ViewModelProviders.of(this, createViewModelFactory()).get(ActivityScenePayManagementListVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_conf_list_scene_pay_manager;
    }

    @Override
    public void handleIntent(Intent intent) {
        getToolbarVm().title.set(getString(R.string.conf_scene_title));

        ((ActivityScenePayManagementListVM) viewModel).conferenceId.setValue(getIntent().getStringExtra("conference_id"));

        adapter = new BaseBindAdapter<ActivityScenePayManagementItemVM>() {

            @Override
            public void bindData(BaseBindViewHolder holder, ActivityScenePayManagementItemVM model) {
                // Holders whose binding is another type are left unbound.
                if (holder.binding instanceof ItemConfScenePayManagerBinding) {
                    ItemConfScenePayManagerBinding _binding = (ItemConfScenePayManagerBinding) holder.binding;
                    // Row callbacks from the item layout arrive in this activity's ItemListener
                    // methods.
                    _binding.setLifecycleOwner(ConferenceScenePayManagementActivity.this);
                    _binding.setListener(ConferenceScenePayManagementActivity.this);
                    _binding.setViewModel(model);
                }
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_conf_scene_pay_manager;
            }
        };

        ((ActivityScenePayManagementListVM) viewModel).items.observe(this, new Observer<ApiResource<Pagination<ActivityScenePayManagementItemVM>>>() {
            @Override
            public void onChanged(ApiResource<Pagination<ActivityScenePayManagementItemVM>> response2) {
                // Loading shows the progress dialog; failure ends both the refresh and load-more
                // animations so the list is not left spinning.
                if (response2.isLoading()) {
                    showProgressDialog("正在加载,请稍后");
                } else if (response2.isFailed()) {
                    dismissProgressDialog();
                    ((ActivityConfListScenePayManagerBinding) binding).refreshLayout.finishRefresh();
                    ((ActivityConfListScenePayManagerBinding) binding).refreshLayout.finishLoadMore(true);
                } else if (response2.isSucceed()) {
                    dismissProgressDialog();
                    Pagination<ActivityScenePayManagementItemVM> items = response2.getData();
                    if (items != null) {
                        List<ActivityScenePayManagementItemVM> pList = items.getList();
                        // Example: page 1 of 3 replaces all rows and ends the refresh; page 3 is
                        // appended and finishLoadMore is told it is the last page so further
                        // load-more stops.
                        if (items.isFirstPage()) {
                            adapter.setItems(pList);
                            StringUtils.finishRefresh(items, ((ActivityConfListScenePayManagerBinding) binding).refreshLayout, 0, true);
                        } else {
                            adapter.addItems(pList);
                            ((ActivityConfListScenePayManagerBinding) binding).refreshLayout.finishLoadMore(0, true, items.isLastPage());
                        }
                        //统计选中的条数
                        ((ActivityScenePayManagementListVM) viewModel).page.setValue(countSelected(adapter.items));
                        // Recounted after every load because replaced or appended rows may arrive
                        // with their own checked state.
                        updateSelectAll(adapter.items);
                    } else {
                        ((ActivityConfListScenePayManagerBinding) binding).refreshLayout.finishRefresh();
                        ((ActivityConfListScenePayManagerBinding) binding).refreshLayout.finishLoadMore(true);
                    }
                }
            }
        });

        ((ActivityScenePayManagementListVM) viewModel).operationResult.observe(this, new Observer<ApiResource<Boolean>>() {
            @Override
            public void onChanged(ApiResource<Boolean> response2) {
                // Guards against a null value posted to the LiveData.
                if (response2 == null) {
                    return;
                }

                if (response2.isLoading()) {
                    showProgressDialog("正在加载,请稍后");
                } else if (response2.isFailed()) {
                    dismissProgressDialog();
                    ToastUtil.showToast(ConferenceScenePayManagementActivity.this, response2.getMessage(), Toast.LENGTH_LONG);
                } else if (response2.isSucceed()) {
                    // Reloading the first page replaces every row, so the list shows the state
                    // after the confirm.
                    dismissProgressDialog();
                    ((ActivityScenePayManagementListVM) viewModel).loadPage(1);
                }
            }
        });

        ((ActivityScenePayManagementListVM) viewModel).loadPage(1);
    }

    public static final int defaultValue = 0;

    /**
     * The passed view model is ignored; this one clears the search text before reloading, unlike
     * onLoadStart and the pull-to-refresh handler.
     */
    @Override
    public void onRefresh(ActivityScenePayManagementListVM viewModel) {
        ((ActivityScenePayManagementListVM) this.viewModel).userNameOrMobile.setValue("");
        ((ActivityScenePayManagementListVM) this.viewModel).loadPage(1);
    }

    @Override
    public void onLoadStart(ActivityScenePayManagementListVM viewModel) {
        ((ActivityScenePayManagementListVM) this.viewModel).loadPage(1);
    }

    /**
     * Acts as the select-all toggle: if every row is checked all are cleared, otherwise all are
     * checked. Example: 3 of 5 checked gives 5 of 5; 5 of 5 gives 0 of 5.
     */
    @Override
    public void onLoadSuccess(ActivityScenePayManagementListVM viewModel) {
        List<ActivityScenePayManagementItemVM> items = adapter.items;
        if (items == null || items.size() == 0) {
            ToastUtil.showToast(this, "列表为空", Toast.LENGTH_LONG);
            return;
        }

        if (countSelected(items) == items.size()) {
            for (ActivityScenePayManagementItemVM model : items) {
                model.checked.set(false);
            }
        } else {
            for (ActivityScenePayManagementItemVM model : items) {
                model.checked.set(true);
            }
        }
        // The same list is set again so the adapter rebinds rows with the new checked states.
        adapter.setItems(items);
        //统计选中的条数
        ((ActivityScenePayManagementListVM) this.viewModel).page.setValue(countSelected(items));

        updateSelectAll(items);
    }

    /**
     * Acts as the batch confirm: needs at least one checked row, then sends their confirm ids in
     * one ConfirmConfJoinQO request.
     */
    @Override
    public void onLoadFailed(ActivityScenePayManagementListVM viewModel) {
        List<ActivityScenePayManagementItemVM> items = adapter.items;
        if (items == null || items.size() == 0) {
            ToastUtil.showToast(this, "列表为空", Toast.LENGTH_LONG);
            return;
        }

        if (countSelected(items) > 0) {
            ActivityScenePayManagementListVM listVM = (ActivityScenePayManagementListVM) this.viewModel;
            String[] ids = selectedIdList(adapter.items);
            ConferenceViewModel repository = listVM.repository;
            MutableLiveData operationResult = listVM.operationResult;
            ConfirmConfJoinQO qo = new ConfirmConfJoinQO();
            qo.setIds(ids);
            // The result is posted into operationResult, so the observer set up in handleIntent
            // shows progress, errors and reloads on success.
            repository.loadResource(operationResult, repository.appContext.getApiClient().create(ConferenceApi.class).confirmJoin(qo));
        } else {
            ToastUtil.showToast(this, "请至少选择一条数据", Toast.LENGTH_LONG);
        }
    }

    @Override
    public void onItemSelected(ActivityScenePayManagementItemVM itemViewModel) {
        // Rows without a join confirm or without invoice info open nothing.
        if (itemViewModel.joinConfirm == null || itemViewModel.joinConfirm.getInvoiceInfo() == null) {
            return;
        }
        InvoiceInfoDTO invoiceInfoDTO = itemViewModel.joinConfirm == null ? null : itemViewModel.joinConfirm.getInvoiceInfo();
        // The binding is inflated once and kept; each tap gives it a fresh dialog view model for
        // the tapped row's invoice.
        if (billBinding == null) {
            billBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_conf_bill_infomation_show, null, false);
            billBinding.setLifecycleOwner(this);
        }

        if (billBinding != null) {
            JoinConfirmSceneDialogVM dialogVM = new JoinConfirmSceneDialogVM(invoiceInfoDTO);
            billBinding.setViewModel(dialogVM);
        }

        if (billDialog == null) {
            billDialog = new ScenePayManagementView(this, this);
        }

        // Shown centred each time, reusing the same popup instance.
        billDialog.setSize(0.8f, 0);
        billDialog.showAt(Gravity.CENTER).setBackgroundAlpha(0.5f);
    }

    @Override
    public void onItemUpdated(ActivityScenePayManagementItemVM itemViewModel) {
        List<ActivityScenePayManagementItemVM> items = adapter.items;
        if (items == null || items.size() == 0) {
            ToastUtil.showToast(this, "列表为空", Toast.LENGTH_LONG);
            return;
        }
        // Flips only the tapped row, then refreshes the count and the all-selected flag from the
        // full list.
        itemViewModel.checked.set(!itemViewModel.checked.get());
        ((ActivityScenePayManagementListVM) viewModel).page.setValue(countSelected(items));

        updateSelectAll(items);
    }

    /**
     * True only for a non-empty list with every row checked. Example: 4 of 4 gives true, 3 of 4
     * gives false, and an empty list gives false.
     */
    public final void updateSelectAll(List<ActivityScenePayManagementItemVM> items) {
        //是否全部选中
        if (items.size() > 0) {
            if (items.size() == countSelected(items)) {
                ((ActivityScenePayManagementListVM) viewModel).loading.set(true);
            } else {
                ((ActivityScenePayManagementListVM) viewModel).loading.set(false);
            }
        } else {
            ((ActivityScenePayManagementListVM) viewModel).loading.set(false);
        }
    }

    /**
     * Walks the whole list each call, so the list must be non-null; the callers above guard for
     * null before calling.
     */
    public final int countSelected(List<ActivityScenePayManagementItemVM> items) {
        int count = 0;
        for (ActivityScenePayManagementItemVM model : items) {
            if (model.checked.get()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Ids keep list order and one entry per checked row, taken as each row's current confirmId
     * value.
     */
    private String[] selectedIdList(List<ActivityScenePayManagementItemVM> items) {
        List<String> list = new ArrayList<>();
        for (ActivityScenePayManagementItemVM model : items) {
            if (model.checked.get()) {
                list.add(model.confirmId.getValue());
            }
        }
        String[] array = new String[list.size()];
        list.toArray(array);
        return array;
    }

    /**
     * Reloads the first page keeping the current search text.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        ((ActivityScenePayManagementListVM) this.viewModel).loadPage(1);
    }

    /**
     * The next page number comes from the last items result; if any link in that chain is null or
     * throws, page stays 1 and the first page replaces the rows. Example: a last result whose next
     * page is 3 loads page 3 and appends it.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        ActivityScenePayManagementListVM listVM = (ActivityScenePayManagementListVM) this.viewModel;
        int page = 1;
        try {
            page = listVM.items.getValue().getData().getNextPage();
        } catch (Exception e) {
        }
        listVM.loadPage(page);
    }

}
