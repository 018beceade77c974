package com.calvera.conference.ui;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.conference.R;
import com.calvera.conference.databinding.ActivityConferenceTakePlaceRecordListBinding;
import com.calvera.conference.mvvm.base.BaseConferenceActivity;
import com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoRecordsListVM;

import conference.data.ConferenceViewModel;

/**
 * 代人报名 记录：本会议的代报名审核记录
 */
public class ConferenceTakePlaceApplyRecordsActivity extends BaseConferenceActivity {

    public String conferenceId;

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        ActivityConferenceTakePlaceRecordListBinding recordBinding = (ActivityConferenceTakePlaceRecordListBinding) binding;
        ActivityConferenceTakePlaceInfoRecordsListVM vm = (ActivityConferenceTakePlaceInfoRecordsListVM) viewModel;
        recordBinding.setLifecycleOwner(this);
        recordBinding.setViewModel(vm);
        ((ConferenceViewModel) vm.repository).queryReplaceUsers(conferenceId, vm.recordsResult);
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(ActivityConferenceTakePlaceInfoRecordsListVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_conference_take_place_record_list;
    }

    @Override
    public void handleIntent(Intent intent) {
        conferenceId = intent.getStringExtra("conference_id");
    }
}
