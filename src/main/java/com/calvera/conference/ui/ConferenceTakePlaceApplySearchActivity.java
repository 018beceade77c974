package com.calvera.conference.ui;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.conference.R;
import com.calvera.conference.databinding.ActivityConferenceTakePlaceSearchBinding;
import com.calvera.conference.mvvm.base.BaseConferenceActivity;
import com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoSearchListVM;

import app.common.ToastUtil;

/**
 * 代人报名 搜索医务人员：按关键字搜索，选中后返回
 */
public class ConferenceTakePlaceApplySearchActivity extends BaseConferenceActivity
        implements ActivityConferenceTakePlaceInfoSearchListVM.SearchListener {

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        final ActivityConferenceTakePlaceSearchBinding searchBinding = (ActivityConferenceTakePlaceSearchBinding) binding;
        final ActivityConferenceTakePlaceInfoSearchListVM vm = (ActivityConferenceTakePlaceInfoSearchListVM) viewModel;
        searchBinding.setLifecycleOwner(this);
        searchBinding.setViewModel(vm);
        searchBinding.setListener(this);
        searchBinding.searchButton.setOnClickListener(v -> {
            vm.keyword.setValue(searchBinding.searchInput.getText().toString().trim());
            vm.search();
        });
        searchBinding.cancelText.setOnClickListener(v -> finish());
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(ActivityConferenceTakePlaceInfoSearchListVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_conference_take_place_search;
    }

    @Override
    public void handleIntent(Intent intent) {
    }

    @Override
    public void onSearchStart(ActivityConferenceTakePlaceInfoSearchListVM vm) {
    }

    @Override
    public void onSearchSuccess(ActivityConferenceTakePlaceInfoSearchListVM vm) {
        setResult(RESULT_OK);
    }

    @Override
    public void onSearchFailed(ActivityConferenceTakePlaceInfoSearchListVM vm) {
        ToastUtil.showToast(this, "搜索失败", 1);
    }
}
