/*
 * Base for a header layout that exposes a Banner view as a final field set through the
 * constructor; it declares no bindable variables.
 */
package com.calvera.medicine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

/**
 * Medicine main head binding
 */
public abstract class MedicineMainHeadBinding extends ViewDataBinding {

    /**
     * Non-null; supplied by the subclass from the inflated layout.
     */
    @NonNull
    public final Banner banner;

    public MedicineMainHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }
}
