/*
 * Binds the post-list filter bar to OAPostDocInnerListVm. The startDate and endDate
 * ObservableFields are watched under local fields 0 and 1, and each change sets a dirty bit and
 * requests a rebind. executeBindings takes and clears the bits, re-reads only the matching dates,
 * and formats them into dateText1 and dateText2. Clicks on the two date texts and timeText pass
 * through ItemClickListener ids 1 to 3 to onItemClick, which calls the matching handler method.
 */
package com.calvera.oa.hainan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.ui.postdoc.OAPostDocInnerListVm;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.common.CommonUtils;
import app.ui.listener.ItemClickListener;

import java.util.Date;

public class OaHainanFragmentPostNewListBindingImpl extends OaHainanFragmentPostNewListBinding implements ItemClickListener.ItemClickCallback {

    /**
     * The refresh layout and recycler view are found by layout id into slots 4 and 5, then handed
     * to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.oa_hainan_post_list_smart, 4);
        sViewsWithIds.put(R.id.oa_hainan_post_list_recyc, 5);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView dateText1;
    @NonNull
    public final TextView dateText2;
    @NonNull
    public final TextView timeText;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    public OaHainanFragmentPostNewListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private OaHainanFragmentPostNewListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields are startDate (0) and endDate (1). Slot 5 is the RecyclerView and
        // slot 4 the SmartRefreshLayout, matching sViewsWithIds.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            );
        this.dateText1 = (TextView) bindings[1];
        this.dateText1.setTag(null);
        this.dateText2 = (TextView) bindings[2];
        this.dateText2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeText = (TextView) bindings[3];
        this.timeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ItemClickListener(this, 3);
        mCallback1 = new ItemClickListener(this, 1);
        mCallback2 = new ItemClickListener(this, 2);
        // Runs after the callbacks exist, because the first pass attaches them under 0x10; it
        // replaces the all-ones starting flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask, so a full invalidation reformats both dates and
                // re-attaches the three click listeners.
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
        // Id 54 routes to setViewModel and 49 to setHandler; any other id returns false.
        if (54 == variableId) {
            setViewModel((OAPostDocInnerListVm) variable);
        }
        else if (49 == variableId) {
            setHandler((OAPostDocInnerListVm.OnFilterListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OAPostDocInnerListVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both date masks, so a new view model makes both fields be read and
            // registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable OAPostDocInnerListVm.OnFilterListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler is read at click time. 0x8 only marks the binding as pending, and no
            // block in executeBindings tests it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set reports fieldId 0, which is the only value that marks a bit; other
        // ids and unknown local fields return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartDate(fieldId);
            case 1 :
                return onChangeViewModelEndDate(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelStartDate(int fieldId) {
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
            // Copying and clearing under the lock means a change made during the pass gets its own
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Date viewModelStartDateGet = null;
        OAPostDocInnerListVm viewModel = mViewModel;
        Date viewModelEndDateGet = null;

        // 0x17 leaves out 0x8, so a change of handler alone reads nothing.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 = 0x10 | 0x4 | 0x1. startDate is re-read on a full invalidation, a new view
            // model, or its own change; 0x16 works the same way for endDate.
            if ((dirtyFlags & 0x15L) != 0) {

                    // read viewModel.startDate
                    ObservableField<Date> viewModelStartDate = null;
                    if (viewModel != null) {
                        viewModelStartDate = viewModel.startDate;
                    }
                    // Registering null drops any observer held for this id from an earlier view
                    // model.
                    updateRegistration(0, viewModelStartDate);


                    if (viewModelStartDate != null) {
                        // read viewModel.startDate.get()
                        viewModelStartDateGet = viewModelStartDate.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    // read viewModel.endDate
                    ObservableField<Date> viewModelEndDate = null;
                    if (viewModel != null) {
                        viewModelEndDate = viewModel.endDate;
                    }
                    updateRegistration(1, viewModelEndDate);


                    if (viewModelEndDate != null) {
                        // read viewModel.endDate.get()
                        viewModelEndDateGet = viewModelEndDate.get();
                    }
            }
        }
        // The click listeners are set only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.dateText1.setOnClickListener(mCallback1);
            this.dateText2.setOnClickListener(mCallback2);
            this.timeText.setOnClickListener(mCallback3);
        }
        // Both dates use the oa_data_pattern string resource. A null viewModel or field passes a
        // null Date to CommonUtils.setDateText.
        if ((dirtyFlags & 0x15L) != 0) {

            CommonUtils.setDateText(this.dateText1, viewModelStartDateGet, this.dateText1.getResources().getString(R.string.oa_data_pattern));
        }
        if ((dirtyFlags & 0x16L) != 0) {

            CommonUtils.setDateText(this.dateText2, viewModelEndDateGet, this.dateText2.getResources().getString(R.string.oa_data_pattern));
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // The handler is read at click time, and a null handler makes every case do nothing.
        switch(sourceId) {
            case 3: {
                // listener
                OAPostDocInnerListVm.OnFilterListener handler = mHandler;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (handler) != (null);
                if (listenerJavaLangObjectNull) {


                    handler.onSearch();
                }
                break;
            }
            case 1: {
                // listener
                OAPostDocInnerListVm.OnFilterListener handler = mHandler;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (handler) != (null);
                if (listenerJavaLangObjectNull) {


                    handler.onStartDateClick();
                }
                break;
            }
            case 2: {
                // listener
                OAPostDocInnerListVm.OnFilterListener handler = mHandler;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (handler) != (null);
                if (listenerJavaLangObjectNull) {


                    handler.onEndDateClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.startDate
        flag 1 (0x2L): viewModel.endDate
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}
