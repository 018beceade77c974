/*
 * Searches medical workers by keyword and hands back the one the user picks. The activity serves
 * as the search listener for the layout and as the item callback for each row. The keyword
 * callback copies the trimmed input into the view model and calls search. The observer on items
 * either shows the result list or toasts the failure message. Picking a row writes a one-element
 * list to repository.replaceMedicalWorkers, sets RESULT_OK and closes, so the caller receives the
 * choice through that repository value rather than through intent extras.
 */
package com.calvera.conference.ui;

import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.conference.R;
import com.calvera.conference.databinding.ActivityConferenceTakePlaceItemBinding;
import com.calvera.conference.databinding.ActivityConferenceTakePlaceSearchBinding;
import com.calvera.conference.model.entity.ConferenceReplaceAuditingDetailsDTO;
import com.calvera.conference.mvvm.base.BaseConferenceActivity;
import com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoItemVM;
import com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoSearchListVM;

import app.common.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 代人报名 搜索医务人员：按关键字搜索服务器的医务人员，点选一人后交回（放入 repository.replaceMedicalWorkers，
 * 调用方的 items 随之追加该人）
 */
public class ConferenceTakePlaceApplySearchActivity extends BaseConferenceActivity
        implements ActivityConferenceTakePlaceInfoSearchListVM.SearchListener, ActivityConferenceTakePlaceInfoItemVM.ItemCallback {

    /**
     * Kept as a field so that onItemClick can reach the repository.
     */
    public ActivityConferenceTakePlaceInfoSearchListVM searchVM;

    public BaseBindAdapter<ActivityConferenceTakePlaceInfoItemVM> adapter = new BaseBindAdapter<ActivityConferenceTakePlaceInfoItemVM>() {
        @Override
        public int getLayoutId(int viewType) {
            return R.layout.activity_conference_take_place_item;
        }

        @Override
        public void bindData(BaseBindViewHolder holder, ActivityConferenceTakePlaceInfoItemVM item) {
            // Each row gets this activity as its event handler and lifecycle owner.
            ActivityConferenceTakePlaceItemBinding itemBinding = (ActivityConferenceTakePlaceItemBinding) holder.binding;
            itemBinding.setViewModel(item);
            itemBinding.setEventHandler(ConferenceTakePlaceApplySearchActivity.this);
            itemBinding.setLifecycleOwner(ConferenceTakePlaceApplySearchActivity.this);
            // Tapping anywhere on the row goes through the same onItemClick as the item callback.
            holder.itemView.setOnClickListener(v -> onItemClick(item));
        }
    };

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        final ActivityConferenceTakePlaceSearchBinding searchBinding = (ActivityConferenceTakePlaceSearchBinding) binding;
        searchVM = (ActivityConferenceTakePlaceInfoSearchListVM) viewModel;
        searchBinding.setLifecycleOwner(this);
        searchBinding.setViewModel(searchVM);
        searchBinding.setListener(this);
        searchBinding.recyclerView.setAdapter(adapter);
        searchVM.items.observe(this, response -> {
            // Success with data replaces the list and a failure shows its message. A null
            // response, or a success without data, leaves the list unchanged.
            if (response != null && response.isSucceed() && response.getData() != null) {
                adapter.setItems(response.getData().getList());
            } else if (response != null && response.isFailed()) {
                ToastUtil.showToast(this, response.getMessage(), Toast.LENGTH_LONG);
            }
        });
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(ActivityConferenceTakePlaceInfoSearchListVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_conference_take_place_search;
    }

    /**
     * This screen reads no intent extras.
     */
    @Override
    public void handleIntent(Intent intent) {
    }

    /**
     * 返回按钮
     */
    @Override
    public void onSearchStart(ActivityConferenceTakePlaceInfoSearchListVM vm) {
        finish();
    }

    /**
     * 取消
     */
    @Override
    public void onSearchSuccess(ActivityConferenceTakePlaceInfoSearchListVM vm) {
        finish();
    }

    /**
     * 搜索按钮：按输入的关键字查第一页
     */
    @Override
    public void onSearchFailed(ActivityConferenceTakePlaceInfoSearchListVM vm) {
        // Reads the input through the base class's binding field and trims it, so "  abc " is
        // searched as "abc".
        vm.keyword.setValue(((ActivityConferenceTakePlaceSearchBinding) binding).searchInput.getText().toString().trim());
        vm.search();
    }

    @Override
    public void onItemClick(ActivityConferenceTakePlaceInfoItemVM itemVM) {
        // A new list is built on each pick, so the repository value holds only the most recently
        // picked worker.
        List<ConferenceReplaceAuditingDetailsDTO> picked = new ArrayList<>();
        picked.add(itemVM.detail);
        searchVM.repository.replaceMedicalWorkers.setValue(picked);
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Checkbox changes are ignored; a pick is made only through onItemClick.
     */
    @Override
    public void onCheckedChange(CompoundButton buttonView, boolean isChecked, ActivityConferenceTakePlaceInfoItemVM itemVM) {
    }
}
