/*
 * Declares the meeting list screen's binding: the search hint, a divider, the list, its refresh
 * layout and a clear icon, along with a bindable view model and handler whose setters an
 * implementation supplies. The constructor stores views that the subclass has already resolved.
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

import com.calvera.medicine.ui.meeting.list.MeetingListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MedicineMeetingFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSearchHint;

  @NonNull
  public final View conferenceLine;

  @NonNull
  public final RecyclerView conferenceList;

  @NonNull
  public final SmartRefreshLayout conferenceRefresh;

  @NonNull
  public final ImageView imgClear;

  /**
   * Its keyword and hasKeyword LiveData drive the search field's text and one icon's visibility in
   * the implementation.
   */
  @Bindable
  public MeetingListVM mViewModel;

  /**
   * Read on each click rather than bound, so replacing it takes effect without a rebind.
   */
  @Bindable
  public MeetingListVM.ListActionListener mHandler;

  public MedicineMeetingFragmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSearchHint, View conferenceLine,
      RecyclerView conferenceList, SmartRefreshLayout conferenceRefresh, ImageView imgClear) {
    // The implementation passes 2, one slot for each LiveData it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSearchHint = tvSearchHint;
    this.conferenceLine = conferenceLine;
    this.conferenceList = conferenceList;
    this.conferenceRefresh = conferenceRefresh;
    this.imgClear = imgClear;
  }

  public abstract void setViewModel(@Nullable MeetingListVM viewModel);

  public abstract void setHandler(@Nullable MeetingListVM.ListActionListener handler);
}
