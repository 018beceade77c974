/*
 * Holds the Banner view of the home header layout for the concrete binding.
 */
package com.calvera.identificationexpert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class IdentificaitonHomeHeadBinding extends ViewDataBinding {

    public static final int layoutId = 0;
    /**
     * The concrete binding passes this view in, and it is also the layout's root.
     */
    @NonNull
    public final Banner banner;
    public IdentificaitonHomeHeadBinding(Object component, View root_, int localFieldCount
    ,Banner banner
    ) {
        super(component, root_, localFieldCount);
        this.banner = banner;
    }
}
