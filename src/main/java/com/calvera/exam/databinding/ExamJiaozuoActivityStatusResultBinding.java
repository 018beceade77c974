/*
 * Abstract binding for the status-result screen. It wraps an included dialog-result binding and
 * holds a bindable ExamStatusResultVM and an ExamDialogStatusVM.ViewActions listener, which a
 * subclass sets through the two abstract setters.
 */
package com.calvera.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.exam.jiaozuo.ui.status.dialog.ExamDialogStatusVM;
import com.calvera.exam.jiaozuo.ui.status.dialog.ExamStatusResultVM;

public abstract class ExamJiaozuoActivityStatusResultBinding extends ViewDataBinding {

    @NonNull
    public final ExamJiaozuoDialogResultBinding dialogBinding;

    /**
     * The generated subclass reaches the included dialog binding under this name.
     */
    @NonNull
    public final ExamJiaozuoDialogResultBinding includedResult;

    @Bindable
    public ExamStatusResultVM mViewModel;
    @Bindable
    public ExamDialogStatusVM.ViewActions mListener;

    /**
     * The caller builds the included binding and passes it in; this constructor only stores it.
     */
    public ExamJiaozuoActivityStatusResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ExamJiaozuoDialogResultBinding dialogBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogBinding = dialogBinding;
        // Both fields hold the same included binding, so code using either name sees one object.
        this.includedResult = dialogBinding;
    }
    public abstract void setViewModel(@Nullable ExamStatusResultVM ViewModel);
    public abstract void setListener(@Nullable ExamDialogStatusVM.ViewActions Listener);

}
