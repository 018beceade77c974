/*
 * Declares the views and the handler variable of the schedule calendar layout for a generated
 * implementation. inflate lets DataBindingUtil build the concrete binding, and the constructor
 * keeps the calendar view, title view and today view. setViewModel and setHandler are left to the
 * subclass, which decides whether a variable change redraws anything.
 */
package com.calvera.oa.hainan.databinding;

public abstract class OaHainanScheduleViewCalendarBinding extends androidx.databinding.ViewDataBinding {

    /** Inflates oa_hainan_schedule_view_calendar and binds it, as the generated binding classes do. */
    public static OaHainanScheduleViewCalendarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.calvera.oa.hainan.R.layout.oa_hainan_schedule_view_calendar, root, attachToRoot);
    }

  public static final int DEFAULT_VALUE;

  // views
  @androidx.annotation.NonNull
  public final com.haibin.calendarview.CalendarView calendarView;
  @androidx.annotation.NonNull
  public final android.widget.TextView titleView;
  @androidx.annotation.NonNull
  public final android.widget.TextView todayView;

  // variables
  @androidx.databinding.Bindable
  public com.calvera.oa.hainan.ui.schedule.calendar.CalendarVM.Navigator handler;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * _localFieldCount is how many observables the subclass may register; the implementation passes
   * 0.
   */
  public OaHainanScheduleViewCalendarBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.haibin.calendarview.CalendarLayout calendarLayout
        , com.haibin.calendarview.CalendarView calendarView
        , android.widget.TextView titleView
        , android.widget.TextView todayView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.titleView = titleView;
    this.todayView = todayView;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable com.calvera.oa.hainan.ui.schedule.calendar.CalendarVM viewModel);

  public abstract void setHandler(@androidx.annotation.Nullable com.calvera.oa.hainan.ui.schedule.calendar.CalendarVM.Navigator handler);
}
