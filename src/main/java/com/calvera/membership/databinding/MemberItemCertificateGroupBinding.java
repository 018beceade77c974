/*
 * Holds a bindable certificate string for a group item layout; setCertificate is left to a
 * subclass, and the observed-field count passes straight to ViewDataBinding.
 */
package com.calvera.membership.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MemberItemCertificateGroupBinding extends ViewDataBinding {
    // variables
    @Bindable
    public String mCertificate;

    public MemberItemCertificateGroupBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setCertificate(@Nullable String Certificate);
}
