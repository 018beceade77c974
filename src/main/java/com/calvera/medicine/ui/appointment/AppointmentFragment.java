/*
 * Shows a paged list of appointment letters with pull-to-refresh and load-more, and opens a
 * letter's link when its row is tapped. The view model's converted page stream drives the screen.
 * Page 1 replaces the adapter's rows and ends the refresh animation, later pages are appended and
 * end the load-more animation, and a failure shows a toast and stops both. Refresh asks for page 1
 * again, while load-more asks for the page after the last one received.
 */
package com.calvera.medicine.ui.appointment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.baselibrary.view.pickerview.widget.RecycleViewDividerForList;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.medicine.R;
import com.calvera.medicine.base.BaseMedicineFragment;
import com.calvera.medicine.databinding.MedicineAppointmentFragmentItemBinding;
import com.calvera.medicine.databinding.MedicineAppointmentFragmentListBinding;

import app.net.ApiResource;
import app.common.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class AppointmentFragment
        extends BaseMedicineFragment<MedicineAppointmentFragmentListBinding, AppointmentListVM>
        implements AppointmentItemVM.ItemClickListener, OnRefreshLoadMoreListener {

    /**
     * Created in handleArguments rather than at declaration. bindList attaches this field to the
     * list, so it needs handleArguments to have run first or the list gets null.
     */
    public BaseBindAdapter<AppointmentItemVM> adapter;

    public static final int ZERO_INDEX = 0;

    @Override
    public int getLayoutId() {
        return R.layout.medicine_appointment_fragment_list;
    }

    @Override
    public AppointmentListVM createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(AppointmentListVM.class);
    }

    @Override
    public void handleArguments(Bundle arguments) {
        getToolbarVm().title.set("我的聘书");
        adapter = new BaseBindAdapter<AppointmentItemVM>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.medicine_appointment_fragment_item;
            }

            @Override
            public void bindData(BaseBindViewHolder holder, AppointmentItemVM data) {
                ViewDataBinding binding = holder.binding;
                if (binding instanceof MedicineAppointmentFragmentItemBinding) {
                    MedicineAppointmentFragmentItemBinding itemBinding = (MedicineAppointmentFragmentItemBinding) binding;
                    itemBinding.setViewModel(data);
                    itemBinding.setListener(AppointmentFragment.this);
                    // With this fragment as lifecycle owner, later changes to the row's LiveData
                    // fields reach its views.
                    itemBinding.setLifecycleOwner(AppointmentFragment.this);
                }
            }
        };

        viewModel.pageResult.observe(this, new Observer<ApiResource<Pagination<AppointmentItemVM>>>() {
            @Override
            public void onChanged(ApiResource<Pagination<AppointmentItemVM>> response) {
                if (response != null) {
                    if (response.isLoading()) {
                        showProgressDialog("正在加载,请稍后");
                    } else if (response.isSucceed()) {
                        dismissProgressDialog();
                        if (response.getData() != null) {
                            int pageNo = response.getData().getPageNo();
                            List<AppointmentItemVM> entries = response.getData().getList();
                            boolean isLast = response.getData().isLastPage();
                            // The page number comes from the response. For example, after pages 1
                            // and 2 of ten rows each, a refresh returns page 1 and the list drops
                            // back to ten rows instead of growing to thirty.
                            if (pageNo == 1) {
                                adapter.setItems(entries);
                                // The zero is the animation delay. isLast is the no-more-data
                                // flag, so after the final page the footer stops offering more.
                                binding.appointmentRefresh.finishRefresh(ZERO_INDEX, true, isLast);
                            } else {
                                adapter.addItems(entries);
                                binding.appointmentRefresh.finishLoadMore(ZERO_INDEX, true, isLast);
                            }
                        }
                    } else if (response.isFailed()) {
                        dismissProgressDialog();
                        ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                        // The response does not say which request failed, so both animations are
                        // ended as unsuccessful and marked as having no more data.
                        binding.appointmentRefresh.finishLoadMore(ZERO_INDEX, false, true);
                        binding.appointmentRefresh.finishRefresh(ZERO_INDEX, false, true);
                    }
                }
            }
        });

        // First request: no page has been received yet, so loadNextPage falls back to page 1.
        viewModel.loadNextPage();
    }

    /**
     * 绑定ViewModel
     */
    @Override
    public void bindViewModel(MedicineAppointmentFragmentListBinding binding, AppointmentListVM viewModel) {
        bindList(viewModel);
    }

    /**
     * Works on the fragment's binding and view model fields. It attaches the adapter built in
     * handleArguments and registers this fragment for the refresh and load-more callbacks.
     */
    public void bindList(AppointmentListVM viewModel) {
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        binding.appointmentRefresh.setOnRefreshLoadMoreListener(this);
        binding.appointmentList.setAdapter(adapter);
        binding.appointmentList.addItemDecoration(new RecycleViewDividerForList(context, LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Always page 1, so the observer replaces the rows instead of appending.
        viewModel.requestPage(1);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Continues from the next page recorded in the last raw response.
        viewModel.loadNextPage();
    }

    @Override
    public void onItemClick(AppointmentItemVM vm) {
        // A missing LiveData, a null link and an empty link give the same toast as a link that no
        // app can open.
        if (vm.url == null || TextUtils.isEmpty(vm.url.getValue())) {
            ToastUtil.showToast(context, "无法获取聘书有效地址", Toast.LENGTH_LONG);
        } else {
            Uri uri = Uri.parse(vm.url.getValue());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                // Hands the link to whichever installed app handles ACTION_VIEW for it. If none
                // does, the exception is caught and a toast is shown instead of the app crashing.
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                ToastUtil.showToast(context, "无法获取聘书有效地址", Toast.LENGTH_LONG);
            }
        }
    }
}
