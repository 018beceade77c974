/*
 * Lists one conference's proxy-registration records, each record row holding a nested adapter of
 * people. handleIntent stores the conference id. bindViewModel attaches the outer adapter,
 * observes pagedRecords and starts the repository query. When a successful page arrives, each
 * record's audit details become inner view models carrying that record's status, and only then is
 * the outer list replaced.
 */
package com.calvera.conference.ui;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.conference.R;
import com.calvera.conference.databinding.ActivityConferenceTakePlaceRecordListBinding;
import com.calvera.conference.mvvm.base.BaseConferenceActivity;
import com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoRecordsListVM;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.conference.databinding.ActivityConferenceTakePlaceRecordItemBinding;
import com.calvera.conference.model.entity.ConferenceReplaceAuditingDetailsDTO;
import com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoRecordsFirstLevelVM;
import com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoRecordsInnerVM;

import app.net.ApiResource;

import java.util.ArrayList;
import java.util.List;

/**
 * 代人报名 记录：本会议的代报名审核记录
 */
public class ConferenceTakePlaceApplyRecordsActivity extends BaseConferenceActivity {

    /**
     * Taken from the "conference_id" extra and passed to the repository query in bindViewModel.
     */
    public String conferenceId;

    /**
     * 记录列表：每条记录一行，行内是该记录的人员（带记录的审核状态）
     */
    public BaseBindAdapter<ActivityConferenceTakePlaceInfoRecordsFirstLevelVM> adapter = new BaseBindAdapter<ActivityConferenceTakePlaceInfoRecordsFirstLevelVM>() {
        @Override
        public int getLayoutId(int viewType) {
            return R.layout.activity_conference_take_place_record_item;
        }

        @Override
        public void bindData(BaseBindViewHolder holder, ActivityConferenceTakePlaceInfoRecordsFirstLevelVM item) {
            ((ActivityConferenceTakePlaceRecordItemBinding) holder.binding).setViewModel(item);
        }
    };

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        ActivityConferenceTakePlaceRecordListBinding recordBinding = (ActivityConferenceTakePlaceRecordListBinding) binding;
        ActivityConferenceTakePlaceInfoRecordsListVM vm = (ActivityConferenceTakePlaceInfoRecordsListVM) viewModel;
        // A lifecycle owner is needed for LiveData expressions in the layout to update.
        recordBinding.setLifecycleOwner(this);
        recordBinding.setViewModel(vm);
        recordBinding.recyclerView.setAdapter(adapter);
        vm.pagedRecords.observe(this, response -> {
            // Null responses, failed responses and responses without data are ignored, so the rows
            // already shown stay as they are.
            if (response == null || !response.isSucceed() || response.getData() == null) {
                return;
            }
            List<ActivityConferenceTakePlaceInfoRecordsFirstLevelVM> records = response.getData().getList();
            for (ActivityConferenceTakePlaceInfoRecordsFirstLevelVM record : records) {
                List<ActivityConferenceTakePlaceInfoRecordsInnerVM> people = new ArrayList<>();
                // A record whose details are null gets an empty people list, which clears its
                // inner adapter.
                if (record.auditingDetails.getValue() != null) {
                    for (ConferenceReplaceAuditingDetailsDTO detail : record.auditingDetails.getValue()) {
                        // Each person receives the record's status value, so all people in one
                        // record show the same audit status.
                        people.add(new ActivityConferenceTakePlaceInfoRecordsInnerVM(detail, record.status.getValue(), true));
                    }
                }
                record.applyRecordAdapter.setItems(people);
            }
            // The outer list is replaced only after every record's inner adapter has been filled.
            adapter.setItems(records);
        });
        // The query receives the conference id and vm.recordsResult as its result holder.
        vm.repository.queryReplaceUsers(conferenceId, vm.recordsResult);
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
