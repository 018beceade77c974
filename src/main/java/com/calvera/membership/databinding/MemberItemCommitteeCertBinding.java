/*
 * Declares the two bindable variables of a committee certificate row, a CertificateItem and its
 * callback. A concrete subclass implements the setters. The root view is the only view reference
 * kept here.
 */
package com.calvera.membership.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import membership.committee.certificates.CertificateItem;

public abstract class MemberItemCommitteeCertBinding extends ViewDataBinding {
  @Bindable
  public CertificateItem mItem;

  @Bindable
  public CertificateItem.CertificateItemCallback mListener;

  public MemberItemCommitteeCertBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count is the number of observable slots. MemberItemCommitteeCertBindingImpl
    // passes 2.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CertificateItem item);

  public abstract void setListener(@Nullable CertificateItem.CertificateItemCallback listener);
}
