/*
 * Declares the view holder for one conference list row. The constructor receives the row's views
 * from a concrete subclass and keeps the text, icon, flex and avatar views in public final fields.
 * mViewModel holds the bound item model. Subclasses implement setViewModel to store that model and
 * schedule a rebind that pushes its values into these views.
 */
package com.calvera.conference.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.conference.mvvm.ui.list.ConferenceItemVM;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ConfItemListBinding extends ViewDataBinding {
  @NonNull
  public final TextView beginDateView;

  @NonNull
  public final TextView endDateView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView vipLabelView;

  @NonNull
  public final ImageView vipIconView;

  @NonNull
  public final TextView scoreView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final FlexboxLayout flexVip;

  @NonNull
  public final RoundImageView avatarView;

  @Bindable
  public ConferenceItemVM mViewModel;

  /**
   * Receives views the subclass has already looked up. The frame and linear layout arguments are
   * not stored in this class, and the other ten map one-to-one onto the final fields. For example,
   * confTvItemSubtitle becomes subtitleView and confTvSubTitle becomes descriptionView.
   */
  public ConfItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout confImgItem, LinearLayout confLlItemLabel, TextView confTvDateBegin,
      TextView confTvDateEnd, TextView confTvItemName, TextView confTvVip, ImageView confVipIcon,
      TextView confTvItemScore, TextView confTvItemSubtitle, TextView confTvSubTitle,
      FlexboxLayout flexVip, RoundImageView imgAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginDateView = confTvDateBegin;
    this.endDateView = confTvDateEnd;
    this.nameView = confTvItemName;
    this.vipLabelView = confTvVip;
    this.vipIconView = confVipIcon;
    this.scoreView = confTvItemScore;
    this.subtitleView = confTvItemSubtitle;
    this.descriptionView = confTvSubTitle;
    this.flexVip = flexVip;
    this.avatarView = imgAvatar;
  }

  public abstract void setViewModel(@Nullable ConferenceItemVM viewModel);
}
