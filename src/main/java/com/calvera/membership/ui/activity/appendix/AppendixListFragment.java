/*
 * Lists an activity's attachments and opens the chosen one. handleArguments parses the "activity"
 * JSON, posts it to AppendixListVM and observes the derived row list, which fills the adapter;
 * observing is also what makes that mapping run. A tap on a row moves the single selection onto
 * it, and openAttachment routes to the selected row's address.
 */
package com.calvera.membership.ui.activity.appendix;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.membership.R;
import com.calvera.membership.base.BaseMemberFragment;
import com.calvera.membership.data.model.entity.Activity;
import com.calvera.membership.databinding.MemberAppendixItemBinding;
import com.calvera.membership.databinding.MemberAppendixListBinding;

import app.common.ToastUtil;
import app.common.json.JsonUtils;

import router.RouteRequest;
import router.Router;

import java.util.List;

/**
 * 活动附件列表界面
 */
public class AppendixListFragment extends BaseMemberFragment
        implements AppendixListVM.AppendixActions {

    /**
     * The one selected row, or null until the first tap. The toggling in onItemClick keeps at most
     * one row flagged.
     */
    public AppendixItemVM selectedItem = null;

    @Override
    public int getLayoutId() {
        return R.layout.member_appendix_list;
    }

    @Override
    public void handleArguments(Bundle bundle) {
        Activity activity = JsonUtils.fromJson(bundle.getString("activity"), Activity.class);
        if (activity == null) {
            closeHost();
        } else {
            // The toolbar title is set only when the activity parsed; otherwise the screen is
            // closing.
            getToolbarVm().title.set(getString(R.string.member_activity_appendix_title));
            ((AppendixListVM) viewModel).activityInput.postValue(activity);
            ((AppendixListVM) viewModel).appendixItems.observe(this, new Observer<List<AppendixItemVM>>() {
                @Override
                public void onChanged(@Nullable List<AppendixItemVM> appendixItemVMS) {
                    // Each new list replaces all rows, and any earlier selectedItem still points
                    // at a row object from the old list.
                    adapter.setItems(appendixItemVMS);
                }
            });
        }
    }

    public void bindViews() {
        ((MemberAppendixListBinding) binding).setViewModel((AppendixListVM) viewModel);
        ((MemberAppendixListBinding) binding).recyclerView.setAdapter(adapter);

        ((MemberAppendixListBinding) binding).recyclerView.setEnableRefresh(false);
        ((MemberAppendixListBinding) binding).recyclerView.setEnableLoadMore(false);
        ((MemberAppendixListBinding) binding).recyclerView.setOnDataItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                // The old flag is cleared before the new one is set. Tapping the selected row
                // again clears and then resets it, so it stays selected.
                if (selectedItem != null) {
                    selectedItem.selected.setValue(false);
                }
                selectedItem = AppendixListFragment.this.adapter.getItem(position);
                selectedItem.selected.setValue(true);
            }
        });
        ((MemberAppendixListBinding) binding).setListener(this);
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(AppendixListVM.class);
    }

    @Override
    public void bindViewModel(ViewDataBinding aBinding, ViewModel vm) {
        bindViews();
    }

    @Override
    public void openAttachment() {
        String value = selectedItem == null ? null : selectedItem.url.getValue();
        // Shown when nothing is selected or the selected row has no address.
        if (value == null) {
            ToastUtil.showToast(context, "请选择要查看的附件", Toast.LENGTH_LONG);
        } else {
            // The attachment address itself is the route path handed to the router.
            RouteRequest request = Router.createRequest(value);
            request.navigate(getContext());
        }

    }

    /**
     * Each row binds its AppendixItemVM. Making this fragment the lifecycle owner lets changes to
     * the selected flag redraw the row.
     */
    public BaseBindAdapter<AppendixItemVM> adapter = new BaseBindAdapter<AppendixItemVM>() {

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.member_appendix_item;
        }

        @Override
        public void bindData(BaseBindViewHolder holder, AppendixItemVM itemVm) {
            ViewDataBinding binding = holder.binding;
            // Only rows inflated from the attachment item layout are bound.
            if (binding instanceof MemberAppendixItemBinding) {
                ((MemberAppendixItemBinding) binding).setViewModel(itemVm);
                ((MemberAppendixItemBinding) binding).setLifecycleOwner(AppendixListFragment.this);
            }
        }
    };
}
