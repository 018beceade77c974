/*
 * Binds a LearningListVM to a search screen. The keyword LiveData flows both ways with
 * searchInput, a Boolean LiveData sets searchButton's visibility, and four click listeners call a
 * LearningListVM.ListCallback. Setters and LiveData callbacks OR bits into mDirtyFlags and request
 * a rebind; executeBindings takes and clears those bits, re-registers the affected LiveData and
 * writes only the views tied to them. Typing goes the other way through
 * searchInputandroidTextAttrChanged, which writes the text into the model's searchKeyword.
 */
package com.calvera.pbc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.pbc.R;
import com.calvera.pbc.ui.list.learning.LearningListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.click.ItemClickListener;

/**
 * onItemClick receives the ids 1 to 4 of the listeners built in the constructor.
 */
public class PbcFragmentSearchListBindingImpl extends PbcFragmentSearchListBinding implements ItemClickListener.ItemClickHandler {

    /**
     * The refresh layout and list are found by resource id into slots 6 and 7 of the mapBindings
     * array; every other bound view is found by tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.list, 7);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
public InverseBindingListener searchInputandroidTextAttrChanged = new InverseBindingListener() {
    // Reads searchInput's current text and stores it in viewModel.searchKeyword; if the model or
    // its keyword LiveData is null, the text is dropped. The setValue loops back through
    // onChangeKeyword and executeBindings. There TextViewBindingAdapter.setText returns early when
    // the text is already equal, so typing does not reset the field.
    @Override
    public void onChange() {
        // Inverse of viewModel.keyword.getValue()
        //         is viewModel.keyword.setValue(text)
        String callbackArg0 = TextViewBindingAdapter.getTextString(searchInput);
        // viewModel.keyword
        MutableLiveData<String> viewModelKeyword = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.keyword != null
        boolean viewModelKeywordJavaLangObjectNull = false;
        // viewModel
        LearningListVM viewModel = PbcFragmentSearchListBindingImpl.this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelKeyword = viewModel.searchKeyword;

            viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
            if (viewModelKeywordJavaLangObjectNull) {




                // LiveData.setValue must run on the main thread, which holds here because the call
                // comes from the EditText's TextWatcher.
                viewModelKeyword.setValue(callbackArg0);
            }
        }
    }
};

    public PbcFragmentSearchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 to 5 for tagged views, 6 and 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private PbcFragmentSearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local LiveData fields: id 0 for hasKeyword and id 1 for searchKeyword. By argument
        // order, slot 1 becomes clearButton, slot 5 searchButton and slot 4 backButton.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (EditText) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[7]
            , (SmartRefreshLayout) bindings[6]
            );
        this.titleView.setTag(null);
        this.searchInput.setTag(null);
        this.clearButton.setTag(null);
        this.searchButton.setTag(null);
        this.backButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ItemClickListener(this, 3);
        mCallback1 = new ItemClickListener(this, 1);
        mCallback4 = new ItemClickListener(this, 4);
        mCallback2 = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, including the all-ones start value, with the
                // full-rebind bit 0x10, which every mask in executeBindings includes.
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
        // Id 54 goes to setViewModel and 49 to setHandler; any other id returns false.
        if (54 == variableId) {
            setViewModel((LearningListVM) variable);
        }
        else if (49 == variableId) {
            setHandler((LearningListVM.ListCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LearningListVM ViewModel) {
        // Bit 0x4 is in both LiveData masks, 0x15 and 0x16, so the next pass moves both observers
        // to the new model. A null model clears searchInput and hides searchButton.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable LearningListVM.ListCallback Handler) {
        // Bit 0x8 appears in no mask in executeBindings because the handler is only read in
        // onItemClick, so this rebind updates no view.
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData in viewModel.hasKeyword and 1 is viewModel.searchKeyword,
        // matching the ids passed to updateLiveDataRegistration; they set bits 0x1 and 0x2.
        switch (localFieldId) {
            case 0 : {
                LiveData liveData = (LiveData) object;
                return onChangeEmptyFlag(fieldId);
            }
            case 1 : {
                MutableLiveData liveData = (MutableLiveData) object;
                return onChangeKeyword(fieldId);
            }
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit and asks for a rebind; onChangeKeyword below does the same with
     * 0x2.
     */
    public final boolean onChangeEmptyFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeKeyword(int fieldId) {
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
        // Snapshots and zeroes the flags under the lock, so changes that arrive during the writes
        // schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelKeywordAndroidViewGONEViewVISIBLE = 0;
        String viewModelKeywordGetValue = null;
        LearningListVM viewModel = this.viewModel;

        // 0x17 covers both LiveData bits, the model bit and the full-rebind bit; with only the
        // handler bit 0x8 set, nothing is read or written. Example: a keyword change sets 0x2,
        // which passes 0x16 but not 0x15, so only searchInput's text is rewritten.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    // read viewModel != null ? viewModel.emptyFlag : null
                    LiveData<Boolean> viewModelEmptyFlag = null;
                    if (viewModel != null) {
                        // hasKeyword sets searchButton's visibility: true shows it, and false or a
                        // null LiveData or value hides it, since safeUnbox maps null to false.
                        viewModelEmptyFlag = viewModel.hasKeyword;
                    }
                    updateLiveDataRegistration(0, viewModelEmptyFlag);


                    // read viewModel.emptyFlag.getValue()
                    boolean viewModelEmptyFlagGetValue = ViewDataBinding.safeUnbox(viewModelEmptyFlag != null ? viewModelEmptyFlag.getValue() : null);
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewModelEmptyFlagGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.emptyFlag.getValue() ? View.VISIBLE : View.GONE
                    viewModelKeywordAndroidViewGONEViewVISIBLE = ((viewModelEmptyFlagGetValue) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x16L) != 0) {

                    // read viewModel != null ? viewModel.keyword : null
                    LiveData viewModelKeyword = null;
                    if (viewModel != null) {
                        viewModelKeyword = viewModel.searchKeyword;
                    }
                    updateLiveDataRegistration(1, viewModelKeyword);
                    if (viewModelKeyword != null) {
                        viewModelKeywordGetValue = (String) viewModelKeyword.getValue();
                    }
            }
        }
        // Listeners and the text watcher are attached once for each full rebind. The watcher calls
        // searchInputandroidTextAttrChanged after each text change, which is how typed text
        // reaches the model.
        if ((dirtyFlags & 0x10L) != 0) {

            this.titleView.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchInputandroidTextAttrChanged);
            this.clearButton.setOnClickListener(mCallback1);
            this.searchButton.setOnClickListener(mCallback4);
            this.backButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.searchInput, viewModelKeywordGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.searchButton.setVisibility(viewModelKeywordAndroidViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, View callbackView) {
        // handler is read at click time, and a null handler makes the click do nothing. Id 1
        // (clearButton) calls onBack, ids 2 (titleView) and 3 (backButton) call reload, and id 4
        // (searchButton) calls clearSearch.
        switch(sourceId) {
            case 1: {
                LearningListVM.ListCallback handler = this.handler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onBack();
                }
                break;
            }
            case 2: {
                boolean handlerJavaLangObjectNull = false;
                LearningListVM.ListCallback handler = this.handler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.reload();
                }
                break;
            }
            case 3: {
                LearningListVM.ListCallback handler = this.handler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.reload();
                }
                break;
            }
            case 4: {
                boolean handlerJavaLangObjectNull = false;
                LearningListVM.ListCallback handler = this.handler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.clearSearch();
                }
                break;
            }
        }
    }
    // callbacks
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
