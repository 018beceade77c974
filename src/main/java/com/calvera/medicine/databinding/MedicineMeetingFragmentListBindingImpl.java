/*
 * Binds the meeting list screen with two-way text: the view model's keyword LiveData fills an
 * EditText, and an inverse binding listener writes each edit back into keyword. hasKeyword
 * controls one icon's visibility, and three click sources reach handler methods through
 * onItemClick. Setters and LiveData changes set dirty bits; executeBindings takes and clears those
 * bits under the lock and updates only the views whose inputs changed.
 */
package com.calvera.medicine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.medicine.R;
import com.calvera.medicine.ui.meeting.list.MeetingListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.medicine.click.ItemClickListener;

public class MedicineMeetingFragmentListBindingImpl extends MedicineMeetingFragmentListBinding implements ItemClickListener.OnItemClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These views have no binding tag, so their ids place them in slots 5 to 7, after the
        // tagged slots 0 to 4.
        sViewsWithIds.put(R.id.conference_line, 5);
        sViewsWithIds.put(R.id.conference_refresh, 6);
        sViewsWithIds.put(R.id.conference_list, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final EditText mboundView3;
    @NonNull
    public final ImageView mboundView4;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs through the text watcher attached in executeBindings on each edit; when the view
        // model or its keyword is null, the edit is not stored.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.keyword
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyword
            MutableLiveData<String> viewModelKeyword = null;
            // viewModel
            MeetingListVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelKeyword = viewModel.keyword;

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {




                    // Setting keyword notifies its observer, which sets bit 0x1 and leads back to
                    // setText on this same field; the data-binding setText returns early when the
                    // text already matches, so the edit is not re-applied.
                    viewModelKeyword.setValue(callbackArg_0);
                }
            }
        }
    };

    public MedicineMeetingFragmentListBindingImpl(@Nullable
                                                      DataBindingComponent bindingComponent,
                                                  @NonNull
                                                      View root) {
        // Eight slots: 0 to 4 for tagged views and 5 to 7 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private MedicineMeetingFragmentListBindingImpl(DataBindingComponent bindingComponent,
                                                   View root,
                                                   Object[] bindings) {
        // Two local fields: slot 0 for keyword and slot 1 for hasKeyword.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (View) bindings[5]
            , (RecyclerView) bindings[7]
            , (SmartRefreshLayout) bindings[6]
            , (ImageView) bindings[1]
            );
        this.tvSearchHint.setTag(null);
        this.imgClear.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 2);
        mCallback3 = new ItemClickListener(this, 3);
        mCallback1 = new ItemClickListener(this, 1);
        // Sets the invalidateAll bit 0x10, which is in every mask, so the first pass sets the text
        // and the visibility and attaches the watcher and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 54 and 49 are the ids the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (54 == variableId) {
            setViewModel((MeetingListVM) variable);
        }
        else if (49 == variableId) {
            setHandler((MeetingListVM.ListActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MeetingListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0x15 and 0x16, so a new view model re-reads and re-registers both of
            // its LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable MeetingListVM.ListActionListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x8 is in no mask; onItemClick reads mHandler on each click instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those given to updateLiveDataRegistration; only fieldId 0 counts as a
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmKeyword(fieldId);
            case 1 :
                return onChangeViewModelHasKeyword(fieldId);
        }
        return false;
    }
    public final boolean onChangeVmKeyword(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHasKeyword(int fieldId) {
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
        MeetingListVM viewModel = mViewModel;
        int viewModelHasKeywordViewVISIBLEViewGONE = 0;
        LiveData viewModelHasKeyword = null;
        String vmKeywordValue = null;
        MutableLiveData<String> vmKeyword = null;

        // 0x17 covers both LiveData bits, the view model bit and invalidateAll, so a change to
        // only the handler skips this block.
        if ((dirtyFlags & 0x17L) != 0) {


                if ((dirtyFlags & 0x15L) != 0) {
                        if (viewModel != null) {
                            // read vm.keyword
                            vmKeyword = viewModel.keyword;
                        }
                        // Observes the current keyword in slot 0, so its later changes reach
                        // onChangeVmKeyword and set bit 0x1.
                        updateLiveDataRegistration(0, vmKeyword);


                        // read vm.keyword.getValue()
                        vmKeywordValue = (vmKeyword != null) ? vmKeyword.getValue() : null;
                }


            if ((dirtyFlags & 0x16L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasKeyword
                        viewModelHasKeyword = viewModel.hasKeyword;
                    }
                    updateLiveDataRegistration(1, viewModelHasKeyword);


                    // read viewModel.hasKeyword.getValue()
                    boolean viewModelHasKeywordValue = ViewDataBinding.safeUnbox(viewModelHasKeyword != null ? (Boolean) viewModelHasKeyword.getValue() : null);
                if((dirtyFlags & 0x16L) != 0) {
                    if(viewModelHasKeywordValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // A null view model, LiveData or value unboxes to false, so the icon stays
                    // GONE.
                    viewModelHasKeywordViewVISIBLEViewGONE = ((viewModelHasKeywordValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The watcher and the listeners are attached once; passes without the invalidateAll bit
        // leave them in place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvSearchHint.setOnClickListener(mCallback2);
            this.imgClear.setOnClickListener(mCallback1);
            // Only the inverse listener is passed, so each edit reaches
            // mboundView3androidTextAttrChanged and nothing else.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Example: typing updates keyword, bit 0x1 makes 0x1 & 0x15 nonzero, and this line
            // runs with the typed text; the icon's visibility updates only if hasKeyword also
            // changes.
            TextViewBindingAdapter.setText(this.mboundView3, vmKeywordValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView4.setVisibility(viewModelHasKeywordViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // handler
        MeetingListVM.ListActionListener handler;

        // Source 1 is imgClear (onClearClick), source 2 is tvSearchHint (onSearchClick) and source
        // 3 is mboundView4 (onKeywordClick); with a null handler the click is ignored.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClearClick();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSearchClick();
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onKeywordClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): viewModel.hasKeyword
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): handler
        flag 4 (0x10L): set by invalidateAll
        flag 5 (0x20L): hasKeyword is false
        flag 6 (0x40L): hasKeyword is true
    flag mapping end*/
}
