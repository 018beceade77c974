/*
 * Declares the views and bindable variables of the schedule item layout for a generated
 * implementation to fill. inflate hands the layout to DataBindingUtil, which builds the concrete
 * binding, and the constructor keeps the line, start and end views it is given.
 */
package com.calvera.oa.hainan.databinding;

import oa.schedule.calendar.convert.ScheduleItemVM;

public abstract class OaHainanScheduleItemBinding extends androidx.databinding.ViewDataBinding {

    /** Inflates oa_hainan_schedule_item and binds it, as the generated binding classes do. */
    public static OaHainanScheduleItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's generic return is cast to this type, so the layout has to resolve to a
        // subclass of this binding.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.calvera.oa.hainan.R.layout.oa_hainan_schedule_item, root, attachToRoot);
    }

  public static final int DEFAULT_VALUE;

  // views
  @androidx.annotation.NonNull
  public final android.view.View lineView;
  @androidx.annotation.NonNull
  public final android.widget.TextView startView;
  @androidx.annotation.NonNull
  public final android.widget.TextView endView;

  // variables
  @androidx.databinding.Bindable
  public ScheduleItemVM item;
  @androidx.databinding.Bindable
  public ScheduleItemVM.ScheduleSelectListener itemHandler;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * _localFieldCount is how many observables the subclass may register; the implementation passes
   * 2.
   */
  public OaHainanScheduleItemBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.view.View lineView
        , android.widget.TextView startView
        , android.widget.TextView endView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.startView = startView;
    this.endView = endView;
  }

  public abstract void setItem(@androidx.annotation.Nullable ScheduleItemVM item);

  public abstract void setItemHandler(@androidx.annotation.Nullable ScheduleItemVM.ScheduleSelectListener itemHandler);
}
