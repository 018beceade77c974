/*
 * Declares a binding for a result row that shows one string: mResultText is the @Bindable value,
 * and setResultText is the setter a concrete binding implements.
 */
package com.calvera.conferencework.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * 问答(填空)结果Item
 */
public abstract class FragmentConfWorkVotingResultFillBlankItemBinding extends ViewDataBinding {

    @Bindable
    public String mResultText;

    public FragmentConfWorkVotingResultFillBlankItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setResultText(@Nullable String resultText);
}
