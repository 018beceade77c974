/*
 * Declares the view fields and the three bindable variables of the meeting detail layout binding,
 * leaving the setters abstract for an implementation. The constructor stores views that the
 * subclass has already resolved from the layout.
 */
package com.calvera.medicine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.medicine.ui.meeting.detail.MeetingDetailVM;
import com.google.android.material.appbar.AppBarLayout;

public abstract class MedicineMeetingFragmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView meetingList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgConfBase;

  /**
   * The implementation reads five LiveData fields from it; with a null view model the four buttons
   * are GONE and the title is null.
   */
  @Bindable
  public MeetingDetailVM mViewModel;

  /**
   * Read on each click rather than during binding, so a null handler makes the clicks do nothing.
   */
  @Bindable
  public MeetingDetailVM.DetailActionListener mHandler;

  /**
   * Shown in its own text view, apart from the view model's title LiveData.
   */
  @Bindable
  public String mTitle;

  public MedicineMeetingFragmentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView imgShare, ImageView imgCall,
      ImageView imgMore, ImageView imgConfBase, AppBarLayout meetingDetailAppbar,
      RecyclerView meetingList, TextView tvTitle) {
    // _localFieldCount sizes the superclass's table of observed fields; the implementation passes
    // 5.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgShare = imgShare;
    this.imgCall = imgCall;
    this.imgMore = imgMore;
    this.imgConfBase = imgConfBase;
    this.meetingList = meetingList;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind, so the views
   * change on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable MeetingDetailVM viewModel);

  public abstract void setHandler(@Nullable MeetingDetailVM.DetailActionListener handler);

  public abstract void setTitle(@Nullable String title);
}
