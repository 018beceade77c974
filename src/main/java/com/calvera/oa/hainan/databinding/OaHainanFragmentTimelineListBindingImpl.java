/*
 * Shows the view model's businessNumber text in the title view of the timeline list layout.
 * Setting the model, or a change to the observed LiveData, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings then copies and clears those bits, re-registers the LiveData observer
 * and writes the current string to the title. The head view and the recycler are only found by id
 * here and are never given data.
 */
package com.calvera.oa.hainan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.ui.timeline.OAUseTimelineListVM;

public class OaHainanFragmentTimelineListBindingImpl extends OaHainanFragmentTimelineListBinding  {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Views listed here are found by id and placed in the given slots of the bindings array;
        // slots 0 and 1, the root and the title, are not listed.
        viewIdMap.put(R.id.oa_timeline_head, 2);
        viewIdMap.put(R.id.conf_list_recycler, 3);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public OaHainanFragmentTimelineListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 views: slot 0 root, 1 title, 2 head and 3 recycler, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    private OaHainanFragmentTimelineListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the businessNumber LiveData registered at index 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Marks the layout dirty so the first pass writes the title even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them; 0x4 alone is enough because every
                // check in executeBindings masks with 0x7.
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
        // 54 is the id of the view-model variable; any other id returns false and stores nothing.
        if (54 == variableId) {
            setTimelineListVm((OAUseTimelineListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimelineListVm(@Nullable OAUseTimelineListVM TimelineListVm) {
        this.mTimelineListVm = TimelineListVm;
        synchronized(this) {
            // Bit 0x2 marks the model itself as replaced, so the LiveData is looked up again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the businessNumber LiveData registered in executeBindings.
                return onChangeListData(fieldId);
        }
        return false;
    }
    public final boolean onChangeListData(int fieldId) {
        // Only field id 0 counts as a change; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change that arrives while views are
            // written sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        String listDataGet = null;
        com.calvera.oa.hainan.ui.timeline.OAUseTimelineListVM timelineListVm = mTimelineListVm;
        androidx.lifecycle.LiveData<java.lang.String> listData = null;

        // 0x7 covers the LiveData value, the model and invalidateAll, so any of them recomputes
        // the title.
        if ((dirtyFlags & 0x7L) != 0) {
            if(timelineListVm != null) {
                // read timelineListVm.businessNumber
                listData = timelineListVm.businessNumber;
            }
            // Called even with null, so the LiveData of a previous model stops being observed once
            // the model is cleared or replaced.
            updateLiveDataRegistration(0, listData);

            if (listData != null) {
                // read timelineListVm.businessNumber.getValue()
                listDataGet = listData.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or an unset LiveData value passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, listDataGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timelineListVm.businessNumber
        flag 1 (0x2L): timelineListVm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
