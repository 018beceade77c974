/*
 * Declares the binding contract for one news list item. It holds a GridLayout for images and
 * title, time and content TextViews located in the layout, plus a bindable item view model and a
 * delete listener that subclasses must store through the abstract setters.
 */
package com.calvera.membership.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.calvera.membership.ui.activity.news.list.ActivityNewsItemVM;

public abstract class MemberActivityNewsItemBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout imagesGrid;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  @Bindable
  public ActivityNewsItemVM activityNewsItemVM;

  @Bindable
  public ActivityNewsItemVM.OnDeleteListener listener;

  /**
   * The four views arrive already cast from the bindings array; the constructor stores them after
   * the superclass is set up.
   */
  public MemberActivityNewsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridLayout imagesGrid, TextView titleText, TextView timeText,
      TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagesGrid = imagesGrid;
    this.titleText = titleText;
    this.timeText = timeText;
    this.contentText = contentText;
  }

  public abstract void setActivityNewsItemVM(@Nullable ActivityNewsItemVM activityNewsItemVM);

  public abstract void setListener(@Nullable ActivityNewsItemVM.OnDeleteListener listener);
}
