/*
 * Fills each list row with one lesson: when the row's binding is the course item binding, it gets
 * the row's LessonVM and the adapter-wide click callback, and every row uses the course item
 * layout whatever its view type.
 */
package com.calvera.edu.course.ui.adapter;

import androidx.databinding.ViewDataBinding;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.edu.R;
import com.calvera.edu.databinding.EduMedicalItemCourseBinding;

import edu.teldalor.model.LessonVM;

public class EduCourseAdapter extends BaseBindAdapter {

    public LessonVM.LessonCallback clickListener;

    @Override
    public void bindData(BaseBindViewHolder holder, Object dataObj) {
        // The cast comes before the binding check, so a list item that is not a LessonVM throws
        // here even for other bindings.
        LessonVM vm = (LessonVM) dataObj;

        ViewDataBinding dataBinding = holder.binding;
        if (dataBinding instanceof EduMedicalItemCourseBinding) {
            EduMedicalItemCourseBinding binding = (EduMedicalItemCourseBinding) dataBinding;
            binding.setCourse(vm);
            binding.setPresenter(clickListener);
        }
    }

    @Override
    public int getLayoutId(int itemViewType) {
        return R.layout.edu_medical_item_course;
    }
}
