/*
 * Shows a paged list of pending office items for one query type, loaded through
 * OAPostDocPendingListVm and shown with a binding adapter inside a refresh layout. Refresh,
 * resume, title search and reloadList all request page 1. Load-more asks for the next page
 * recorded in the last result. The observer on pageItems replaces the rows for a first page and
 * appends them for later pages. The date pickers keep the begin date strictly before the end date.
 */
package com.calvera.oa.hainan.ui.pending;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.base.BaseOAFragment;
import com.calvera.oa.hainan.databinding.OaHainanPendFragmentListBinding;
import com.calvera.oa.hainan.databinding.OaHainanPendItemPostListBinding;
import com.calvera.oa.hainan.ui.askleave.OACommonInfoContainerFragment;
import com.calvera.oa.hainan.ui.listcontainer.OAListContainerActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import router.Navigator;
import app.account.session.UserSession;
import app.common.ToastUtil;
import app.util.StringUtils;

import java.util.Calendar;
import java.util.Date;

public class OADailyOfficeWorkPendingListFragment extends BaseOAFragment<OaHainanPendFragmentListBinding,
        OAPostDocPendingListVm> implements OAPostDocPendingListVm.PendingListActions,
        OnRefreshLoadMoreListener, OAPostDocPendingItemVm.ItemClickListener {

    /**
     * Requests add one to this index, so the first page sent to the server is page 1.
     */
    public static final int INITIAL_INDEX = 0;

    public BaseBindAdapter<OAPostDocPendingItemVm> adapter;

    @Override
    public void handleArguments(Bundle arguments) {
        getToolbarVm().showBack.set(true);
            // Stored before the first load because loadPage reads queryType when it builds the
            // query.
            viewModel.queryType.setValue(arguments.getString("intent_oa_querytype"));
            // A user who is not logged in is sent to the login route and no page is requested.
            if(UserSession.isLoggedIn(getContext())){
                viewModel.loadPage(INITIAL_INDEX + 1);
            }else {
                Navigator.SingletonHolder.instance.navigateWithIntent("calvera://biz/user/login", null);
            }

        // Each row gets this fragment as its click listener and lifecycle owner, so the row's
        // LiveData fields update the bound views.
        adapter = new BaseBindAdapter<OAPostDocPendingItemVm>() {
            @Override
            public void bindData(BaseBindViewHolder baseBindViewHolder, OAPostDocPendingItemVm itemVm) {
                // Rows whose binding is of another type are left unbound.
                if (baseBindViewHolder.binding instanceof OaHainanPendItemPostListBinding) {
                    OaHainanPendItemPostListBinding b = (OaHainanPendItemPostListBinding) baseBindViewHolder.binding;
                    b.setViewModel(itemVm);
                    b.setListener(OADailyOfficeWorkPendingListFragment.this);
                    b.setLifecycleOwner(OADailyOfficeWorkPendingListFragment.this);
                }
            }

            @Override
            public int getLayoutId(int i) {
                return R.layout.oa_hainan_pend_item_post_list;
            }
        };

        viewModel.pageItems.observe(this, apiResource -> {
            if (null != apiResource) {
                // Both indicators are stopped on failure so the layout does not stay in a
                // refreshing or loading state.
                if (apiResource.isFailed()) {


                    dismissProgressDialog();
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore(true);

                } else if (apiResource.isLoading()) {


                    showProgressDialog("正在加载,请稍后");

                } else {


                    dismissProgressDialog();
                    Pagination<OAPostDocPendingItemVm> pagination = apiResource.getData();
                    if (null != pagination) {
                        // A first page replaces all rows; this is also the path taken after every
                        // refresh or filter change.
                        if (pagination.isFirstPage()) {
                            adapter.setItems(pagination.getList());
                            StringUtils.handlePageResult(pagination,binding.refreshLayout,0,true);
                        } else {
                            adapter.addItems(pagination.getList());
                            // Later pages are appended. Passing isLastPage as the no-more-data
                            // flag stops further load-more once the last page arrives.
                            binding.refreshLayout.finishLoadMore(0, true, pagination.isLastPage());
                        }
                    } else {
                        // A successful result with no data still ends both indicators, as on
                        // failure.
                        dismissProgressDialog();
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore(true);
                    }

                    // Only the "need_to_done" list refreshes the host's to-do counts, after any
                    // non-loading, non-failed result. The cast requires the host activity to be an
                    // OAListContainerActivity.
                    if (TextUtils.equals(viewModel.queryType.getValue(), "need_to_done")) {
                        ((OAListContainerActivity) getActivity()).loadTodoCounts();
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.oa_hainan_pend_fragment_list;
    }

    @Override
    public OAPostDocPendingListVm createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(OAPostDocPendingListVm.class);
    }

    @Override
    public void bindViewModel(OaHainanPendFragmentListBinding binding, OAPostDocPendingListVm viewModel) {
        bindViewModel(viewModel);
    }

    /**
     * Attaches the adapter field that handleArguments creates, and routes refresh and load-more
     * gestures to this fragment.
     */
    public void bindViewModel(OAPostDocPendingListVm viewModel) {
        binding.setListener(this);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.recyclerView.setAdapter(adapter);
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        viewModel.loadPage(INITIAL_INDEX + 1);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // Stays at 1 if there is no previous result or it has no data, because the resulting
        // exception is swallowed. A load-more before any page has arrived therefore fetches page
        // 1.
        int pageNo = 1;
        try {
            pageNo = viewModel.pageResult.getValue().getData().getNextPage();
        } catch (Exception e) {
        }
        viewModel.loadPage(pageNo);
    }


    public final void showDatePicker(boolean start) {
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // The old Date constructor takes the year minus 1900 and a zero-based month, the
                // same month scale the picker reports. The result is midnight local time on the
                // picked day.
                Date date = new Date(year - 1900, month, dayOfMonth);
                // A picked date is kept only if the other bound is unset or it lies strictly on
                // the correct side. Picking the same day for both is rejected with a toast.
                // Setting a date does not reload the list by itself.
                if (start) {
                    if (viewModel.endDate.get() != null) {
                        if (viewModel.endDate.get().after(date)) {
                            viewModel.beginDate.set(date);
                        } else {
                            ToastUtil.showToast(context, "开始时间必须小于结束时间", Toast.LENGTH_LONG);
                        }
                    } else {
                        viewModel.beginDate.set(date);
                    }
                } else {
                    if (viewModel.beginDate.get() != null) {
                        if (date.after(viewModel.beginDate.get())) {
                            viewModel.endDate.set(date);
                        } else {
                            ToastUtil.showToast(context, "结束时间必须大于开始时间", Toast.LENGTH_LONG);
                        }
                    } else {
                        viewModel.endDate.set(date);
                    }
                }
            }
        }, year, month, day) {
            @Override
            public void onStop() {
                // Does not call super.onStop()
            }
        };

        datePickerDialog.show();
    }

    @Override
    public void onItemClick(OAPostDocPendingItemVm oaPostDocPendingItemVm) {
        // Opens the detail page with the row's job id and type plus this list's query type.
        OACommonInfoContainerFragment.openPendingPage(getContext(), oaPostDocPendingItemVm.jobId.getValue(), oaPostDocPendingItemVm.type.getValue(), viewModel.queryType.getValue());
    }

    @Override
    public void pickStartDate() {
        showDatePicker(true);
    }

    @Override
    public void pickEndDate() {
        showDatePicker(false);
    }

    @Override
    public void reloadList() {
        viewModel.loadPage(INITIAL_INDEX + 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume refetches page 1 with the current title and date filters.
        viewModel.loadPage(INITIAL_INDEX + 1);
    }

    @Override
    public void setTitleText(String key) {
        // The new title is stored first because loadPage reads searchTitle.
        viewModel.searchTitle.setValue(key);
        viewModel.loadPage(INITIAL_INDEX + 1);
    }
}
