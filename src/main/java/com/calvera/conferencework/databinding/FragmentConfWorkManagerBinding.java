/*
 * Abstract binding for the conference manager screen: it keeps two score text views and holds a
 * ConfWorkManagerVM and its navigator as bindable properties, whose setters a subclass supplies.
 */
package com.calvera.conferencework.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.conferencework.ui.fragement.confmanager.ConfWorkManagerVM;

public abstract class FragmentConfWorkManagerBinding extends ViewDataBinding {



    @NonNull
    public final TextView workConfManagerFirstText;
    @NonNull
    public final TextView workConfManagerSecondText;

    @Bindable
    public ConfWorkManagerVM viewModel;
    /**
     * Navigator for the screen's actions, kept here for layout expressions; the setter accepts
     * null.
     */
    @Bindable
    public ConfWorkManagerVM.ConfWorkManagerNavigator handler;

    /**
     * scoreFirstText and scoreUnitText become workConfManagerFirstText and workConfManagerSecondText; the layout and four panels
     * are accepted but not kept.
     */
    public FragmentConfWorkManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout mainPart, LinearLayoutCompat hostPanel, LinearLayoutCompat joinedPanel, LinearLayoutCompat scorePanel, LinearLayoutCompat certificatePanel, TextView scoreFirstText, TextView scoreUnitText) {
        // _localFieldCount is handed to ViewDataBinding unchanged; the subclass decides how many
        // observable slots it needs.
        super(_bindingComponent, _root, _localFieldCount);



        this.workConfManagerFirstText = scoreFirstText;

        this.workConfManagerSecondText = scoreUnitText;
    }
    public abstract void setViewModel(@Nullable ConfWorkManagerVM viewModel);

    public abstract void setHandler(@Nullable ConfWorkManagerVM.ConfWorkManagerNavigator handler);



}
