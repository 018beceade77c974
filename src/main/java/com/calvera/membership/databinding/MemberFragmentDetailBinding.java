/*
 * Declares the member detail binding base type, which holds an avatar image view and two text
 * views located in the layout, plus a bindable MemberDetailVM field that implementations set
 * through setViewModel.
 */
package com.calvera.membership.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.membership.ui.member.detail.MemberDetailVM;

public abstract class MemberFragmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView otherText;

  @Bindable
  public MemberDetailVM mViewModel;

  public MemberFragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView avatarImage, TextView nameText, TextView otherText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.otherText = otherText;
  }

  public abstract void setViewModel(@Nullable MemberDetailVM viewModel);
}
