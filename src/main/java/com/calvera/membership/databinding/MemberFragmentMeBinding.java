/*
 * Base binding for a layout built from a ConstraintLayout, a LinearLayout, a NestedScrollView and
 * several ImageViews. It carries two bindable variables, a MemberMeVm and its MeActionListener.
 * The subclass supplies the views through the constructor and implements both setters.
 */
package com.calvera.membership.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.membership.ui.member.me.MemberMeVm;

public abstract class MemberFragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ImageView imageB;

  @NonNull
  public final ImageView imageC;

  @NonNull
  public final ImageView imageD;

  @NonNull
  public final ImageView imageE;

  @NonNull
  public final ImageView imageF;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView imageH;

  @NonNull
  public final ImageView imageI;

  @NonNull
  public final ImageView imageJ;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Public and non-final; it holds null until a view model is assigned, since the setter accepts
   * null.
   */
  @Bindable
  public MemberMeVm viewModel;

  /**
   * Listener variable held next to the view model and typed by the nested MeActionListener
   * interface of MemberMeVm.
   */
  @Bindable
  public MemberMeVm.MeActionListener user;

  /**
   * Hands the root and the observed-field count to ViewDataBinding, then assigns each view field
   * from the parameter of the same name.
   */
  public MemberFragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageA, ConstraintLayout layoutRoot, ImageView imageB, ImageView imageC,
      ImageView imageD, FrameLayout layoutBody, ImageView imageE, ImageView imageF,
      LinearLayout linearLayout, LinearLayout layoutRoot2, ImageView imageH, ImageView imageI,
      ImageView imageJ, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.imageB = imageB;
    this.imageC = imageC;
    this.imageD = imageD;
    this.imageE = imageE;
    this.imageF = imageF;
    this.linearLayout = linearLayout;
    this.imageH = imageH;
    this.imageI = imageI;
    this.imageJ = imageJ;
    this.scrollView = scrollView;
  }

  /**
   * Both setters take a nullable argument, so implementations must handle clearing a variable.
   */
  public abstract void setUser(@Nullable MemberMeVm.MeActionListener user);

  public abstract void setViewModel(@Nullable MemberMeVm viewModel);
}
