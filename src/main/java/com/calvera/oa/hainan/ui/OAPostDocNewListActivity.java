/*
 * Lists new post documents for one phase, with pull-to-refresh and paging. start() puts the phase
 * in the "DATA_DOCHANDLERTYPE" extra. handleIntent stores the phase in viewModel.selectedTab,
 * queries for logged-in users, builds the item adapter and observes viewModel.items. That observer
 * maps loading, failure and success states to a progress dialog, adapter updates and
 * refresh-layout finish calls. Refresh and search go through viewModel.query. Load-more builds its
 * own AuditQO from the next page in resultLiveData and submits it through the repository method
 * for the phase. The activity is the page, item and refresh listener.
 */
package com.calvera.oa.hainan.ui;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.base.BaseOAActivity;
import com.calvera.oa.hainan.data.model.AuditQO;
import com.calvera.oa.hainan.databinding.OaHainanActivityPostNewListBinding;
import com.calvera.oa.hainan.databinding.OaHainanItemPostNewListBinding;
import com.calvera.oa.hainan.vm.OAPostDocNewItemVm;
import com.calvera.oa.hainan.vm.OAPostDocNewListVm;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import app.account.session.UserSession;
import app.common.StatusBarHelper;
import app.common.ToastUtil;
import app.net.ApiResource;
import oa.postdoc.flow.PostDocPhase;
import common.support.outline.helper.OutlineHelper;
import router.Router;

import java.lang.ref.SoftReference;
import java.util.Calendar;
import java.util.Date;

public class OAPostDocNewListActivity extends BaseOAActivity<OaHainanActivityPostNewListBinding, OAPostDocNewListVm>
        implements OAPostDocNewListVm.ListActionListener, OnRefreshLoadMoreListener,
        OAPostDocNewItemVm.ItemClickListener {

    public static final int NONE = 0;
    public BaseBindAdapter<OAPostDocNewItemVm> adapter;

    /**
     * The caller still holds the context strongly, so reference.get() returns it in both uses.
     */
    public static void start(Context context, PostDocPhase type) {
        SoftReference<Context> reference = new SoftReference<>(context);
        Intent intent = new Intent(reference.get(), OAPostDocNewListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("DATA_DOCHANDLERTYPE", type);
        intent.putExtras(bundle);
        reference.get().startActivity(intent);
    }

    @Override
    public void handleIntent(Intent intent) {
        // The back arrow is shown on the toolbar.
        getToolbarVm().showBack.set(true);
        viewModel.selectedTab.set((PostDocPhase) intent.getExtras().get("DATA_DOCHANDLERTYPE"));
        if (UserSession.isLoggedIn(this)) {
            // Passes the ObservableField holding the phase, not its value.
            viewModel.query(viewModel.selectedTab);
        } else {
            // Anonymous users are routed to the login URI, but the adapter and the items observer
            // below are still set up.
            Router.createRequest("calvera://biz/user/login").navigate(this);
        }


        // bindViewModel installs whatever is in this field, so the adapter must exist before that
        // call.
        adapter = new BaseBindAdapter<OAPostDocNewItemVm>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.oa_hainan_item_post_new_list;
            }

            @Override
            public void bindData(BaseBindViewHolder holder, OAPostDocNewItemVm data) {
                ViewDataBinding binding = holder.binding;
                if (binding instanceof OaHainanItemPostNewListBinding) {
                    OaHainanItemPostNewListBinding itemBinding = (OaHainanItemPostNewListBinding) binding;
                    itemBinding.setVm(data);
                    // The activity receives item clicks; it is also the lifecycle owner so
                    // LiveData in the item layout updates.
                    itemBinding.setListener(OAPostDocNewListActivity.this);
                    itemBinding.setLifecycleOwner(OAPostDocNewListActivity.this);
                    // "out" and "in" pick one of two icons; a null or other type leaves the image
                    // view unchanged.
                    if (data.type.get() != null) {
                        switch (data.type.get()) {
                            case "out":
                                itemBinding.imageView.setImageDrawable(ContextCompat.getDrawable(OAPostDocNewListActivity.this,
                                        R.drawable.oa_hainan_ic_item_shouwen));
                                break;
                            case "in":
                                itemBinding.imageView.setImageDrawable(ContextCompat.getDrawable(OAPostDocNewListActivity.this,
                                        R.drawable.oa_hainan_ic_item_nigao));
                                break;
                        }
                    }

                }
            }
        };

        viewModel.items.observe(this, (Observer<ApiResource<Pagination<OAPostDocNewItemVm>>>) apiResponse -> {
            if (apiResponse != null) {
                // Failure hides the dialog and ends both the refresh and the load-more indicators.
                if (apiResponse.isFailed()) {
                    dismissProgressDialog();
                    binding.ourPostListSmart.finishRefresh();
                    binding.ourPostListSmart.finishLoadMore(true);
                } else if (apiResponse.isLoading()) {
                    showProgressDialog("正在加载,请稍后");
                } else {
                    dismissProgressDialog();
                    Pagination<OAPostDocNewItemVm> pagination = apiResponse.getData();
                    if (pagination != null) {
                        // A first page replaces the adapter's items. Later pages append, and
                        // isLastPage tells the layout whether more can load.
                        if (pagination.isFirstPage()) {
                            adapter.setItems(pagination.getList());
                            OutlineHelper.finishFirstPage(pagination, binding.ourPostListSmart, 0, true);
                        } else {
                            adapter.addItems(pagination.getList());
                            binding.ourPostListSmart.finishLoadMore(0, true, pagination.isLastPage());
                        }
                    } else {
                        dismissProgressDialog();
                        binding.ourPostListSmart.finishRefresh();
                        binding.ourPostListSmart.finishLoadMore(true);
                    }

                }
            }
        });
    }

    /**
     * The chosen date is kept only if the start stays strictly before the end; otherwise a toast
     * is shown and nothing changes. Because after() is false for equal times, picking the same day
     * as the other bound is rejected. When the other bound is unset, any date is accepted.
     */
    public final void showDatePicker(boolean isStartDate) {
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int monthOfYear = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // The deprecated constructor takes the year minus 1900 and a zero-based month,
                // which matches the picker's month argument. The result is midnight of that day.
                Date date = new Date(year - 1900, monthOfYear, dayOfMonth);
                if (isStartDate) {
                    if (viewModel.endDate.get() != null) {
                        if (viewModel.endDate.get().after(date)) {
                            viewModel.startDate.set(date);
                        } else {
                            ToastUtil.showToast(OAPostDocNewListActivity.this, "开始时间必须小于结束时间", Toast.LENGTH_LONG);
                        }
                    } else {
                        viewModel.startDate.set(date);
                    }
                } else {
                    if (viewModel.startDate.get() != null) {
                        if (date.after(viewModel.startDate.get())) {
                            viewModel.endDate.set(date);
                        } else {
                            ToastUtil.showToast(OAPostDocNewListActivity.this, "结束时间必须大于开始时间", Toast.LENGTH_LONG);
                        }
                    } else {
                        viewModel.endDate.set(date);
                    }
                }

            }
        }, year, monthOfYear, dayOfMonth) {
            // Left empty: the default onStop handling is skipped
            @Override
            public void onStop() {
            }
        };
        datePickerDialog.show();
    }

    /**
     * This listener refresh opens the end-date picker and onReset opens the start-date picker. It
     * is separate from the RefreshLayout onRefresh below.
     */
    @Override
    public void onRefresh() {
        showDatePicker(false);
    }

    @Override
    public void onReset() {
        showDatePicker(true);
    }

    @Override
    public void onSearch() {
        viewModel.query(viewModel.selectedTab);
    }

    @Override
    public int getLayoutId() {
        return R.layout.oa_hainan_activity_post_new_list;
    }

    @Override
    public OAPostDocNewListVm createViewModel() {
        // Gets the view model through ViewModelProviders with the base factory, so it outlives a
        // configuration change.
        return ViewModelProviders.of(this, createViewModelFactory()).get(OAPostDocNewListVm.class);
    }

    @Override
    public void bindViewModel(OaHainanActivityPostNewListBinding dataBinding, OAPostDocNewListVm vm) {
        // Ignores dataBinding and binds through the binding field.
        bindViewModel(vm);
    }

    public void bindViewModel(OAPostDocNewListVm viewModel) {
        binding.setHandler(this);
        binding.setVm(viewModel);
        // The lifecycle owner lets LiveData used in the layout update the views.
        binding.setLifecycleOwner(OAPostDocNewListActivity.this);
        binding.ourPostListSmart.setOnRefreshLoadMoreListener(OAPostDocNewListActivity.this);
        binding.ourPostListRecyc.setAdapter(adapter);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Posted to run after onResume returns; it needs the binding root to have a grandparent
        // view.
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                StatusBarHelper.fitStatusBar(OAPostDocNewListActivity.this, (View) binding.getRoot().getParent().getParent());
                StatusBarHelper.setStatusBarColor(OAPostDocNewListActivity.this,
                        getResources().getColor(R.color.oa_hainan_offical_title_back_color), 0);
            }
        });
        // Each resume starts an automatic refresh, which reaches onRefresh(RefreshLayout).
        binding.ourPostListSmart.autoRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        viewModel.query(viewModel.selectedTab);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        OAPostDocNewListVm vm = viewModel;
        // falls back to the first page when no previous page is known
        int pageNo = 1;
        // If any link from resultLiveData to the pagination is null, the exception is swallowed
        // and page 1 is used.
        try {
            pageNo = vm.resultLiveData.getValue().getData().getNextPage();
        } catch (Exception e) {
        }
        String keyword = null;
        try {
            keyword = vm.keyword.getValue();
        } catch (Exception e) {
        }
        AuditQO qo = new AuditQO();
        // A null or blank keyword adds no title filter; non-blank text is sent untrimmed.
        if (!TextUtils.isEmpty(keyword != null ? keyword.trim() : keyword)) {
            qo.setTitle(keyword);
        }
        // Each date bound is applied on its own, so a lone start or end date still filters.
        if (vm.startDate.get() != null) {
            qo.setGtCreateDate(vm.startDate.get());
        }
        if (vm.endDate.get() != null) {
            qo.setLtCreateDate(vm.endDate.get());
        }
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(pageNo);
        // Only pageSize comes from the view model; pageNo comes from the previous result.
        qo.setPageSize(Long.valueOf(vm.pageSize).intValue());
        // Ordinals 0, 1 and 2 call submitTransfer, submitApprove and submitRollback, all writing
        // into resultLiveData. Other ordinals submit nothing, and a null tab throws.
        switch (vm.selectedTab.get().ordinal()) {
            case 0:
                vm.repository.submitTransfer(qo, vm.resultLiveData);
                break;
            case 1:
                vm.repository.submitApprove(qo, vm.resultLiveData);
                break;
            case 2:
                vm.repository.submitRollback(qo, vm.resultLiveData);
                break;
        }
    }

    /**
     * Reruns the query for the current tab unchanged.
     */
    @Override
    public void onAddClick(OAPostDocNewListVm vm) {
        viewModel.query(viewModel.selectedTab);
    }

    @Override
    public void onDetailClick(OAPostDocNewListVm vm) {
        // Clears the keyword before querying, so the list reloads without a title filter.
        this.viewModel.keyword.setValue(null);
        this.viewModel.query(this.viewModel.selectedTab);
    }

    @Override
    public void onSubmitClick(OAPostDocNewListVm vm) {
        onBackPressed();
    }

    /**
     * Auditable items open the detail screen for editing, others for viewing; both pass the id,
     * the isDraft flag and the selected tab.
     */
    @Override
    public void onItemClick(OAPostDocNewItemVm item) {
        if (item.auditable.get()) {
            OAPostDocDetailActivity.startEdit(this, item.id, item.isDraft.get(), this.viewModel.selectedTab.get());
        } else {
            OAPostDocDetailActivity.startView(this, item.id, item.isDraft.get(), this.viewModel.selectedTab.get());
        }
    }
}
