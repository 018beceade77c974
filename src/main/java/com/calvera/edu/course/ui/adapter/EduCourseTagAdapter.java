/*
 * Fills each list row with one lesson summary tag, binding it and the adapter-wide tag callback
 * into the course tag layout.
 */
package com.calvera.edu.course.ui.adapter;

import androidx.databinding.ViewDataBinding;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.edu.R;
import com.calvera.edu.databinding.EduMedicalItemCourseTagBinding;

import edu.teldalor.model.LessonSummaryVM;

public class EduCourseTagAdapter extends BaseBindAdapter {

    public LessonSummaryVM.LessonSummaryCallback clickListener;

    @Override
    public void bindData(BaseBindViewHolder holder, Object dataObj) {
        // As in the sibling adapters, the cast precedes the binding check, so a wrong item type
        // throws here.
        LessonSummaryVM vm = (LessonSummaryVM) dataObj;

        ViewDataBinding dataBinding = holder.binding;
        if (dataBinding instanceof EduMedicalItemCourseTagBinding) {
            EduMedicalItemCourseTagBinding binding = (EduMedicalItemCourseTagBinding) dataBinding;
            binding.setCourseTag(vm);
            binding.setCourseTagListener(clickListener);
        }
    }

    @Override
    public int getLayoutId(int itemViewType) {
        return R.layout.edu_medical_item_course_tag;
    }
}
