/*
 * Declares the bindable lesson item and its click callback for the course tag row. The setters are
 * abstract, and the implementation stores each value, sets a dirty bit and requests a rebind.
 */
package com.calvera.edu.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import edu.teldalor.model.LessonSummaryVM;

public abstract class EduMedicalItemCourseTagBinding extends ViewDataBinding {

    @Bindable
    public LessonSummaryVM.LessonSummaryCallback courseTagListener;

    @Bindable
    public LessonSummaryVM courseTag;

    public EduMedicalItemCourseTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCourseTagListener(@Nullable LessonSummaryVM.LessonSummaryCallback courseTagListener);


    public abstract void setCourseTag(@Nullable LessonSummaryVM courseTag);

}
