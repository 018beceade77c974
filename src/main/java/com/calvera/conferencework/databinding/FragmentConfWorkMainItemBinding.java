/*
 * Holds the views and bindable variables of one main list row: five TextViews, a RoundImageView,
 * the row VM and its ItemClickListener. The setters are left to a concrete subclass, and the
 * constructor stores each passed view in a field so callers can reach it directly.
 */
package com.calvera.conferencework.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.conferencework.ui.fragement.list.ConfWorkMainItemVM;

public abstract class FragmentConfWorkMainItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView countTextView;

  @Bindable
  public ConfWorkMainItemVM mViewModel;

  @Bindable
  public ConfWorkMainItemVM.ItemClickListener mListener;

  public FragmentConfWorkMainItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confItemTitle, TextView confItemSubtitle, RoundImageView iv,
      TextView itemDateTimeText, TextView itemSubjectText, TextView workInstanceCount) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters map to fields by position, not by name: iv becomes avatarImage, itemDateTimeText
    // becomes dateTextView, itemSubjectText becomes statusTextView and workInstanceCount becomes
    // countTextView.
    this.titleTextView = confItemTitle;
    this.subtitleTextView = confItemSubtitle;
    this.avatarImage = iv;
    this.dateTextView = itemDateTimeText;
    this.statusTextView = itemSubjectText;
    this.countTextView = workInstanceCount;
  }

  public abstract void setViewModel(@Nullable ConfWorkMainItemVM viewModel);

  public abstract void setListener(@Nullable ConfWorkMainItemVM.ItemClickListener listener);
}
