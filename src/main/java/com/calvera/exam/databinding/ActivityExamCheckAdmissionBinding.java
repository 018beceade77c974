/*
 * Abstract data-binding base for the admission-check screen: it holds the bindable view model, the
 * listener and the scroll view, and leaves both setters to a subclass that fills views from the
 * model.
 */
package com.calvera.exam.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.exam.vm.ActivityExamCheckAdmissionVM;

public abstract class ActivityExamCheckAdmissionBinding extends ViewDataBinding {

    @Bindable
    public ActivityExamCheckAdmissionVM viewModel;
    @Bindable
    public ActivityExamCheckAdmissionVM.Listener handler;
    /**
     * Passed in by the subclass from its view-slot array and kept final for the life of the
     * binding.
     */
    @NonNull
    public final ScrollView admissionScrollView;

    /**
     * The local field count is handed to ViewDataBinding and sets how many observable ids the
     * subclass may register.
     */
    public ActivityExamCheckAdmissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ScrollView admissionScrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.admissionScrollView = admissionScrollView;
    }
    public abstract void setHandler(@Nullable ActivityExamCheckAdmissionVM.Listener handler);
    public abstract void setViewModel(@Nullable ActivityExamCheckAdmissionVM viewModel);
}
