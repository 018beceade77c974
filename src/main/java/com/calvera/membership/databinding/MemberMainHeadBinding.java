/*
 * Base binding for the main screen header that exposes its Banner view to callers and passes the
 * layout data on to ViewDataBinding.
 */
package com.calvera.membership.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class MemberMainHeadBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;

    public MemberMainHeadBinding(Object bindingComponent, View root, int localFieldCount, Banner banner) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
    }

}
