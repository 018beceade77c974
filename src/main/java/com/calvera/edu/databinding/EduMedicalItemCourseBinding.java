/*
 * Abstract binding for a course list item that holds a LessonVM and a click callback as bindable
 * variables, with no view fields of its own; the subclass implements both setters.
 */
package com.calvera.edu.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import edu.teldalor.model.LessonVM;

public abstract class EduMedicalItemCourseBinding extends ViewDataBinding {

    // variables
    @Bindable
    public LessonVM course;
    // listeners
    @Bindable
    public LessonVM.LessonCallback presenter;

    public EduMedicalItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters and abstract setters

    public abstract void setCourse(@Nullable LessonVM course);

    public abstract void setPresenter(@Nullable LessonVM.LessonCallback presenter);
}
