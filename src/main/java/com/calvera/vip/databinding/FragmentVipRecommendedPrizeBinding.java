/*
 * Abstract binding for the recommended-prize fragment. It exposes its image, invitation, counter,
 * divider and rule text views, and holds the bindable VipRecommendedPrizeVM and PrizeCallback. The
 * implementation fills these views from the view model's LiveData and routes button clicks to the
 * callback.
 */
package com.calvera.vip.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.vip.ui.view.ResizableImageView;
import com.calvera.vip.ui.view.VerticalTextview;
import com.calvera.vip.vm.VipRecommendedPrizeVM;

public abstract class FragmentVipRecommendedPrizeBinding extends ViewDataBinding {
  @NonNull
  public final VerticalTextview verticalTextView;

  @NonNull
  public final ResizableImageView imageView;

  @NonNull
  public final TextView inviteView;

  @NonNull
  public final TextView accumulatedView;

  @NonNull
  public final TextView inviteButton;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView monthView;

  @NonNull
  public final TextView personView;

  /**
   * Source of the rule, invite-count and button LiveData read in executeBindings; change it
   * through setViewModel so observers are re-registered.
   */
  @Bindable
  public VipRecommendedPrizeVM mViewModel;

  /**
   * Resolved at click time, so it may be set or replaced after the first bind; null makes both
   * buttons ignore clicks.
   */
  @Bindable
  public VipRecommendedPrizeVM.PrizeCallback mListener;

  /**
   * Only eight of the incoming views are kept as fields; codeLayout and accumulatedTitleView are
   * received in binding order but not stored.
   */
  public FragmentVipRecommendedPrizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerticalTextview verticalTextView, ResizableImageView imageView,
      ConstraintLayout codeLayout, TextView inviteView, TextView accumulatedView,
      TextView accumulatedTitleView, TextView inviteButton, View dividerView, TextView monthView,
      TextView personView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verticalTextView = verticalTextView;
    this.imageView = imageView;
    this.inviteView = inviteView;
    this.accumulatedView = accumulatedView;
    this.inviteButton = inviteButton;
    this.dividerView = dividerView;
    this.monthView = monthView;
    this.personView = personView;
  }

  public abstract void setListener(@Nullable VipRecommendedPrizeVM.PrizeCallback listener);

  public abstract void setViewModel(@Nullable VipRecommendedPrizeVM viewModel);
}
