/*
 * Base for a main entry item layout. It holds the bindable entry view model and exposes an icon
 * and a RelativeLayout entry container that the subclass passes in. The subclass implements the
 * setter and does the binding.
 */
package com.calvera.medicine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.medicine.ui.appraisal.main.MedicineEntryItemVM;

/**
 * Medicine main entry item binding
 */
public abstract class MedicineMainEntryItemBinding extends ViewDataBinding {
    /**
     * Read by the subclass on each binding pass; may be null.
     */
    @Bindable
    public MedicineEntryItemVM entryViewModel;

    @NonNull
    public final ImageView icon;
    @NonNull
    public final RelativeLayout entryContainer;

    /**
     * The RelativeLayout argument memberRlMainEntry is stored as entryContainer.
     */
    public MedicineMainEntryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , LinearLayout memberMainEntryContainer
        , RelativeLayout memberRlMainEntry
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.entryContainer = memberRlMainEntry;
    }

    /**
     * Implemented by the subclass; variable id 54 is routed here by setVariable.
     */
    public abstract void setEntryViewModel(@Nullable MedicineEntryItemVM entryViewModel);
}
