/*
 * Binds one pending-document row: a title, creation time, leave start and end times, a status, an
 * executor-names note and an icon, each from its own LiveData on the row's view model, plus one
 * clickable layout. Each LiveData has its own local field slot and dirty bit, 0x1 to 0x80; a new
 * view model sets 0x100, a new listener 0x200 and invalidateAll 0x400. executeBindings reads a
 * value only when its own bit, 0x100 or 0x400 is set, re-registers that LiveData, then writes
 * texts, visibilities and the image. An isLeave flag switches the row between showing the creation
 * time and showing the two leave times.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.oa.hainan.ui.pending.OAPostDocPendingItemVm;

import app.common.CommonUtils;
import app.ui.listener.ItemClickListener;

/**
 * Implements the click callback so the row's single click listener reports back to this binding.
 */
public class OaHainanPendItemPostListBindingImpl extends OaHainanPendItemPostListBinding implements ItemClickListener.ItemClickCallback {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout clickLayout;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView createTimeView;
    @NonNull
    public final android.widget.TextView leaveBeginView;
    @NonNull
    public final android.widget.TextView leaveEndView;
    @NonNull
    public final android.widget.TextView statusView;
    @NonNull
    public final android.widget.LinearLayout noteLayout;
    @NonNull
    public final android.widget.TextView noteView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public OaHainanPendItemPostListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9; index 2 is the image view handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }
    private OaHainanPendItemPostListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local field slots, one per observed LiveData, numbered 0 to 7 as dispatched in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickLayout = (android.widget.LinearLayout) bindings[1];
        this.clickLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.createTimeView = (android.widget.TextView) bindings[4];
        this.createTimeView.setTag(null);
        this.leaveBeginView = (android.widget.TextView) bindings[5];
        this.leaveBeginView.setTag(null);
        this.leaveEndView = (android.widget.TextView) bindings[6];
        this.leaveEndView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[7];
        this.statusView.setTag(null);
        this.noteLayout = (android.widget.LinearLayout) bindings[8];
        this.noteLayout.setTag(null);
        this.noteView = (android.widget.TextView) bindings[9];
        this.noteView.setTag(null);
        // The image view is held in the superclass field, so its tag is cleared only after super
        // has assigned it.
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-rebind bit and the only one that attaches the click listener.
                mDirtyFlags = 0x400L;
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
            setViewModel((OAPostDocPendingItemVm) variable);
        }
        else if (49 == variableId) {
            setListener((OAPostDocPendingItemVm.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OAPostDocPendingItemVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every block mask from 0x501 to 0x580, so a new view model rebinds all
            // eight values.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OAPostDocPendingItemVm.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x200 passes the outer 0x7ff test but matches no block mask, so on its own the
            // pass writes nothing; the listener is read at tap time in onItemClick.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those given to updateLiveDataRegistration in executeBindings; for
        // example, slot 4 is businessEndDate, whose change sets bit 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCreateDate(fieldId);
            case 1 :
                return onChangeViewModelBusinessBeginDate(fieldId);
            case 2 :
                return onChangeViewModelTitle(fieldId);
            case 3 :
                return onChangeViewModelDocumentStatus(fieldId);
            case 4 :
                return onChangeViewModelBusinessEndDate(fieldId);
            case 5 :
                return onChangeViewModelIconUrl(fieldId);
            case 6 :
                return onChangeViewModelIsLeave(fieldId);
            case 7 :
                return onChangeViewModelExecutorNames(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCreateDate(int fieldId) {
        // Each of these handlers sets its own bit only for field id 0 and returns true to request
        // a rebind; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBusinessBeginDate(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDocumentStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBusinessEndDate(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIconUrl(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsLeave(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelExecutorNames(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
            // Cleared under the lock so that changes arriving during this pass set bits for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCreateDateGetValue = null;
        java.lang.String viewModelExecutorNamesGetValue = null;
        boolean viewModelExecutorNamesEmpty = false;
        int viewModelExecutorNamesEmptyCharSequenceAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.String viewModelBusinessBeginDateGetValue = null;
        java.lang.String viewModelBusinessEndDateGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelIconUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLeave = null;
        java.lang.String viewModelDocumentStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCreateDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBusinessBeginDate = null;
        int viewModelLeaveViewAndroidViewVISIBLEViewGONE = 0;
        com.calvera.oa.hainan.ui.pending.OAPostDocPendingItemVm viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDocumentStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBusinessEndDate = null;
        boolean viewModelIsLeaveGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIconUrl = null;
        java.lang.Boolean viewModelIsLeaveGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExecutorNames = null;
        int viewModelIsLeaveAndroidViewVisibleViewGONE = 0;
        java.lang.String createTimeViewGetResourcesGetStringViewModelCreateDateGetValue = null;
        java.lang.String viewModelIsLeaveViewTVLEAVEBEGINTIMEViewPatternGetResourcesGetStringViewPatternViewModelBusinessBeginDateGetValue = null;
        java.lang.String viewModelIsLeaveViewTVLEAVETIMEViewPatternGetResourcesGetStringViewPatternViewModelBusinessEndDateGetValue = null;

        // 0x7ff is the union of the eight value bits and the view model, listener and full-rebind
        // bits.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // Example: a createDate change leaves 0x1; 0x1 & 0x501 is non-zero so this block
                // runs, while 0x1 & 0x502 is zero, so the begin-date block is skipped.
                if ((dirtyFlags & 0x501L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.createDate
                            viewModelCreateDate = viewModel.createDate;
                        }
                        // Observes the current LiveData, or nothing when there is no view model,
                        // so later changes in it reach onFieldChange with slot 0.
                        updateLiveDataRegistration(0, viewModelCreateDate);


                        if (viewModelCreateDate != null) {
                            // read viewModel.createDate.getValue()
                            viewModelCreateDateGetValue = viewModelCreateDate.getValue();
                        }
                        // The raw value is the format argument of the creation-time string
                        // resource; the result is written below under the same 0x501 mask.
                        createTimeViewGetResourcesGetStringViewModelCreateDateGetValue = this.createTimeView.getResources().getString(com.calvera.oa.hainan.R.string.oa_daily_job_list_create_time, viewModelCreateDateGetValue);
                }
                if ((dirtyFlags & 0x502L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.businessBeginDate
                            viewModelBusinessBeginDate = viewModel.businessBeginDate;
                        }
                        updateLiveDataRegistration(1, viewModelBusinessBeginDate);


                        if (viewModelBusinessBeginDate != null) {
                            // read viewModel.businessBeginDate.getValue()
                            viewModelBusinessBeginDateGetValue = viewModelBusinessBeginDate.getValue();
                        }
                        // Formatted with the begin-time string resource; the text is set whether
                        // or not isLeave currently shows the view.
                        viewModelIsLeaveViewTVLEAVEBEGINTIMEViewPatternGetResourcesGetStringViewPatternViewModelBusinessBeginDateGetValue = this.leaveBeginView.getResources().getString(com.calvera.oa.hainan.R.string.oa_daily_job_list_leave_begin_time, viewModelBusinessBeginDateGetValue);
                }
                if ((dirtyFlags & 0x504L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        updateLiveDataRegistration(2, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleGetValue = viewModelTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x508L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.documentStatus
                            viewModelDocumentStatus = viewModel.documentStatus;
                        }
                        updateLiveDataRegistration(3, viewModelDocumentStatus);


                        if (viewModelDocumentStatus != null) {
                            // read viewModel.documentStatus.getValue()
                            viewModelDocumentStatusGetValue = viewModelDocumentStatus.getValue();
                        }
                }
                if ((dirtyFlags & 0x510L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.businessEndDate
                            viewModelBusinessEndDate = viewModel.businessEndDate;
                        }
                        updateLiveDataRegistration(4, viewModelBusinessEndDate);


                        if (viewModelBusinessEndDate != null) {
                            // read viewModel.businessEndDate.getValue()
                            viewModelBusinessEndDateGetValue = viewModelBusinessEndDate.getValue();
                        }
                        // Formatted with the end-time string resource and, like the begin time,
                        // set whatever isLeave holds.
                        viewModelIsLeaveViewTVLEAVETIMEViewPatternGetResourcesGetStringViewPatternViewModelBusinessEndDateGetValue = this.leaveEndView.getResources().getString(com.calvera.oa.hainan.R.string.oa_daily_job_list_leave_end_time, viewModelBusinessEndDateGetValue);
                }
                if ((dirtyFlags & 0x520L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.iconUrl
                            viewModelIconUrl = viewModel.iconUrl;
                        }
                        updateLiveDataRegistration(5, viewModelIconUrl);


                        if (viewModelIconUrl != null) {
                            // read viewModel.iconUrl.getValue()
                            viewModelIconUrlGetValue = viewModelIconUrl.getValue();
                        }
                }
                if ((dirtyFlags & 0x540L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLeave
                            viewModelIsLeave = viewModel.isLeave;
                        }
                        updateLiveDataRegistration(6, viewModelIsLeave);


                        // safeUnbox below turns a null value, or a missing LiveData, into false,
                        // so such a row shows the creation time and hides both leave times.
                        if (viewModelIsLeave != null) {
                            // read viewModel.isLeave.getValue()
                            viewModelIsLeaveGetValue1 = viewModelIsLeave.getValue();
                        }


                        // read safeUnbox(viewModel.isLeave.getValue())
                        viewModelIsLeaveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLeaveGetValue1);
                    if((dirtyFlags & 0x540L) != 0) {
                        if(viewModelIsLeaveGetValue) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                        }
                        else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                        }
                    }


                        // read safeUnbox(viewModel.isLeave.getValue()) ? View.GONE : View.VISIBLE
                        viewModelIsLeaveAndroidViewVisibleViewGONE = ((viewModelIsLeaveGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read safeUnbox(viewModel.isLeave.getValue()) ? View.VISIBLE : View.GONE
                        viewModelLeaveViewAndroidViewVISIBLEViewGONE = ((viewModelIsLeaveGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x580L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.executorNames
                            viewModelExecutorNames = viewModel.executorNames;
                        }
                        updateLiveDataRegistration(7, viewModelExecutorNames);


                        if (viewModelExecutorNames != null) {
                            // read viewModel.executorNames.getValue()
                            viewModelExecutorNamesGetValue = viewModelExecutorNames.getValue();
                        }


                        // TextUtils.isEmpty is true for null and for "", so noteLayout is hidden
                        // when the names are missing or blank; "" gives GONE, "a" gives VISIBLE.
                        viewModelExecutorNamesEmpty = android.text.TextUtils.isEmpty(viewModelExecutorNamesGetValue);
                    if((dirtyFlags & 0x580L) != 0) {
                        if(viewModelExecutorNamesEmpty) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                    }


                        // read android.text.TextUtils.isEmpty(viewModel.executorNames.getValue()) ? View.GONE : View.VISIBLE
                        viewModelExecutorNamesEmptyCharSequenceAndroidViewViewGONEAndroidViewViewVISIBLE = ((viewModelExecutorNamesEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // The click listener is attached only on the full-rebind pass.
        if ((dirtyFlags & 0x400L) != 0) {

            this.clickLayout.setOnClickListener(mCallback4);
        }
        // The writes come after all reads, each under the same mask as the block that filled its
        // value, so no view is written from a block that was skipped.
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, createTimeViewGetResourcesGetStringViewModelCreateDateGetValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // isLeave true hides the creation time and shows both leave times; false or null does
            // the reverse.
            this.createTimeView.setVisibility(viewModelIsLeaveAndroidViewVisibleViewGONE);
            this.leaveBeginView.setVisibility(viewModelLeaveViewAndroidViewVISIBLEViewGONE);
            this.leaveEndView.setVisibility(viewModelLeaveViewAndroidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaveBeginView, viewModelIsLeaveViewTVLEAVEBEGINTIMEViewPatternGetResourcesGetStringViewPatternViewModelBusinessBeginDateGetValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaveEndView, viewModelIsLeaveViewTVLEAVETIMEViewPatternGetResourcesGetStringViewPatternViewModelBusinessEndDateGetValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, viewModelDocumentStatusGetValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            this.noteLayout.setVisibility(viewModelExecutorNamesEmptyCharSequenceAndroidViewViewGONEAndroidViewViewVISIBLE);
            // The note text is set even when noteLayout is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteView, viewModelExecutorNamesGetValue);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // The icon URL goes to CommonUtils.loadRectImage and is null when there is no view
            // model or no value.
            CommonUtils.loadRectImage(this.imageView, viewModelIconUrlGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.calvera.oa.hainan.ui.pending.OAPostDocPendingItemVm.ItemClickListener listener = mListener;
        // viewModel
        com.calvera.oa.hainan.ui.pending.OAPostDocPendingItemVm viewModel = mViewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // With a null listener a tap does nothing; sourceId is not checked, since there is one
        // clickable view.
        if (listenerJavaLangObjectNull) {




            // The view model is read at tap time, so the listener gets the row's current view
            // model, which may be null.
            listener.onItemClick(viewModel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
