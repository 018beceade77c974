/*
 * Fills a record row from five LiveData fields of its view model and routes root clicks to the
 * handler. Setters and LiveData callbacks only set bits in mDirtyFlags under the object lock and
 * ask for a rebind. executeBindings later takes and clears those bits, then re-reads and
 * re-observes only the LiveData whose own bit or the view-model bit is set, and writes only the
 * affected views. Bit 0x80 stands for a full refresh and is part of every view mask. The handler
 * bit 0x40 feeds no view, since the handler is read only when a click arrives.
 */
package com.calvera.membership.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.membership.R;
import com.calvera.membership.generated.callback.ItemClickListener;

public class MemberFragmentSpaclalCommiteeApplyRecordsItemBindingImpl extends MemberFragmentSpaclalCommiteeApplyRecordsItemBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Extra lookups for mapBindings: the views with these two ids land in slots 5 and 6 of the
     * seven-slot array, and the remaining slots come from the layout itself.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spacialcommitee_record_item_line, 5);
        sViewsWithIds.put(R.id.spacialcommitee_record_item_line2, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public MemberFragmentSpaclalCommiteeApplyRecordsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all seven views in one pass over root and hands the array to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private MemberFragmentSpaclalCommiteeApplyRecordsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots, one per LiveData observed in executeBindings; the onFieldChange
        // cases 0 to 4 match them. The base type receives slots 3, 5, 6 and 1.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root layout, and it is the only view that gets the click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.valueThreeText.setTag(null);
        this.valueOneText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        // Marks a full refresh, so the first executeBindings fills every view and wires the click.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x80 alone. That is enough because every view mask (0xa1,
     * 0xa2, 0xa4, 0xa8, 0xb0) and the click check include 0x80.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true for any set bit, including 0x40 from a handler change alone, even though that
     * bit updates no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes id 54 to the view-model setter and id 49 to the handler setter; any other id returns
     * false and changes nothing. A non-null object of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setRecordsItemVm((com.calvera.membership.ui.specialcommittee.applyrecord.SpacialCommiteeRecordsItemVM) variable);
        }
        else if (49 == variableId) {
            setRecordsItemHandler((com.calvera.membership.ui.specialcommittee.applyrecord.SpacialCommiteeRecordsItemVM.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecordsItemVm(@Nullable com.calvera.membership.ui.specialcommittee.applyrecord.SpacialCommiteeRecordsItemVM RecordsItemVm) {
        // Bit 0x20 is in all five value masks. A new view model therefore makes the next pass
        // re-read and re-observe every LiveData, moving observation away from the old model's
        // fields.
        this.mRecordsItemVm = RecordsItemVm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies property listeners registered on this binding, then schedules a rebind instead
        // of writing the views now.
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setRecordsItemHandler(@Nullable com.calvera.membership.ui.specialcommittee.applyrecord.SpacialCommiteeRecordsItemVM.ItemClickListener RecordsItemHandler) {
        this.mRecordsItemHandler = RecordsItemHandler;
        synchronized(this) {
            // 0x40 lies outside 0xbf and outside every view mask, so a handler change alone writes
            // no view; onItemClick picks up the new handler directly.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Maps a LiveData slot to its dirty bit: slot 0 branchName 0x1, 1 createDate 0x2, 2 typeText
     * 0x4, 3 statusColor 0x8, 4 statusText 0x10. Unknown slots return false, and the cast locals
     * go unused because only the slot number matters.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.MutableLiveData<java.lang.String> RecordsItemVmTitle = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
                return onChangeTitleData(fieldId);
            }
            case 1 : {
                androidx.lifecycle.MutableLiveData<java.lang.String> RecordsItemVmValueOne = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
                return onChangeValueOneData(fieldId);
            }
            case 2 : {
                androidx.lifecycle.MutableLiveData<java.lang.String> RecordsItemVmValueThree = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
                return onChangeValueThreeData(fieldId);
            }
            case 3 : {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> RecordsItemVmColor = (androidx.lifecycle.MutableLiveData<java.lang.Integer>) object;
                return onChangeColorData(fieldId);
            }
            case 4 : {
                androidx.lifecycle.MutableLiveData<java.lang.String> RecordsItemVmDetail = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
                return onChangeDetailData(fieldId);
            }
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 sets the bit and returns true, telling the caller a
     * rebind is needed; other ids leave the flags alone. The four methods below follow the same
     * rule with their own bits.
     */
    public final boolean onChangeTitleData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeValueOneData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeValueThreeData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeColorData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDetailData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A bit that another thread sets while the views are
        // being written lands in the fresh mDirtyFlags and is handled by the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> recordsItemVmTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> recordsItemVmColor = null;
        java.lang.String recordsItemVmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> recordsItemVmValueOne = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> recordsItemVmDetail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> recordsItemVmValueThree = null;
        java.lang.String recordsItemVmValueThreeGetValue = null;
        com.calvera.membership.ui.specialcommittee.applyrecord.SpacialCommiteeRecordsItemVM recordsItemVm = mRecordsItemVm;
        java.lang.String recordsItemVmDetailGetValue = null;
        java.lang.String recordsItemVmValueOneGetValue = null;
        int recordsItemVmColorGetValue = 0;

        // 0xbf is every bit except 0x40, so all reads below are skipped when only the handler
        // changed.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 = 0x80 | 0x20 | 0x1, meaning a full refresh, a new view model or a branchName
            // change. For example, a statusColor change sets only 0x8, which 0xa1 misses, so the
            // title is neither re-read nor rewritten.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (recordsItemVm != null) {
                        // read recordsItemVm.branchName
                        recordsItemVmTitle = recordsItemVm.branchName;
                    }
                    // This runs even when the view model is null; it then passes null, so slot 0
                    // stops observing the previous LiveData.
                    updateLiveDataRegistration(0, recordsItemVmTitle);


                    // A missing view model or LiveData leaves the value null, and setText then
                    // receives null.
                    if (recordsItemVmTitle != null) {
                        // read recordsItemVm.branchName.getValue()
                        recordsItemVmTitleGetValue = recordsItemVmTitle.getValue();
                    }
            }
            // 0xa2 = 0x80 | 0x20 | 0x2: createDate feeds valueOneText through slot 1, under the
            // same null rules as the title.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (recordsItemVm != null) {
                        // read recordsItemVm.createDate
                        recordsItemVmValueOne = recordsItemVm.createDate;
                    }
                    updateLiveDataRegistration(1, recordsItemVmValueOne);


                    if (recordsItemVmValueOne != null) {
                        // read recordsItemVm.createDate.getValue()
                        recordsItemVmValueOneGetValue = recordsItemVmValueOne.getValue();
                    }
            }
            // 0xa4 = 0x80 | 0x20 | 0x4: typeText feeds valueThreeText through slot 2.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (recordsItemVm != null) {
                        // read recordsItemVm.typeText
                        recordsItemVmValueThree = recordsItemVm.typeText;
                    }
                    updateLiveDataRegistration(2, recordsItemVmValueThree);


                    if (recordsItemVmValueThree != null) {
                        // read recordsItemVm.typeText.getValue()
                        recordsItemVmValueThreeGetValue = recordsItemVmValueThree.getValue();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (recordsItemVm != null) {
                        // read recordsItemVm.statusColor
                        recordsItemVmColor = recordsItemVm.statusColor;
                    }
                    updateLiveDataRegistration(3, recordsItemVmColor);


                    // safeUnbox turns a null Integer into 0; with no view model or LiveData, the
                    // color also stays 0.
                    if (recordsItemVmColor != null) {
                        // read recordsItemVm.statusColor.getValue()
                        recordsItemVmColorGetValue = safeUnbox(recordsItemVmColor.getValue());
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (recordsItemVm != null) {
                        // read recordsItemVm.statusText
                        recordsItemVmDetail = recordsItemVm.statusText;
                    }
                    updateLiveDataRegistration(4, recordsItemVmDetail);


                    if (recordsItemVmDetail != null) {
                        // read recordsItemVm.statusText.getValue()
                        recordsItemVmDetailGetValue = recordsItemVmDetail.getValue();
                    }
            }
        }
        // Only a full refresh attaches the click listener; the listener object never changes, so
        // later passes skip this step.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recordsItemVmTitleGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // The color is applied to the same view that shows the status.
            this.mboundView2.setTextColor(recordsItemVmColorGetValue);
        }
        // This view's text and color update independently: 0xa8 covers statusColor and 0xb0 covers
        // statusText, so either can change without rewriting the other.
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recordsItemVmDetailGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueThreeText, recordsItemVmValueThreeGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueOneText, recordsItemVmValueOneGetValue);
        }
    }
    /**
     * Reached through mCallback1 for root clicks; sourceId and the clicked view are not used.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // recordsItemVm
        com.calvera.membership.ui.specialcommittee.applyrecord.SpacialCommiteeRecordsItemVM recordsItemVm = mRecordsItemVm;
        // recordsItemHandler != null
        boolean recordsItemHandlerJavaLangObjectNull = false;
        // recordsItemHandler
        com.calvera.membership.ui.specialcommittee.applyrecord.SpacialCommiteeRecordsItemVM.ItemClickListener recordsItemHandler = mRecordsItemHandler;



        recordsItemHandlerJavaLangObjectNull = (recordsItemHandler) != (null);
        if (recordsItemHandlerJavaLangObjectNull) {




            // Hands over the current view model, which may be null.
            recordsItemHandler.onItemClick(recordsItemVm);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recordsItemVm.branchName
        flag 1 (0x2L): recordsItemVm.createDate
        flag 2 (0x4L): recordsItemVm.typeText
        flag 3 (0x8L): recordsItemVm.statusColor
        flag 4 (0x10L): recordsItemVm.statusText
        flag 5 (0x20L): recordsItemVm
        flag 6 (0x40L): recordsItemHandler
        flag 7 (0x80L): null
    flag mapping end*/
}
