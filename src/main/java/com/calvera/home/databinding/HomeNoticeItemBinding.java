/*
 * Declares the notice-row binding contract. It holds four text views as final fields, plus the
 * bindable item and listener variables that subclasses set through setItem and setListener and
 * read when binding and on clicks.
 */
package com.calvera.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.base.home.ui.notice.list.item.NoticeItemVM;

public abstract class HomeNoticeItemBinding extends ViewDataBinding {
  public static final int NONE;

  static {
    NONE = 0;
  }

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvContent;

  @Bindable
  public NoticeItemVM item;

  @Bindable
  public NoticeItemVM.NoticeItemListener listener;

  /**
   * The local field count goes straight to ViewDataBinding; the subclass passes the views in
   * already located.
   */
  public HomeNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAction, TextView tvTitle, TextView tvTime, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
    this.tvTime = tvTime;
    this.tvContent = tvContent;
  }

  public abstract void setItem(@Nullable NoticeItemVM item);

  public abstract void setListener(
      @Nullable NoticeItemVM.NoticeItemListener listener);
}
