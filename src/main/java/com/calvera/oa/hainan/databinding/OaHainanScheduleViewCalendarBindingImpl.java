/*
 * Wires the calendar layout's title and today views to a CalendarVM.Navigator. Both clicks go
 * through ItemClickListener instances to onItemClick, which picks showDatePicker or
 * openCreateSchedule by listener id and calls it on whatever handler is set at that moment. No
 * LiveData is observed, so the only dirty bits are 0x2 for the handler and 0x4 for a full rebind.
 * executeBindings acts only on 0x4, to attach the two listeners.
 */
package com.calvera.oa.hainan.databinding;

import androidx.annotation.Nullable;

import com.calvera.oa.hainan.R;

import app.ui.listener.ItemClickListener;

public class OaHainanScheduleViewCalendarBindingImpl extends OaHainanScheduleViewCalendarBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendarLayout, 3);
        sViewsWithIds.put(R.id.calendarView, 4);
    }

    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout container;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener todayClickListener;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener monthClickListener;

    public long mDirtyFlags;

    public OaHainanScheduleViewCalendarBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 5 slots: 0 is the root LinearLayout, 1 is titleView, 2 is todayView, 3 is the calendar
        // layout and 4 is the calendar view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private OaHainanScheduleViewCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 local fields, so onFieldChange has nothing to handle and always returns false.
        super(bindingComponent, root, 0, (com.haibin.calendarview.CalendarLayout) bindings[3], (com.haibin.calendarview.CalendarView) bindings[4], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleView.setTag(null);
        this.todayView.setTag(null);
        setRootTag(root);
        // listeners
        todayClickListener = new ItemClickListener(this, 2);
        monthClickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit executeBindings tests, so a full rebind is what attaches the
            // listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            // setViewModel stores nothing, yet id 54 still counts as set and returns true.
            setViewModel((com.calvera.oa.hainan.ui.schedule.calendar.CalendarVM) variable);
        } else if (49 == variableId) {
            setHandler((com.calvera.oa.hainan.ui.schedule.calendar.CalendarVM.Navigator) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.oa.hainan.ui.schedule.calendar.CalendarVM viewModel) {
        // no binding in this layout reads the view model
    }

    @Override
    public void setHandler(@Nullable com.calvera.oa.hainan.ui.schedule.calendar.CalendarVM.Navigator handler) {
        this.handler = handler;
        synchronized (this) {
            // 0x2 marks a pending binding but matches no check in executeBindings; the handler
            // only matters when a click reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners target this binding rather than the handler, so setting them once per full
        // rebind is enough even when the handler changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.titleView.setOnClickListener(monthClickListener);
            this.todayView.setOnClickListener(todayClickListener);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // The case values must match the ids given to the ItemClickListener instances; any
        // other id does nothing.
        switch (callbackArg_0) {
            // Id 1 comes from monthClickListener on titleView.
            case 1: {
                // handler
                com.calvera.oa.hainan.ui.schedule.calendar.CalendarVM.Navigator handler = this.handler;
                // handler != null
                boolean HandlerJavaLangObjectNull = false;


                HandlerJavaLangObjectNull = (handler) != (null);
                if (HandlerJavaLangObjectNull) {


                    handler.showDatePicker();
                }
                break;
            }
            // Id 2 comes from todayClickListener on todayView; with a null handler, the click is a
            // no-op, as in case 1.
            case 2: {
                // handler
                com.calvera.oa.hainan.ui.schedule.calendar.CalendarVM.Navigator handler = this.handler;
                // handler != null
                boolean HandlerJavaLangObjectNull = false;


                HandlerJavaLangObjectNull = (handler) != (null);
                if (HandlerJavaLangObjectNull) {


                    handler.openCreateSchedule();
                }
                break;
            }
        }
    }
}
