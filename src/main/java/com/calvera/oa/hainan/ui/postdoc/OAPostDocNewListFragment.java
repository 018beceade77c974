/*
 * Shows a filterable, paged list of post documents and opens a detail screen when a row is tapped.
 * handleArguments stores the query type, loads page 1 if a user is logged in (otherwise it opens
 * login), builds the row adapter and observes pagedItems. Pull-to-refresh, search, toolbar text
 * and every onResume reload page 1; load-more asks for the next page. The observer replaces the
 * list on a first page and appends on later pages. The date picker writes the view model's date
 * filters, which take effect on the next load.
 */
package com.calvera.oa.hainan.ui.postdoc;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.base.BaseOAFragment;
import com.calvera.oa.hainan.databinding.OaHainanFragmentPostNewListBinding;
import com.calvera.oa.hainan.databinding.OaHainanItemPostInnerListBinding;
import com.calvera.oa.hainan.ui.OAPostDocDetailActivity;
import com.calvera.oa.hainan.ui.listcontainer.OAListContainerActivity;

import app.account.session.UserSession;
import app.net.ApiResource;
import app.common.ToastUtil;
import oa.postdoc.flow.PostDocPhase;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import app.ui.list.refresh.RefreshHelper;
import router.Navigator;

import java.util.Calendar;
import java.util.Date;

/**
 * List screen for post documents. It handles filter callbacks, refresh and load-more through
 * OnRefreshLoadMoreListener, and item clicks.
 */
public class OAPostDocNewListFragment extends BaseOAFragment<OaHainanFragmentPostNewListBinding, OAPostDocInnerListVm>
        implements OAPostDocInnerListVm.OnFilterListener, OnRefreshLoadMoreListener, OAPostDocInnerItemVm.OnItemClickListener {

    public static final int DEFAULT_CODE = 0B0;

    /**
     * Created in handleArguments; initBinding attaches whatever instance this field holds when it
     * runs.
     */
    public BaseBindAdapter<OAPostDocInnerItemVm> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.oa_hainan_fragment_post_new_list;
    }

    @Override
    public void bindViewModel(OaHainanFragmentPostNewListBinding binding, OAPostDocInnerListVm vm) {
        initBinding(vm);
    }

    public void initBinding(OAPostDocInnerListVm vm) {
        // The layout reaches the filter callbacks through handler and the list state through
        // viewModel. Setting the lifecycle owner lets LiveData fields such as keyword update the
        // views.
        binding.setHandler(this);
        binding.setViewModel(vm);
        binding.setLifecycleOwner(this);
        // Registers this fragment as the refresh and load-more listener (onLoadMore and onRefresh).
        binding.refreshLayout.setOnRefreshLoadMoreListener(this); //刷新监听
        binding.recyclerView.setAdapter(adapter);
    }


    @Override
    public OAPostDocInnerListVm createViewModel() {
        // Scoped to this fragment, so the same view model and its filters are returned again after
        // a configuration change.
        return ViewModelProviders.of(this, createViewModelFactory()).get(OAPostDocInnerListVm.class);
    }

    @Override
    public void handleArguments(Bundle arguments) {
        getToolbarVm().searchVisible.set(true);
        // A missing key gives null. Then to-do counts are never reloaded, and taps choose the
        // phase from the item type alone.
        viewModel.queryType.set(arguments.getString("intent_oa_querytype"));

        if (!UserSession.isLoggedIn(getContext())) {
            //没有登录，跳转登录
            Navigator.SingletonHolder.instance.navigateWithIntent("calvera://biz/user/login", null);
        } else {
            viewModel.loadPage(1);
        }

        // Each row gets its item view model, this fragment as click listener (so a tap reaches
        // onItemClick) and an icon picked by type.
        adapter = new BaseBindAdapter<OAPostDocInnerItemVm>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.oa_hainan_item_post_inner_list;
            }

            @Override
            public void bindData(BaseBindViewHolder holder, OAPostDocInnerItemVm itemData) {
                ViewDataBinding binding = holder.binding;
                if (binding instanceof OaHainanItemPostInnerListBinding) {
                    OaHainanItemPostInnerListBinding forumItemBinding = (OaHainanItemPostInnerListBinding) binding;
                    forumItemBinding.setVm(itemData);
                    forumItemBinding.setListener(OAPostDocNewListFragment.this);
                    forumItemBinding.setLifecycleOwner(OAPostDocNewListFragment.this);
                    // A null type, or one other than "in" or "out", sets no icon here.
                    if (itemData.type.get() != null) {
                        switch (itemData.type.get()) {
                            //拟稿
                            case "in":
                                forumItemBinding.imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.oa_hainan_ic_item_nigao));
                                break;
                            case "out":
                                forumItemBinding.imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.oa_hainan_ic_item_shouwen));
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        };
        // Bound to this fragment's lifecycle, so updates arrive only while it is at least started
        // and stop when it is destroyed.
        viewModel.pagedItems.observe(this, new Observer<ApiResource<Pagination<OAPostDocInnerItemVm>>>() {
            @Override
            public void onChanged(ApiResource<Pagination<OAPostDocInnerItemVm>> response) {
                if (response == null) {
                    return;
                }
                // On failure both the refresh and load-more indicators are closed and the list is
                // left untouched, so rows already shown stay visible.
                if (response.isFailed()) {
                    //加载失败
                    dismissProgressDialog();
                    binding.refreshLayout.finishRefresh(); //刷新结束
                    binding.refreshLayout.finishLoadMore(true);
                    return;
                }
                if (response.isLoading()) {
                    showProgressDialog("正在加载,请稍后");
                } else {
                    //加载完成
                    dismissProgressDialog();//取消loading
                    Pagination<OAPostDocInnerItemVm> pagination = response.getData();
                    if (pagination != null) {
                        if (pagination.isFirstPage()) {
                            //首页
                            adapter.setItems(pagination.getList());
                            RefreshHelper.finishRefresh(pagination, binding.refreshLayout, 0, true);//刷新结束 传入分页对象
                        } else {
                            //除首页外
                            adapter.addItems(pagination.getList());//追加数据
                            // finishLoadMore(delay 0, success true, noMoreData = isLastPage)
                            // closes the footer and, on the last page, marks that no more data can
                            // be loaded.
                            binding.refreshLayout.finishLoadMore(0, true, pagination.isLastPage());//数据添加结束,影响其脚布局显示
                        }
                    } else {
                        //data is null
                        dismissProgressDialog();//取消loading
                        binding.refreshLayout.finishRefresh(); //刷新结束
                        binding.refreshLayout.finishLoadMore(true);
                    }

                    // Runs after every finished, non-failed response, including one with no data.
                    // The cast requires the host activity to be OAListContainerActivity; any other
                    // host throws ClassCastException.
                    if (TextUtils.equals(viewModel.queryType.get(), "need_to_done")) {
                        //获取代办数量
                        ((OAListContainerActivity) getActivity()).loadTodoCounts();
                    }
                }
            }
        });

    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        /**上拉加载更多操作,有数据加载下一页数据，无数据重新加载第一页,并携带筛选条件**/
        int nextPage = 1;
        // Any null in the chain (nothing loaded yet, or a result without data) throws; the catch
        // keeps nextPage at 1, so page 1 is requested again.
        try {
            nextPage = viewModel.pageResult.getValue().getData().getNextPage();
        } catch (Exception e) {
        }
        viewModel.loadPage(nextPage);
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        /**下拉刷新操作，重新加载第一页数据,并携带查询条件**/
        viewModel.loadPage(1);
    }


    @Override
    public void onItemClick(OAPostDocInnerItemVm vm) {
        // To-do lists always open as pending. Otherwise type "in" opens as makeDraft and any other
        // type, including null, opens as gatherDoc.
        if (TextUtils.equals(viewModel.queryType.get(), "need_to_done")) {
            viewModel.operationType.set(PostDocPhase.pending);
        } else {
            if (TextUtils.equals(vm.type.get(), "in")) {
                viewModel.operationType.set(PostDocPhase.makeDraft);
            } else {
                viewModel.operationType.set(PostDocPhase.gatherDoc);
            }
        }
        // canAudit decides between edit and view mode. The id may be null if it could not be read
        // from the audit.
        if (vm.canAudit.get()) {
            OAPostDocDetailActivity.startEdit(getContext(), vm.id, vm.isDraft.get(), viewModel.operationType.get());
        } else {
            OAPostDocDetailActivity.startView(getContext(), vm.id, vm.isDraft.get(), viewModel.operationType.get());
        }

    }


    public final void showDatePicker(final boolean isStart) {
        // The picker always opens on today's date, not on the filter already chosen.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int monthOfYear = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        // 显示日期选择框
        new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                // This Date constructor counts years from 1900 and months from 0, which matches
                // DatePicker's 0-based month. The result is local midnight of the chosen day.
                Date date = new Date(year - 1900, month, dayOfMonth);
                // The start must be strictly before the end, so picking the same day as the end
                // shows a toast and keeps the old start. Setting a date does not reload; onSearch
                // or a refresh applies it.
                if (isStart) {
                    if (viewModel.endDate.get() != null) {
                        if (viewModel.endDate.get().after(date)) {
                            viewModel.startDate.set(date);
                        } else {
                            ToastUtil.showToast(context, "开始时间必须小于结束时间", Toast.LENGTH_LONG);
                        }
                    } else {
                        viewModel.startDate.set(date);
                    }
                } else {
                    // Mirrors the start rule: an end date equal to or before the start is
                    // rejected.
                    if (viewModel.startDate.get() != null) {
                        if (date.after(viewModel.startDate.get())) {
                            viewModel.endDate.set(date);
                        } else {
                            ToastUtil.showToast(context, "结束时间必须大于开始时间", Toast.LENGTH_LONG);
                        }
                    } else {
                        viewModel.endDate.set(date);
                    }
                }
            }
        }, year, monthOfYear, dayOfMonth) {
            @Override
            public void onStop() {
            }
        }.show();
    }

    @Override
    public void onEndDateClick() {
        showDatePicker(false);
    }

    @Override
    public void onStartDateClick() {
        showDatePicker(true);
    }


    @Override
    public void onSearch() {
        // Reloads the first page using whatever keyword, dates and query type are set at that
        // moment.
        viewModel.loadPage(1);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Every resume, including a return from a detail screen, reloads page 1, so the list
        // reflects changes made there.
        viewModel.loadPage(1);
    }

    @Override
    public void setTitleText(String text) {
        // Toolbar search text becomes the keyword and the first page reloads at once. LiveData's
        // setValue must run on the main thread.
        viewModel.keyword.setValue(text);
        viewModel.loadPage(1);
    }
}
