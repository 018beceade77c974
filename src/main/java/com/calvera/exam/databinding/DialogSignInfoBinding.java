/*
 * Abstract binding for the sign-info dialog. It holds the container view plus the bindable view
 * model and listener, which a subclass sets through the two abstract setters and reads when
 * binding.
 */
package com.calvera.exam.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.exam.vm.DialogSignInfoVM;

public abstract class DialogSignInfoBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @Bindable
    public DialogSignInfoVM mViewModel;
    @Bindable
    public DialogSignInfoVM.Listener mListener;

    /**
     * The subclass resolves the container from the layout and hands it in here.
     */
    public DialogSignInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
    public abstract void setViewModel(@Nullable DialogSignInfoVM ViewModel);
    public abstract void setListener(@Nullable DialogSignInfoVM.Listener Listener);

}
