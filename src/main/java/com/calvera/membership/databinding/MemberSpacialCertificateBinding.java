/*
 * Declares the typed surface of the certificate layout binding. It holds three views handed in by
 * a subclass constructor, plus a view model and a click listener kept as bindable fields.
 * Subclasses implement the two setters, and the implementation here stores each value, sets a
 * dirty bit and requests a rebind.
 */
package com.calvera.membership.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.membership.view.CertificateVM;

public abstract class MemberSpacialCertificateBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutAction;
    // variables
    @Bindable
    public CertificateVM viewModel;
    @Bindable
    public CertificateVM.OnModelListener listener;

    /**
     * _localFieldCount tells ViewDataBinding how many observed slots to reserve; the subclass
     * passes 2.
     */
    public MemberSpacialCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView, androidx.constraintlayout.widget.ConstraintLayout layoutContent, androidx.constraintlayout.widget.ConstraintLayout layoutAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.layoutContent = layoutContent;
        this.layoutAction = layoutAction;
    }

    public abstract void setViewModel(@Nullable CertificateVM viewModel);

    public abstract void setListener(@Nullable CertificateVM.OnModelListener listener);
}
