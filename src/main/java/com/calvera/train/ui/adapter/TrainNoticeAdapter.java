/*
 * Binds each notice row in a list to its TrainNoticeVm and to the single click handler held in
 * itemListener. Every view type uses the same row layout.
 */
package com.calvera.train.ui.adapter;

import androidx.databinding.ViewDataBinding;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.train.R;
import com.calvera.train.databinding.TrainItemNoticeBinding;
import com.calvera.train.ui.vm.TrainNoticeVm;

public class TrainNoticeAdapter extends BaseBindAdapter {

    /**
     * This field is read at bind time, so set it before rows bind. Rows that are already bound
     * keep the handler they were given.
     */
    public TrainNoticeVm.NoticeCallback itemListener;

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.train_item_notice;
    }

    @Override
    public void bindData(BaseBindViewHolder viewHolder, Object item) {

        TrainNoticeVm noticeVm = (TrainNoticeVm) item;

        ViewDataBinding binding = viewHolder.binding;

        if (binding instanceof TrainItemNoticeBinding) {

            TrainItemNoticeBinding itemBinding = (TrainItemNoticeBinding) binding;

            itemBinding.setVm(noticeVm);
            itemBinding.setHandler(itemListener);

        }

    }
}
