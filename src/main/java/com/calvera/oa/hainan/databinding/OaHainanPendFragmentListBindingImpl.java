/*
 * Binds the pending-list screen: two date text views follow the view model's beginDate and endDate
 * observable fields, and three clickable views forward taps to the listener. Setters and
 * field-change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes the
 * bits, re-observes only the fields whose bits are set and formats each date into its view. Taps
 * do not go through the dirty bits: onItemClick reads mListener at tap time and picks the action
 * by source id.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.oa.hainan.ui.pending.OAPostDocPendingListVm;

import app.common.CommonUtils;
import app.ui.listener.ItemClickListener;

/**
 * Acts as the callback for its own three click listeners, so every tap on the start date, end date
 * or search view lands in onItemClick.
 */
public class OaHainanPendFragmentListBindingImpl extends OaHainanPendFragmentListBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are located by id rather than by binding tag, so the table tells
        // mapBindings to place the refresh layout at index 4 and the recycler view at index 5.
        sViewsWithIds.put(com.calvera.oa.hainan.R.id.oa_hainan_post_list_smart, 4);
        sViewsWithIds.put(com.calvera.oa.hainan.R.id.oa_hainan_post_list_recyc, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView startDateView;
    @NonNull
    public final android.widget.TextView endDateView;
    @NonNull
    public final android.widget.TextView searchView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public OaHainanPendFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 3 hold the root and the three text views, and 4 and 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private OaHainanPendFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 watches beginDate and 1 watches endDate.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startDateView = (android.widget.TextView) bindings[1];
        this.startDateView.setTag(null);
        this.endDateView = (android.widget.TextView) bindings[2];
        this.endDateView.setTag(null);
        this.searchView = (android.widget.TextView) bindings[3];
        this.searchView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 2);
        mCallback2 = new ItemClickListener(this, 3);
        mCallback3 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-rebind bit; it is the only one that attaches the click
                // listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 54 sets the view model and id 49 the listener; any other id returns false.
        if (54 == variableId) {
            setViewModel((OAPostDocPendingListVm) variable);
        }
        else if (49 == variableId) {
            setListener((OAPostDocPendingListVm.PendingListActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OAPostDocPendingListVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0x15 and 0x16 masks, so a new view model rebinds both dates.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OAPostDocPendingListVm.PendingListActions Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 is in no mask in executeBindings, so this rebind redraws nothing; the new
            // listener takes effect because onItemClick reads mListener on each tap.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartDate(fieldId);
            case 1 :
                return onChangeViewModelEndDate(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelStartDate(int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true to request a rebind; the end date handler
        // below does the same with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEndDate(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        com.calvera.oa.hainan.ui.pending.OAPostDocPendingListVm viewModel = mViewModel;
        java.util.Date viewModelStartDateGet = null;
        java.util.Date viewModelEndDateGet = null;
        androidx.databinding.ObservableField<java.util.Date> viewModelStartDate = null;
        androidx.databinding.ObservableField<java.util.Date> viewModelEndDate = null;

        // Mask 0x17 is the union of every bit a date depends on: 0x1, 0x2, 0x4 and 0x10.
        if ((dirtyFlags & 0x17L) != 0) {


                // 0x15 covers the start date's own bit, a new view model and a full rebind; for
                // example, a beginDate change alone leaves 0x1, so this block runs and the 0x16
                // block for the end date is skipped.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.beginDate
                            viewModelStartDate = viewModel.beginDate;
                        }
                        // Passing the current field, or null when there is no view model, moves
                        // slot 0's observer; with null nothing is watched.
                        updateRegistration(0, viewModelStartDate);

                        if (viewModelStartDate != null) {
                            // read viewModel.beginDate.get()
                            viewModelStartDateGet = viewModelStartDate.get();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.endDate
                            viewModelEndDate = viewModel.endDate;
                        }
                        updateRegistration(1, viewModelEndDate);

                        if (viewModelEndDate != null) {
                            // read viewModel.endDate.get()
                            viewModelEndDateGet = viewModelEndDate.get();
                        }
                }
        }
        // The listeners are attached only on the full-rebind pass that invalidateAll starts.
        if ((dirtyFlags & 0x10L) != 0) {

            this.startDateView.setOnClickListener(mCallback3);
            this.endDateView.setOnClickListener(mCallback1);
            this.searchView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The date is formatted with the pattern string resource; with no view model or an
            // unset field, the date passed is null.
            CommonUtils.setDate(this.startDateView, viewModelStartDateGet, this.startDateView.getResources().getString(com.calvera.oa.hainan.R.string.oa_data_pattern));
        }
        if ((dirtyFlags & 0x16L) != 0) {

            CommonUtils.setDate(this.endDateView, viewModelEndDateGet, this.endDateView.getResources().getString(com.calvera.oa.hainan.R.string.oa_data_pattern));
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.calvera.oa.hainan.ui.pending.OAPostDocPendingListVm.PendingListActions listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        // With a null listener every tap does nothing.
        if (listenerJavaLangObjectNull) {
            // A source id matching no case is ignored.
            switch(sourceId) {
                case 2: {
                    listener.pickEndDate();
                    break;
                }
                case 3: {
                    listener.reloadList();
                    break;
                }
                case 1: {
                    listener.pickStartDate();
                    break;
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
