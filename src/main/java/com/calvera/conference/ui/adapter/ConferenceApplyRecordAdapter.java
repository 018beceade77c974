/*
 * Binds take-place record items through data binding. Every view type uses the same inner record
 * item layout, and bindData hands each item, cast to its view model, to the generated binding.
 */
package com.calvera.conference.ui.adapter;

import androidx.databinding.ViewDataBinding;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.conference.R;
import com.calvera.conference.databinding.ActivityConferenceTakePlaceRecordInnerItemBinding;
import com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoRecordsInnerVM;

public class ConferenceApplyRecordAdapter extends BaseBindAdapter {

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.activity_conference_take_place_record_inner_item;
    }

    @Override
    public void bindData(BaseBindViewHolder holder, Object data) {
        ActivityConferenceTakePlaceInfoRecordsInnerVM viewModel = (ActivityConferenceTakePlaceInfoRecordsInnerVM) data;
        ViewDataBinding binding = holder.binding;
        // A holder carrying another binding type is left untouched, while a data object of another
        // type still throws on the cast above.
        if (binding instanceof ActivityConferenceTakePlaceRecordInnerItemBinding) {
            ((ActivityConferenceTakePlaceRecordInnerItemBinding) binding).setViewModel(viewModel);
        }
    }
}
