/*
 * Declares the binding type for a waiting screen with a text and an image, both exposed as final
 * fields. It also holds an ExamWaitingPDFVM slot whose abstract setter a concrete binding
 * implements to store the model and schedule a rebind.
 */
package com.calvera.exam.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.exam.xuzhou.ui.waitpdf.ExamWaitingPDFVM;

public abstract class ExamXuzhouFragmentWaitingPdfBinding extends ViewDataBinding {
    @Bindable
    public ExamWaitingPDFVM mVm;
    @NonNull
    public final TextView textView;
    @NonNull
    public final ImageView imageView;

    public ExamXuzhouFragmentWaitingPdfBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
        , ImageView imageView
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.imageView = imageView;
    }
    public abstract void setVm(@Nullable ExamWaitingPDFVM Vm);

}
