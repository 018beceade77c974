/*
 * Declares the view handles and bindable variables for a list item: an image, a title, a flexbox
 * of tags, and price, description, count and status texts. The constructor stores views that a
 * concrete subclass has already located. Callers set the item view model, its click listener, the
 * position and a selected state through the four abstract setters, and the subclass holds the
 * logic that applies them.
 */
package com.calvera.learning.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.learning.mvvm.learning.list.adapter.LearningItemVM;
import com.google.android.flexbox.FlexboxLayout;

public abstract class LearningItemListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FlexboxLayout tagsLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView statusText;

  @Bindable
  public LearningItemVM viewModel;

  @Bindable
  public LearningItemVM.ItemClickListener itemActions;

  /**
   * position and selected are primitives, so until their setters run they read 0 and false.
   */
  @Bindable
  public int position;

  @Bindable
  public boolean selected;

  public LearningItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleText, FlexboxLayout tagsLayout, TextView priceText,
      TextView descText, TextView countText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.tagsLayout = tagsLayout;
    this.priceText = priceText;
    this.descText = descText;
    this.countText = countText;
    this.statusText = statusText;
  }

  public abstract void setViewModel(@Nullable LearningItemVM viewModel);

  public abstract void setItemActions(@Nullable LearningItemVM.ItemClickListener itemActions);

  public abstract void setPosition(int position);

  public abstract void setSelected(boolean selected);
}
