/*
 * Fills a schedule list row from a ScheduleItemVM: the timeRange LiveData goes to startView and
 * the title LiveData to endView. A click on the root calls the item handler's onScheduleSelected
 * with the current item. Setters and LiveData callbacks OR bits into mDirtyFlags (0x1 timeRange,
 * 0x2 title, 0x4 item, 0x8 itemHandler, 0x10 full rebind) and request a rebind. executeBindings
 * takes and clears the bits under the lock and updates only the views those bits select.
 */
package com.calvera.oa.hainan.databinding;

import androidx.annotation.Nullable;

import com.calvera.oa.hainan.R;

import app.ui.listener.ItemClickListener;
import oa.schedule.calendar.convert.ScheduleItemVM;

public class OaHainanScheduleItemBindingImpl extends OaHainanScheduleItemBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_schedule, 3);
    }

    // views
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout mboundView0;

    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public long mDirtyFlags;

    public OaHainanScheduleItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 4 slots: 0 is the root RelativeLayout, 1 is endView, 2 is startView and 3 is the line
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private OaHainanScheduleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 LiveData fields can be observed: registration 0 is timeRange and registration 1 is
        // title.
        super(bindingComponent, root, 2, (android.view.View) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startView.setTag(null);
        this.endView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in the listener mask and both text masks, so one full pass wires the click
            // and sets both texts.
            mDirtyFlags = 0x10L;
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
        // 54 routes to setItem and 49 to setItemHandler; other ids return false.
        if (54 == variableId) {
            setItem((ScheduleItemVM) variable);
        } else if (49 == variableId) {
            setItemHandler((ScheduleItemVM.ScheduleSelectListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ScheduleItemVM item) {
        this.item = item;
        synchronized (this) {
            // 0x4 is in both text masks (0x15 and 0x16), so a new item re-registers both LiveData
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setItemHandler(@Nullable ScheduleItemVM.ScheduleSelectListener itemHandler) {
        this.itemHandler = itemHandler;
        synchronized (this) {
            // 0x8 is in no mask, so nothing is redrawn; onItemClick reads the handler at click
            // time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the timeRange registration and sets 0x1; case 1 is the title registration and
        // sets 0x2.
        switch (localFieldId) {
            case 0:
                return onItemChanged(fieldId);
            case 1:
                return onItemHandlerChanged(fieldId);
        }
        return false;
    }

    public final boolean onItemChanged(int fieldId) {
        // LiveData changes arrive with fieldId 0, and returning true makes the base class schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onItemHandlerChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetTimePeriod = null;
        ScheduleItemVM item = this.item;
        java.lang.String itemGetTitle = null;

        // 0x17 skips both reads when only the handler bit 0x8 is set.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> itemGetTimePeriod1 = null;
                if (item != null) {
                    itemGetTimePeriod1 = item.timeRange;
                }
                // Passing null when item is null removes the previous observer on field 0.
                updateLiveDataRegistration(0, itemGetTimePeriod1);


                if (itemGetTimePeriod1 != null) {
                    itemGetTimePeriod = itemGetTimePeriod1.getValue();
                }
            }
            // If only the title LiveData changed, the bits are 0x2. Then 0x2 & 0x15 is 0, so
            // startView is left alone, while 0x2 & 0x16 is nonzero, so endView gets the new title.
            if ((dirtyFlags & 0x16L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> itemGetTitle1 = null;
                if (item != null) {
                    itemGetTitle1 = item.title;
                }
                updateLiveDataRegistration(1, itemGetTitle1);


                if (itemGetTitle1 != null) {
                    itemGetTitle = itemGetTitle1.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Wired once on a full rebind; the ItemClickListener with id 1 forwards clicks to
            // onItemClick.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startView, itemGetTimePeriod);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endView, itemGetTitle);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // item
        ScheduleItemVM item = this.item;
        // itemHandler
        ScheduleItemVM.ScheduleSelectListener itemHandler = this.itemHandler;
        // itemHandler != null
        boolean itemHandlerJavaLangObjectNull = false;


        // item may be null here and is passed on as it is; without a handler, the click is
        // dropped.
        itemHandlerJavaLangObjectNull = (itemHandler) != (null);
        if (itemHandlerJavaLangObjectNull) {


            itemHandler.onScheduleSelected(item);
        }
    }

}
