/*
 * Binds a layout whose root LinearLayout holds a RecyclerView found by id. It accepts a view model
 * and a day navigator but draws nothing from them, so each rebind only clears the dirty flags.
 */
package com.calvera.oa.hainan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.ui.schedule.calendar.CalendarVM;

public class OaHainanScheduleFragmentCalendarBindingImpl extends OaHainanScheduleFragmentCalendarBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only R.id.list gets an id slot, index 1, and the root takes index 0, which is why
        // mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.list, 1);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public OaHainanScheduleFragmentCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private OaHainanScheduleFragmentCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so there is no LiveData to react to; bindings[1] is the
        // RecyclerView handed to the base class.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit here; the all-ones start value of mDirtyFlags comes
                // from its initializer, which runs before the constructor body reaches this call.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 54 or 49 returns false, telling the caller this layout does not take
        // that variable.
        if (54 == variableId) {
            setViewModel((CalendarVM) variable);
        }
        else if (49 == variableId) {
            setDay((CalendarVM.Navigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The view model is not used by this layout's bindings.
    @Override
    public void setViewModel(@Nullable CalendarVM ViewModel) {
    }
    @Override
    public void setDay(@Nullable CalendarVM.Navigator Day) {
        // Only the field changes; no dirty bit is set, which matches executeBindings reading
        // nothing from it.
        this.mDay = Day;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind, and it makes hasPendingBindings report false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
