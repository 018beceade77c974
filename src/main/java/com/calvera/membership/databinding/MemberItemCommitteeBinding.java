/*
 * Declares the view references and bindable variables for a committee list row: an avatar, five
 * text views, a visibility flag, the row's CommitteeItemVM and a click listener. The constructor
 * only stores the views handed in by a subclass. Changing the row's variables goes through the
 * abstract setters, which a concrete subclass implements.
 */
package com.calvera.membership.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.membership.ui.member.committee.list.CommitteeItemVM;

public abstract class MemberItemCommitteeBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView statusText;

  /**
   * In MemberItemCommitteeBindingImpl this flag shows or hides subtitleText.
   */
  @Bindable
  public boolean mVisible;

  @Bindable
  public CommitteeItemVM mItem;

  /**
   * MemberItemCommitteeBindingImpl reads this only when a click arrives, so it may be null until
   * then.
   */
  @Bindable
  public CommitteeItemVM.CommitteeListener mListener;

  public MemberItemCommitteeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView avatarImage, TextView titleText, TextView subtitleText, TextView codeText,
      TextView levelText, TextView statusText) {
    // The local field count tells the base class how many observable slots the subclass will
    // register. MemberItemCommitteeBindingImpl passes 7.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.codeText = codeText;
    this.levelText = levelText;
    this.statusText = statusText;
  }

  public abstract void setVisible(boolean visible);

  public abstract void setItem(@Nullable CommitteeItemVM item);

  public abstract void setListener(@Nullable CommitteeItemVM.CommitteeListener listener);
}
