/*
 * Binds one notice row: a LinearLayout root with three TextViews for the view model's title,
 * author and formatted date, plus a top margin on the root picked by the read state. Setters,
 * observable changes and invalidateAll each OR bits into mDirtyFlags under this object's lock and
 * ask for a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose masks they hit. Each observable is tied to a numbered slot through updateRegistration, and
 * onFieldChange maps that slot back to its flag bit. A click on the root passes the current view
 * model to the handler's onNoticeClick.
 */
package com.calvera.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvera.train.R;
import com.calvera.train.ui.vm.TrainNoticeVm;

import train.ui.click.ItemClickListener;

public class TrainItemNoticeBindingImpl extends TrainItemNoticeBinding implements ItemClickListener.ItemClickCallback {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView contentView;
    @NonNull
    public final android.widget.TextView dateView;
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    /**
     * Replaces all pending bits with 0x40, the full-refresh bit that every mask in executeBindings
     * includes, so the next pass reads every value again and reattaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    // checks if any bindings are dirty
    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock the writers use makes bits set on other threads visible; any
        // non-zero bit counts as pending, even the handler bit, which updates no view.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    // variable ids: 54 = vm, 49 = handler
    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int index, @Nullable Object variable) {
        // An index other than the two known ids returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (54 == index) {
            setVm((TrainNoticeVm) variable);
        } else if (49 == index) {
            setHandler((TrainNoticeVm.NoticeCallback) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * mapBindings collects four views from the inflated root, and their order in the array fixes
     * which cast each index gets in the private constructor.
     */
    public TrainItemNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4 , null, null));
    }
    private TrainItemNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves five observable slots, matching ids 0 to 4 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            );
        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.titleView = ((android.widget.TextView) bindings[1]);
        this.titleView.setTag(null);
        this.contentView = ((android.widget.TextView) bindings[2]);
        this.contentView.setTag(null);
        this.dateView = ((android.widget.TextView) bindings[3]);
        this.dateView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ItemClickListener(this, 1);
        // Must come after every field is assigned, since it schedules a first pass that reads them
        // all.
        invalidateAll();
    }

    // executes the binding
    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one locked step means a change arriving while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsReadGet = false;
        float rootLayoutTopMargin = 0f;
        java.lang.String vmAuthorName = null;
        java.lang.String dateViewResourcesGetStringDateViewAndroidStringTrainNoticeItemDateVmDateGet = null;
        com.calvera.train.ui.vm.TrainNoticeVm vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmDate = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableBoolean vmIsRead = null;
        java.lang.String vmDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAuthor = null;

        // 0x5f covers vm, isRead, date, title, author and full refresh, leaving out only the
        // handler bit 0x20; a new handler alone reads nothing, because onItemClick reads mHandler
        // at click time.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x43 is vm, isRead or full refresh. Example: isRead flipping sets only 0x2, which
            // passes 0x43 but none of 0x45, 0x49 or 0x51, so only the margin is recomputed.
            if ((dirtyFlags & 0x43L) != 0) {
                    // read vm.isRead
                    if (vm != null) {
                        // read vm.isRead
                        vmIsRead = vm.isRead;
                    }
                    // Registering slot 1 again on each pass keeps the listener on whichever isRead
                    // object the current vm holds, so replacing vm moves the listener as well.
                    updateRegistration(1, vmIsRead);


                    // With no vm or no isRead field, vmIsReadGet stays false and the normal top
                    // dimension is used.
                    if (vmIsRead != null) {
                        // read vm.isRead.get()
                        vmIsReadGet = vmIsRead.get();
                    }
                    if((dirtyFlags & 0x43L) != 0) {
                        if(vmIsReadGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // read vm.isRead.get() ? @dimen/train_notice_item_top_none : @dimen/train_notice_item_top_normal
                    rootLayoutTopMargin = vmIsReadGet ? (this.rootLayout.getResources().getDimension(R.dimen.train_notice_item_top_none)) : (this.rootLayout.getResources().getDimension(R.dimen.train_notice_item_top_normal));
            }
            // 0x45 is vm, date or full refresh; the date string goes through a string resource as
            // a format argument rather than being shown raw.
            if ((dirtyFlags & 0x45L) != 0) {


                    // read vm.date
                    if (vm != null) {
                        // read vm.date
                        vmDate = vm.date;
                    }
                    updateRegistration(2, vmDate);


                    if (vmDate != null) {
                        // read vm.date.get()
                        vmDateGet = vmDate.get();
                    }


                    // read @string/train_notice_item_date
                    dateViewResourcesGetStringDateViewAndroidStringTrainNoticeItemDateVmDateGet = dateView.getResources().getString(R.string.train_notice_item_date, vmDateGet);
            }
            // 0x49 is vm, title or full refresh.
            if ((dirtyFlags & 0x49L) != 0) {


                    // read vm.title
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(3, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // 0x51 is vm, author or full refresh; the author string is what contentView shows.
            if ((dirtyFlags & 0x51L) != 0) {


                    // read vm.author
                    if (vm != null) {
                        // read vm.author
                        vmAuthor = vm.author;
                    }
                    updateRegistration(4, vmAuthor);


                    if (vmAuthor != null) {
                        // read vm.author.get()
                        vmAuthorName = vmAuthor.get();
                    }
            }
        }
        // Uses the same mask as the margin computation, because rootLayoutTopMargin keeps its
        // default 0 when that block was skipped. getDimension gives pixels as a float and intValue
        // truncates, so 12.7 becomes 12.
        if ((dirtyFlags & 0x43L) != 0) {
            android.view.ViewGroup.LayoutParams layoutParams = this.rootLayout.getLayoutParams();
            // The margin is written only when the parent gave margin params; other params are left
            // alone. Setting the params back requests a new layout.
            if (layoutParams instanceof android.view.ViewGroup.MarginLayoutParams) {
                ((android.view.ViewGroup.MarginLayoutParams) layoutParams).topMargin = Float.valueOf(rootLayoutTopMargin).intValue();
                this.rootLayout.setLayoutParams(layoutParams);
            }
        }
        // Only the full-refresh bit attaches the listener; clickListener is final, so one
        // attachment lasts for the life of the binding and setVm does not redo it.
        if ((dirtyFlags & 0x40L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        // Each text is written only when its own mask was hit, so an unrelated change leaves the
        // other views' text as it is.
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, vmTitleGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, vmAuthorName);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, dateViewResourcesGetStringDateViewAndroidStringTrainNoticeItemDateVmDateGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.calvera.train.ui.vm.TrainNoticeVm vm = mVm;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.calvera.train.ui.vm.TrainNoticeVm.NoticeCallback handler = mHandler;



        // A null handler makes the click do nothing; the vm is passed as read, which can be null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onNoticeClick(vm);
        }
    }
    /**
     * Each per-slot handler marks its bit and returns true only for fieldId 0; any other property
     * id returns false and leaves the flags alone.
     */
    public final boolean onViewModelChanged(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onTitleChanged(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onContentChanged(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onDateChanged(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onCheckedChanged(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 vm, 1 isRead, 2 date, 3 title, 4 author;
        // onCheckedChanged serves isRead with bit 0x2 and onContentChanged serves author with bit
        // 0x10.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged(fieldId);
            case 1 :
                return onCheckedChanged(fieldId);
            case 2 :
                return onDateChanged(fieldId);
            case 3 :
                return onTitleChanged(fieldId);
            case 4 :
                return onContentChanged(fieldId);
        }
        return false;
    }
    @Override
    public void setVm(@Nullable com.calvera.train.ui.vm.TrainNoticeVm Vm) {
        // Slot 0 is registered before the field is stored. Bit 0x1 lies in all four value masks,
        // so a new vm refreshes the margin and all three texts but not the click listener.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.calvera.train.ui.vm.TrainNoticeVm.NoticeCallback Handler) {
        // The handler is stored without a slot registration; its bit 0x20 lies in no mask in
        // executeBindings, and the value is read when a click arrives.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.isRead
        flag 2 (0x4L): vm.date
        flag 3 (0x8L): vm.title
        flag 4 (0x10L): vm.author
        flag 5 (0x20L): handler
        flag 6 (0x40L): null
        flag 7 (0x80L): @dimen/train_notice_item_top_normal
        flag 8 (0x100L): @dimen/train_notice_item_top_none
    flag mapping end*/
}
