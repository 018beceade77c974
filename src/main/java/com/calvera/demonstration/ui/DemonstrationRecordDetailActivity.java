/*
 * Shows one apply record, chosen by the "unitId" and "recordId" extras passed from the record
 * list. initView binds the view model and a DetailHandler. initData then sends a unique-result
 * query whose reply RecordDetailResponseListener applies to the screen. The handler either leaves
 * the screen or toggles the extra details.
 */
package com.calvera.demonstration.ui;

import androidx.databinding.DataBindingUtil;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseLogicDataBindingActivity;
import com.calvera.certificate.R;
import com.calvera.certificate.databinding.ActivityDemonstrationRecordToDetailBinding;
import com.calvera.demonstration.model.qo.DemonstrationBaseApplyRecordQO;
import com.calvera.demonstration.vm.ActivityDemonstrationRecordDetailVM;

import demonstration.listeners.RecordDetailResponseListener;

public class DemonstrationRecordDetailActivity extends BaseLogicDataBindingActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * binding
     */
    public ActivityDemonstrationRecordToDetailBinding binding;

    /**
     * viewModel
     */
    public ActivityDemonstrationRecordDetailVM viewModel;

    /**
     * presenter
     */
    public ActivityDemonstrationRecordDetailVM.RecordDetailListener listener;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_demonstration_record_to_detail);
        viewModel = new ActivityDemonstrationRecordDetailVM();
        binding.setVm(viewModel);

        listener = new DetailHandler();
        binding.setListener(listener);
    }

    @Override
    public void initData() {
        String unitId = getIntent().getStringExtra("unitId");
        // A null or empty unit id stops here with no query. This happens when the listed record
        // had no member, since unitId is then never set.
        if (unitId == null || "".equals(unitId)) {
            return;
        }

        DemonstrationBaseApplyRecordQO recordQO = new DemonstrationBaseApplyRecordQO();
        // The record is looked up by its id and unit id with RESULT_TYPE_UNIQUE, so the query
        // answers the one apply record tapped, not the first of that unit.
        recordQO.setId(getIntent().getStringExtra("recordId"));
        // The same endpoint serves the paged list, and RESULT_TYPE_UNIQUE here makes it answer
        // with a single record instead of a page.
        recordQO.setUnitId(unitId);
        recordQO.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        PostEngine.requestObject("/demonstrationbase/record/query", recordQO, new RecordDetailResponseListener(this));
    }

    @Override
    public void initListener() {
    }

    public class DetailHandler implements ActivityDemonstrationRecordDetailVM.RecordDetailListener {

        @Override
        public void onSubmitClick(ActivityDemonstrationRecordDetailVM viewModel) {
            // Leaves the screen through onBackPressed without sending anything.
            DemonstrationRecordDetailActivity.this.onBackPressed();
        }

        @Override
        public void onReviewClick(ActivityDemonstrationRecordDetailVM viewModel) {
            // Each click flips showMore, so two clicks return it to its previous state.
            viewModel.showMore.set(!viewModel.showMore.get());
        }
    }

}
