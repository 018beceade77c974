/*
 * Fills each list row with one resource item, bound to the course resource layout together with
 * the adapter-wide click callback.
 */
package com.calvera.edu.course.ui.adapter;

import androidx.databinding.ViewDataBinding;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.edu.R;
import com.calvera.edu.databinding.EduMedicalItemCourseResBinding;

import edu.teldalor.model.ResourceItemVM;

public class EduCourseResAdapter extends BaseBindAdapter {

    public ResourceItemVM.ResourceItemCallback clickListener;

    @Override
    public void bindData(BaseBindViewHolder holder, Object dataObj) {
        // The cast runs before the binding check, so any item other than a ResourceItemVM throws
        // ClassCastException.
        ResourceItemVM data = (ResourceItemVM) dataObj;

        ViewDataBinding dataBinding = holder.binding;
        if (dataBinding instanceof EduMedicalItemCourseResBinding) {
            EduMedicalItemCourseResBinding binding = (EduMedicalItemCourseResBinding) dataBinding;
            // Overwrites the item's name with its 1-based row position, e.g. adapter position 2
            // gives "3"; the item itself is changed, not just the view.
            data.name.set(Integer.toString(holder.getAdapterPosition() + 1));
            binding.setResource(data);
            binding.setPresenter(clickListener);
        }
    }

    @Override
    public int getLayoutId(int itemViewType) {
        return R.layout.edu_medical_item_course_res;
    }
}
