/*
 * Declares the view references and bindable variables for a learning list row: an icon, a
 * RelativeLayout container, a title and a summary text, fed by a LearningItemViewModel and its
 * LearningItemListener. A concrete subclass supplies the two setters and the binding work. inflate
 * uses DataBindingUtil with the pbc_item_learning layout and returns the binding mapped to it.
 */
package com.calvera.pbc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class PbcItemLearningBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;
    // views
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.RelativeLayout containerView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView summaryView;
    // variables
    @Bindable
    public pbc.list.learning.LearningItemViewModel model;
    @Bindable
    public pbc.list.learning.LearningItemViewModel.LearningItemListener listener;

    static {
        // DEFAULT_VALUE is set to zero once, when the class loads.
        DEFAULT_VALUE = 0;
    }

    /**
     * _localFieldCount sizes the base class's observer slots. The views go into final fields, so
     * each binding keeps the same views for its whole life.
     */
    public PbcItemLearningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView
        , android.widget.RelativeLayout containerView
        , android.widget.TextView titleView
        , android.widget.TextView summaryView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.containerView = containerView;
        this.titleView = titleView;
        this.summaryView = summaryView;
    }
    // abstract setters
    public abstract void setModel(@Nullable pbc.list.learning.LearningItemViewModel Model);
    public abstract void setListener(@Nullable pbc.list.learning.LearningItemViewModel.LearningItemListener Listener);

    /**
     * With attachToRoot true the row is added to root. A null root means no layout params from it
     * are applied.
     */
    public static PbcItemLearningBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.calvera.pbc.R.layout.pbc_item_learning, root, attachToRoot);
    }
}
