package com.calvera.exam.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.exam.vm.ActivityExamViewResultVM;

/**
 * Base binding of the exam result layout (activity_exam_view_result): its view model and click
 * listener; the views are held by the generated subclass.
 */
public abstract class ActivityExamViewResultBinding extends ViewDataBinding {

    @Bindable
    public ActivityExamViewResultVM mViewModel;

    @Bindable
    public ActivityExamViewResultVM.Listener mListener;

    public ActivityExamViewResultBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable ActivityExamViewResultVM viewModel);

    public abstract void setListener(@Nullable ActivityExamViewResultVM.Listener listener);
}
