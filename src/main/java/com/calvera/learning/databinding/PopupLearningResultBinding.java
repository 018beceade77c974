/*
 * Declares the view references and the four bindable values of a result popup: a listener, a
 * message text, an integer status and a success flag. Subclasses store each value through its
 * abstract setter and redraw the views from those values.
 */
package com.calvera.learning.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import learning.popup.ResultDialogHelper;

public abstract class PopupLearningResultBinding extends ViewDataBinding {

    @NonNull
    public final TextView hintView;

    @NonNull
    public final TextView messageView;

    @Bindable
    public ResultDialogHelper.ResultDialogListener mCallback;

    @Bindable
    public String mMessageText;

    @Bindable
    public int mStatus;

    @Bindable
    public boolean mSuccess;

    /**
     * The two TextViews are located in the inflated layout before this constructor runs; they are
     * only stored here.
     */
    public PopupLearningResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView hintView, TextView messageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintView = hintView;
        this.messageView = messageView;
    }

    public abstract void setCallback(@Nullable ResultDialogHelper.ResultDialogListener callback);

    public abstract void setMessageText(@Nullable String messageText);

    public abstract void setStatus(int status);

    public abstract void setSuccess(boolean success);

}
