/*
 * Binds each PublicLessonItemVm in the adapter's list to the single detail-item layout, giving it
 * its one-based position and the shared click listener.
 */
package com.calvera.dorlanor.activity.adapter;

import androidx.databinding.ViewDataBinding;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.dorlanor.R;
import com.calvera.dorlanor.databinding.PublicLessonViewDetailItemBinding;
import com.calvera.dorlanor.vm.detail.PublicLessonItemVm;

/**
 * 个人公开课详情adapter
 *
 */

public class PersonLessonDetailAdapter extends BaseBindAdapter {

    /**
     * Read each time a row is bound, so every row bound after it is set gets this same listener.
     */
    public PublicLessonItemVm.ItemClickListener itemClickListener;

    @Override
    public int getLayoutId(int itemViewType) {
        return R.layout.public_lesson_view_detail_item;
    }

    @Override
    public void bindData(BaseBindViewHolder holder, Object vm) {
        PublicLessonItemVm publicLessonItemVm = (PublicLessonItemVm) vm;
        ViewDataBinding binding = holder.binding;
        if (binding instanceof PublicLessonViewDetailItemBinding) {
            PublicLessonViewDetailItemBinding viewBinding = (PublicLessonViewDetailItemBinding) binding;
            // Position comes from items.indexOf. For example, the third item gets index "3" and
            // notFirst true, while the first gets "1" and notFirst false. Equal duplicates share
            // the first match's number.
            int index = items.indexOf(vm);
            publicLessonItemVm.notFirst.set(index + 1 != 1);
            publicLessonItemVm.index.set(String.valueOf(index + 1));
            viewBinding.setVm(publicLessonItemVm);
            viewBinding.setClickHandler(itemClickListener);
        }
    }
}
