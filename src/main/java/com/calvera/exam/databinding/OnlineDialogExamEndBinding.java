/*
 * Base for the exam-end dialog binding, with no bindable variables; its constructor passes only
 * the component, root and local field count to ViewDataBinding.
 */
package com.calvera.exam.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OnlineDialogExamEndBinding extends ViewDataBinding {

    public OnlineDialogExamEndBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
