/*
 * Base view handle for a status layout: it keeps two plain views and the status text view from the
 * inflated layout. It also holds the view model, which a subclass stores through setAuditVm and
 * displays.
 */
package com.calvera.membership.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.membership.ui.specialcommittee.audit.SpacialCommiteeAuditVM;

public abstract class MemberFragmentSpaclalCommiteeAuditBinding extends ViewDataBinding {
  @NonNull
  public final View lineLeftView;

  @NonNull
  public final View lineRightView;

  @NonNull
  public final TextView statusText;

  /**
   * Assign it through setAuditVm, because a direct assignment marks nothing dirty and the views
   * keep their old values.
   */
  @Bindable
  public SpacialCommiteeAuditVM mAuditVm;

  public MemberFragmentSpaclalCommiteeAuditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView auditImage, View lineLeftView, View lineRightView,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineLeftView = lineLeftView;
    this.lineRightView = lineRightView;
    this.statusText = statusText;
  }

  public abstract void setAuditVm(@Nullable SpacialCommiteeAuditVM auditVm);
}
