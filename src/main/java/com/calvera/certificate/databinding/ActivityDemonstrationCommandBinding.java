/*
 * Declares the abstract data-binding base for the command-entry screen. It holds the views a
 * subclass passes to its constructor: the root layout, a command input, nine ItemApplyView rows
 * and a title text, plus two bindable variables, a command view model and its listener. Each view
 * field is final and set once, in parameter order, so the constructor's argument order alone ties
 * each view to its field. A concrete subclass must implement both setters.
 */
package com.calvera.certificate.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.demonstration.ui.view.ItemApplyView;
import com.calvera.demonstration.vm.ActivityDemonstrationCommandVM;

/**
 * 口令填报 Binding
 */

public abstract class ActivityDemonstrationCommandBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final EditText commandInput;

    /**
     * The nine rows are separate fields rather than an array, so code reaches each row by its own
     * name.
     */
    @NonNull
    public final ItemApplyView firstApplyItem;

    @NonNull
    public final ItemApplyView secondApplyItem;

    @NonNull
    public final ItemApplyView thirdApplyItem;

    @NonNull
    public final ItemApplyView fourthApplyItem;

    @NonNull
    public final ItemApplyView fifthApplyItem;

    @NonNull
    public final ItemApplyView sixthApplyItem;

    @NonNull
    public final ItemApplyView seventhApplyItem;

    @NonNull
    public final ItemApplyView eighthApplyItem;

    @NonNull
    public final ItemApplyView ninthApplyItem;

    @NonNull
    public final TextView commandTitle;

    @Bindable
    public ActivityDemonstrationCommandVM commandVm;

    @Bindable
    public ActivityDemonstrationCommandVM.DemonstrationCommandListener commandListener;

    /**
     * Parameters map one to one: linearLayout to rootLayout, editText to commandInput,
     * itemViewFirst through itemViewNinth to the item fields in the same order, and commandTitle
     * to the title; only the first three arguments go to ViewDataBinding.
     */
    public ActivityDemonstrationCommandBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout,
                                               EditText editText, ItemApplyView itemViewFirst, ItemApplyView itemViewSecond,
                                               ItemApplyView itemViewThird, ItemApplyView itemViewFourth,
                                               ItemApplyView itemViewFifth, ItemApplyView itemViewSixth,
                                               ItemApplyView itemViewSeventh, ItemApplyView itemViewEighth,
                                               ItemApplyView itemViewNinth, TextView commandTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = linearLayout;
        this.commandInput = editText;
        this.firstApplyItem = itemViewFirst;
        this.secondApplyItem = itemViewSecond;
        this.thirdApplyItem = itemViewThird;
        this.fourthApplyItem = itemViewFourth;
        this.fifthApplyItem = itemViewFifth;
        this.sixthApplyItem = itemViewSixth;
        this.seventhApplyItem = itemViewSeventh;
        this.eighthApplyItem = itemViewEighth;
        this.ninthApplyItem = itemViewNinth;
        this.commandTitle = commandTitle;
    }

    public abstract void setCommandVm(@Nullable ActivityDemonstrationCommandVM commandVm);

    public abstract void setCommandListener(@Nullable ActivityDemonstrationCommandVM.DemonstrationCommandListener commandListener);
}
