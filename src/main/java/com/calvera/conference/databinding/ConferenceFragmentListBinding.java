/*
 * Abstract binding for the conference list fragment. It keeps the ten views handed to its
 * constructor: three frames, the IRecyclerView, two linear layouts and four text views. It also
 * declares a ConferenceListVM and its FilterListener as bindable variables, set through setVm and
 * setListener.
 */
package com.calvera.conference.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout of ConferenceFragmentListBindingImpl: the views it holds and the variables it binds.
 */
public abstract class ConferenceFragmentListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout firstFrame;

    @NonNull
    public final android.widget.FrameLayout secondFrame;

    @NonNull
    public final android.widget.FrameLayout thirdFrame;

    /**
     * Declared as the project's IRecyclerView rather than the platform RecyclerView, so the
     * argument passed in must be of that type.
     */
    @NonNull
    public final com.calvera.baseresource.view.recyclerview.IRecyclerView recyclerView;

    @NonNull
    public final android.widget.LinearLayout firstLinear;

    @NonNull
    public final android.widget.LinearLayout secondLinear;

    @NonNull
    public final android.widget.TextView tvBtMySponsor;

    @NonNull
    public final android.widget.TextView officeNameText;

    @NonNull
    public final android.widget.TextView scoreTypeNameText;

    @NonNull
    public final android.widget.TextView stateTextView;

    /**
     * Both bindable variables default to null; code reading vm or listener must handle that before
     * a setter has run.
     */
    @Bindable
    public com.calvera.conference.mvvm.ui.list.ConferenceListVM vm;

    @Bindable
    public com.calvera.conference.mvvm.ui.list.ConferenceListVM.FilterListener listener;

    /**
     * Arguments are assigned by position. Swapping two views of the same type, such as the three
     * frames or the four text views, would compile yet store the wrong view in the field.
     */
    public ConferenceFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout firstFrame, android.widget.FrameLayout secondFrame, android.widget.FrameLayout thirdFrame, com.calvera.baseresource.view.recyclerview.IRecyclerView recyclerView, android.widget.LinearLayout firstLinear, android.widget.LinearLayout secondLinear, android.widget.TextView tvBtMySponsor, android.widget.TextView officeNameText, android.widget.TextView scoreTypeNameText, android.widget.TextView stateTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.thirdFrame = thirdFrame;
        this.recyclerView = recyclerView;
        this.firstLinear = firstLinear;
        this.secondLinear = secondLinear;
        this.tvBtMySponsor = tvBtMySponsor;
        this.officeNameText = officeNameText;
        this.scoreTypeNameText = scoreTypeNameText;
        this.stateTextView = stateTextView;
    }

    public abstract void setVm(@Nullable com.calvera.conference.mvvm.ui.list.ConferenceListVM vm);

    public abstract void setListener(@Nullable com.calvera.conference.mvvm.ui.list.ConferenceListVM.FilterListener listener);

}
