/*
 * Binds a date-range screen to a list view model and a page action handler. The start and end date
 * text views each follow an observable Date of the view model and are formatted with a pattern
 * from string resources. The list view, found by id, is passed up to the base class. Setters and
 * field changes set bits in mDirtyFlags, and executeBindings consumes them under a lock. Clicks on
 * the three text views come back through numbered ItemClickListener instances to onItemClick.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.CommonUtils;
import app.ui.listener.ItemClickListener;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.vm.OAPostDocListVm;

public class OaHainanActivityPostListBindingImpl extends OaHainanActivityPostListBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Maps the list view's id to slot 4; that slot is later handed to the base class constructor
     * as recyclerView.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.oa_hainan_post_list, 4);
    }

    @NonNull
    public final android.widget.LinearLayout layoutRoot;

    @NonNull
    public final android.widget.TextView textStartDate;

    @NonNull
    public final android.widget.TextView textEndDate;

    @NonNull
    public final android.widget.TextView textSubmit;

    /**
     * Source ids are 1 start date, 2 end date and 3 submit; onItemClick switches on them.
     */
    @Nullable
    public final android.view.View.OnClickListener endDateClickListener;

    @Nullable
    public final android.view.View.OnClickListener submitClickListener;

    @Nullable
    public final android.view.View.OnClickListener startDateClickListener;

    @Override
    public void setVm(@Nullable
    final OAPostDocListVm vm) {
        updateRegistration(0, vm);
        this.vm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 54 is the same id that setVariable routes to setVm.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable OAPostDocListVm.PageActionListener handler) {
        this.handler = handler;
        synchronized(this) {
            // Bit 0x8 is in no mask of executeBindings; the handler is read only when a click
            // arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Dirty bits are 0x1 view model, 0x2 startDate, 0x4 endDate, 0x8 handler and 0x10 full setup.
     * The constructor's invalidateAll replaces the all-set starting value with 0x10.
     */
    public long mDirtyFlags = -1L;

    public OaHainanActivityPostListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the five slots first, so the private constructor can pass slot 4, the list view,
        // into super, which must be its first call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private OaHainanActivityPostListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 view model, 1 startDate, 2 endDate.
        super(bindingComponent, root, 3
        , (com.calvera.baseresource.view.recyclerview.IRecyclerView) bindings[4]
        );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textStartDate = (android.widget.TextView) bindings[1];
        this.textStartDate.setTag(null);
        this.textEndDate = (android.widget.TextView) bindings[2];
        this.textEndDate.setTag(null);
        this.textSubmit = (android.widget.TextView) bindings[3];
        this.textSubmit.setTag(null);
        setRootTag(root);
        // listeners
        this.endDateClickListener = new ItemClickListener(this, 2); // Listener Object
        this.submitClickListener = new ItemClickListener(this, 3); // Listener Object
        this.startDateClickListener = new ItemClickListener(this, 1); // Listener Object
        // The first full bind, through bit 0x10, attaches the listeners and formats both dates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, since 0x10 is in every mask and forces all work;
                // there are no included bindings to invalidate.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            if (49 == variableId) {
                setHandler((OAPostDocListVm.PageActionListener) variable);
            }
            else if (54 == variableId) {
                setVm((OAPostDocListVm) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match updateRegistration: 0 view model, 1 startDate, 2 endDate.
        switch (localFieldId) {
            case 0 :
                return onVmChanged(fieldId);
            case 1 :
                return onStartDateChanged(fieldId);
            case 2 :
                return onEndDateChanged(fieldId);
        }
        return false;
    }
    public final boolean onVmChanged(int fieldId) {
        // Only the whole-object change id 0 marks the view model dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1, vm.startDate. Among the writes, bit 0x2 only reaches mask 0x13, so only the
     * start date text is rewritten.
     */
    public final boolean onStartDateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2, vm.endDate. Among the writes, bit 0x4 only reaches mask 0x15.
     */
    public final boolean onEndDateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during binding schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvera.oa.hainan.vm.OAPostDocListVm vm = this.vm;
        java.util.Date startDateGet = null;
        java.util.Date endDateGet = null;

        if ((dirtyFlags & 0x17L) != 0) {


            // Mask 0x13 is 0x10 | 0x2 | 0x1. For example, an endDate change gives flags 0x4, and
            // 0x4 & 0x13 is zero, so startDate is neither registered again nor read.
            if ((dirtyFlags & 0x13L) != 0) {
                    // read vm.startDate
                    androidx.databinding.ObservableField<java.util.Date> startDate = null;
                    if (vm != null) {
                        // read vm.startDate
                        startDate = vm.startDate;
                    }
                    // Registering again follows a replaced view model's field; with no view model,
                    // null is registered and startDateGet stays null.
                    updateRegistration(1, startDate);


                    if (startDate != null) {
                        // read vm.startDate.get()
                        startDateGet = startDate.get();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    // read vm.endDate
                    androidx.databinding.ObservableField<java.util.Date> endDate = null;
                    if (vm != null) {
                        // read vm.endDate
                        endDate = vm.endDate;
                    }
                    updateRegistration(2, endDate);


                    if (endDate != null) {
                        // read vm.endDate.get()
                        endDateGet = endDate.get();
                    }
            }
        }
        // Listeners are attached only in the full setup pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.textStartDate.setOnClickListener(startDateClickListener);
            this.textEndDate.setOnClickListener(endDateClickListener);
            this.textSubmit.setOnClickListener(submitClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Formatting goes to CommonUtils with the date pattern from resources, and the date is
            // passed as read, null included.
            CommonUtils.setDateText(this.textStartDate, startDateGet, textStartDate.getResources().getString(R.string.oa_data_pattern));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            CommonUtils.setDateText(this.textEndDate, endDateGet, textEndDate.getResources().getString(R.string.oa_data_pattern));
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.calvera.oa.hainan.vm.OAPostDocListVm.PageActionListener handler = null;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Read at click time; a null handler drops the click.
        handler = this.handler;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // Source 1 (start date) calls onReset, 2 (end date) calls onEndDateClick and 3
            // (submit) calls onLoadMore; other ids do nothing.
            switch(sourceId) {
                case 1: {
                    handler.onReset();;
                    break;
                }
                case 2: {
                    handler.onEndDateClick();;
                    break;
                }
                case 3: {
                    handler.onLoadMore();;
                    break;
                }
            }
        }
    }
}
