/*
 * Shows a paged list of volunteer activities with pull-to-refresh and load-more. handleArguments
 * creates the adapter, requests page 1 and observes the view model's itemPages. bindViewModel then
 * wires the layout, the adapter and the pull and click callbacks through initList. initList passes
 * the adapter field to the list, so handleArguments must have run first, or a null adapter is set.
 */
package com.calvera.activity.mvvm.ui.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.activity.R;
import com.calvera.activity.databinding.VolunteerFragmentListBinding;
import com.calvera.activity.mvvm.base.BaseVolunteerFragment;
import com.calvera.activity.ui.ActiveDetailActivity;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;

import app.common.ToastUtil;
import app.net.ApiResource;

/**
 * 项目列表 Fragment
 */
public class VolunteerListFragment extends BaseVolunteerFragment {
    public static final int DEFAULT_INDEX = 0x0;

    /**
     * Also read in the item click callback to find the clicked row's view model.
     */
    public VolunteerAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.volunteer_fragment_list;
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(VolunteerListVM.class);
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        initList();
    }

    @Override
    public void handleArguments(Bundle arguments) {
        // Page 1 is requested before the observer is attached. LiveData hands its latest value to
        // a newly active observer, so a result that arrives early is not lost.
        adapter = new VolunteerAdapter();
        ((VolunteerListVM) viewModel).queryPage(1);
        ((VolunteerListVM) viewModel).itemPages.observe(this, new Observer<ApiResource<Pagination<VolunteerItemVM>>>() {
            @Override
            public void onChanged(@Nullable ApiResource<Pagination<VolunteerItemVM>> response) {
                // A failed response shows its message and ends load-more with no data. A loading
                // response puts the footer into a loading state. A success with data replaces or
                // appends rows.
                if (response != null) {
                    if (response.isFailed()) {
                        ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                        ((VolunteerFragmentListBinding) binding).volunteerList.finishLoadMoreNoData();
                    } else if (response.isLoading()) {
                        ((VolunteerFragmentListBinding) binding).volunteerList.getLoadingFootView().setState(34);
                    } else if (response.isSucceed() && response.getData() != null) {
                        // Page 1 means a fresh query, either the first load or a pull refresh, so
                        // its rows replace the list; later pages are appended. finishLoadMore is
                        // then told whether pages remain.
                        if (response.getData().getPageNo() == 1) {
                            adapter.setItems(response.getData().getList());
                        } else {
                            adapter.addItems(response.getData().getList());
                        }
                        ((VolunteerFragmentListBinding) binding).volunteerList.finishLoadMore(!response.getData().isLastPage());
                    }
                }
            }
        });
    }

    /**
     * Binds the view model to the layout, gives the list the adapter and turns on both pull
     * directions.
     */
    public void initList() {
        ((VolunteerFragmentListBinding) binding).setVm((VolunteerListVM) viewModel);
        ((VolunteerFragmentListBinding) binding).volunteerList.setAdapter(adapter);
        ((VolunteerFragmentListBinding) binding).volunteerList.setEnableLoadMore(true);
        ((VolunteerFragmentListBinding) binding).volunteerList.setEnableRefresh(true);
        ((VolunteerFragmentListBinding) binding).volunteerList.setOnPullActionListener(new BaseRefreshAndLoadRecyclerView.OnPullActionListener() {
            @Override
            public void onLoadMore() {
                // The next page number comes from the last delivered page. A null anywhere in the
                // chain throws and is swallowed, so the pull does nothing. That happens when there
                // is no result yet, or when the result failed and was converted with null data.
                try {
                    int nexPage = ((VolunteerListVM) viewModel).itemPages.getValue().getData().getNextPage();
                    ((VolunteerListVM) viewModel).queryPage(nexPage);
                } catch (Exception ignore) {
                }
            }

            // A refresh always restarts at page 1, which the observer treats as a replace.
            @Override
            public void onRefresh() {
                ((VolunteerListVM) viewModel).queryPage(1);
            }
        });
        ((VolunteerFragmentListBinding) binding).volunteerList.setOnDataItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), ActiveDetailActivity.class);
                // The clicked item is read from the fragment's adapter field, not the callback's
                // adapter parameter. Its id goes under the activity_id key that
                // ActiveDetailActivity reads.
                intent.putExtra("activity_id", ((VolunteerItemVM) VolunteerListFragment.this.adapter.getItem(position)).activity.getId());
                startActivity(intent);
            }
        });
    }
}
