/*
 * Binds the post list search screen to an OAPostDocNewListVm and a ListActionListener. Changes to
 * vm's start date, end date and keyword, and setter calls, OR bits into mDirtyFlags.
 * executeBindings takes and clears those bits and refreshes only the affected views: the two date
 * labels, the search text and the visibility of mboundView3. The search field is bound both ways:
 * typing runs searchKeyEdittextAndroidTextAttrChanged, which writes vm.keyword, and a keyword
 * change flows back into the field. Six views route clicks through ItemClickListener objects to
 * onItemClick, which calls the matching handler method.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.oa.hainan.R;

import app.common.CommonUtils;

public class OaHainanActivityPostNewListBindingImpl extends OaHainanActivityPostNewListBinding implements app.ui.listener.ItemClickListener.ItemClickCallback {

    /**
     * Slots 8 to 12 are filled by view id. Slots 0 to 7 come from the layout's tagged views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 8);
        sViewsWithIds.put(R.id.search_key_img, 9);
        sViewsWithIds.put(R.id.base_tv_title_right, 10);
        sViewsWithIds.put(R.id.oa_hainan_post_list_smart, 11);
        sViewsWithIds.put(R.id.oa_hainan_post_list_recyc, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener searchKeyEdittextAndroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of searchKeyEdit once executeBindings has installed it as the text
        // watcher. If vm or vm.keyword is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.keyword.getValue()
            //         is vm.keyword.setValue((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchKeyEdit);
            // localize variables for thread safety
            // vm
            com.calvera.oa.hainan.vm.OAPostDocNewListVm vm = OaHainanActivityPostNewListBindingImpl.this.vm;
            // vm.keyword
            androidx.lifecycle.MutableLiveData<java.lang.String> vmKeyword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.keyword != null
            boolean vmKeywordJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmKeyword = vm.keyword;

                vmKeywordJavaLangObjectNull = (vmKeyword) != (null);
                if (vmKeywordJavaLangObjectNull) {




                    // setValue notifies local id 1, which sets bit 0x2. The next pass calls
                    // setText with the same string, and TextViewBindingAdapter.setText leaves an
                    // unchanged text alone, so the round trip neither loops nor moves the cursor.
                    vmKeyword.setValue(callbackArg0);
                }
            }
        }
    };
    // Callback Functions
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    // dirty flag
    public long mDirtyFlags = -1L;

    public OaHainanActivityPostNewListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private OaHainanActivityPostNewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables tracked: local ids 0 (startDate), 1 (keyword) and 2
        // (endDate), matching onFieldChange. The base class receives the views in slots 1, 4, 10,
        // 8, 12, 11, 2 and 9, in its parameter order.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            );
        this.baseFrameEmpty.setTag(null);
        this.baseFrameRefresh.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.searchKeyEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new app.ui.listener.ItemClickListener(this, 2);
        mCallback6 = new app.ui.listener.ItemClickListener(this, 6);
        mCallback4 = new app.ui.listener.ItemClickListener(this, 4);
        mCallback3 = new app.ui.listener.ItemClickListener(this, 3);
        mCallback1 = new app.ui.listener.ItemClickListener(this, 1);
        mCallback5 = new app.ui.listener.ItemClickListener(this, 5);
        // mDirtyFlags starts at -1L, and this sets it to 0x20. The first pass therefore runs every
        // block, including the only one that attaches listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true while any bit is set. executeBindings zeroes the flags, so it turns
            // false after a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns instead of ORing, because 0x20 is part of every mask in
                // executeBindings, so this bit alone forces a full pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are those passed to updateRegistration and updateLiveDataRegistration in
        // executeBindings. An unknown id returns false, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStartDate(fieldId);
            case 1 :
                return onChangeVmKeyword(fieldId);
            case 2 :
                return onChangeVmEndDate(fieldId);
        }
        return false;
    }
    // fieldId 0 means that every property of the observable changed
    public final boolean onChangeVmStartDate(int fieldId) {
        // Only whole-object notifications mark bit 0x1. ObservableField.set reports fieldId 0, so
        // each new start date lands here.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmKeyword(int fieldId) {
        // The LiveData registration reports fieldId 0 for each new value, so every keyword update
        // sets bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmEndDate(int fieldId) {
        // Like the start date, each set() on endDate arrives with fieldId 0 and sets bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means changes that arrive during this pass set bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvera.oa.hainan.vm.OAPostDocNewListVm vm = this.vm;
        java.util.Date vmStartDateGet = null;
        java.lang.String vmKeywordGetValue = null;
        java.util.Date vmEndDateGet = null;
        int vmKeywordGetValueIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmKeywordGetValue0 = null;
        androidx.databinding.ObservableField<java.util.Date> vmStartDate = null;
        androidx.databinding.ObservableField<java.util.Date> vmEndDate = null;
        boolean vmKeywordGetValueIsEmpty = false;

        // 0x2f covers every input bit except 0x10. The handler is read only at click time, so a
        // new handler alone changes no view.
        if ((dirtyFlags & 0x2fL) != 0) {


                // 0x29 means startDate, vm or a full pass. For example, a new endDate alone gives
                // 0x4, so only the 0x2c block and the mboundView6 update run.
                if ((dirtyFlags & 0x29L) != 0) {
                    if (vm != null) {
                        // read vm.startDate
                        vmStartDate = vm.startDate;
                    }
                    // Moves local id 0 onto the current startDate. With a null vm this passes
                    // null, and the old field stops marking this binding dirty.
                    updateRegistration(0, vmStartDate);


                    if (vmStartDate != null) {
                        // read vm.startDate.get()
                        vmStartDateGet = vmStartDate.get();
                    }
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (vm != null) {
                        // read vm.endDate
                        vmEndDate = vm.endDate;
                    }
                    // Same swap for endDate under local id 2.
                    updateRegistration(2, vmEndDate);


                    if (vmEndDate != null) {
                        // read vm.endDate.get()
                        vmEndDateGet = vmEndDate.get();
                    }
                }
                // 0x2a means keyword, vm or a full pass.
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (vm != null) {
                        // read vm.keyword
                        vmKeywordGetValue0 = vm.keyword;
                    }
                    // keyword is LiveData, so it uses the LiveData registration under local id 1
                    // instead of updateRegistration.
                    updateLiveDataRegistration(1, vmKeywordGetValue0);


                    if (vmKeywordGetValue0 != null) {
                        // read vm.keyword.getValue()
                        vmKeywordGetValue = vmKeywordGetValue0.getValue();
                    }

                    // read TextUtils.isEmpty(vm.keyword.getValue())
                    vmKeywordGetValueIsEmpty = android.text.TextUtils.isEmpty(vmKeywordGetValue);
                    // TextUtils.isEmpty is true for both null and "". A null vm, a null keyword or
                    // "" therefore all give View.GONE, while "a" gives VISIBLE. Bits 0x80 and 0x40
                    // record the branch in the local copy only.
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(vmKeywordGetValueIsEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read TextUtils.isEmpty(vm.keyword.getValue()) ? View.GONE : View.VISIBLE
                    vmKeywordGetValueIsEmptyViewGONEViewVISIBLE = ((vmKeywordGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }

        // Runs only on a full pass, since the callbacks and the inverse listener are fixed
        // objects. The text watcher installs only the inverse listener; the before, on and after
        // callbacks are null.
        if ((dirtyFlags & 0x20L) != 0) {
            this.baseFrameEmpty.setOnClickListener(mCallback1);
            this.baseFrameRefresh.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchKeyEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchKeyEdittextAndroidTextAttrChanged);
        }
        // Both mboundView3's visibility and the search text derive from keyword, so they refresh
        // together.
        if ((dirtyFlags & 0x2aL) != 0) {
            this.mboundView3.setVisibility(vmKeywordGetValueIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchKeyEdit, vmKeywordGetValue);
        }
        // mboundView5 shows startDate and mboundView6 shows endDate, each formatted with the
        // oa_data_pattern string. Each label refreshes only when its own date, vm or a full pass
        // is dirty.
        if ((dirtyFlags & 0x29L) != 0) {
            CommonUtils.setDateText(this.mboundView5, vmStartDateGet, this.mboundView5.getResources().getString(R.string.oa_data_pattern));
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            CommonUtils.setDateText(this.mboundView6, vmEndDateGet, this.mboundView6.getResources().getString(R.string.oa_data_pattern));
        }
    }

    // variable id 54 is the vm, 49 the handler
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare. A value of the wrong type throws
        // ClassCastException at the cast.
        if (54 == variableId) {
            setVm((com.calvera.oa.hainan.vm.OAPostDocNewListVm) variable);
        }
        else if (49 == variableId) {
            setHandler((com.calvera.oa.hainan.vm.OAPostDocNewListVm.ListActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvera.oa.hainan.vm.OAPostDocNewListVm Vm) {
        // vm has no local id here, so replacing it only sets bit 0x8. The next pass re-registers,
        // or clears with null, the new vm's three fields.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.calvera.oa.hainan.vm.OAPostDocNewListVm.ListActionListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x10, so this rebind updates no view. The new
            // handler takes effect on the next click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackVoid) {
        // handler is read when the click arrives, and a null handler drops the click. Cases 1 to 3
        // pass the current vm, which may be null. Cases 4 to 6 call handler methods that take no
        // arguments.
        switch(sourceId) {
            case 1: {
                // locals
                com.calvera.oa.hainan.vm.OAPostDocNewListVm vm = this.vm;
                com.calvera.oa.hainan.vm.OAPostDocNewListVm.ListActionListener handler = this.handler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSubmitClick(vm);
                }
                break;
            }
            case 2: {
                // locals
                com.calvera.oa.hainan.vm.OAPostDocNewListVm vm = this.vm;
                com.calvera.oa.hainan.vm.OAPostDocNewListVm.ListActionListener handler = this.handler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDetailClick(vm);
                }
                break;
            }
            case 3: {
                // locals
                com.calvera.oa.hainan.vm.OAPostDocNewListVm vm = this.vm;
                com.calvera.oa.hainan.vm.OAPostDocNewListVm.ListActionListener handler = this.handler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onAddClick(vm);
                }
                break;
            }
            case 4: {
                // locals
                com.calvera.oa.hainan.vm.OAPostDocNewListVm.ListActionListener handler = this.handler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onReset();
                }
                break;
            }
            case 5: {
                // locals
                com.calvera.oa.hainan.vm.OAPostDocNewListVm.ListActionListener handler = this.handler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onRefresh();
                }
                break;
            }
            case 6: {
                // locals
                com.calvera.oa.hainan.vm.OAPostDocNewListVm.ListActionListener handler = this.handler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSearch();
                }
                break;
            }
        }
    }
}
