/*
 * Binds the application status screen to an ApplyStatusVM and an ApplyStatusNavigator. It shows an
 * icon, a message, a detail button visible only when approved, and an operation button whose text
 * and visibility come from view model LiveData fields. Setters and the five LiveData observers
 * only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits
 * under the lock and updates each view only when a bit in its mask is set. Each button click
 * returns through onItemClick to the navigator with the current view model.
 */
package com.calvera.identificationexpert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.click.IndexedClickListener;

public class IdentificaitonStatusFragmentBindingImpl extends IdentificaitonStatusFragmentBinding implements IndexedClickListener.Callback {

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mButtonApplyDetail;
    @NonNull
    public final android.widget.TextView mButtonApplyOperation;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    @Nullable
    public final android.view.View.OnClickListener mCallback18;

    public IdentificaitonStatusFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills indexes 0 to 4 with the root, the icon, the message text, the detail
        // button and the operation button, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private IdentificaitonStatusFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots, 0 to 4, hold the approved, message, icon, button text and add
        // enabled LiveData. This is the same order onFieldChange switches on.
        super(bindingComponent, root, 5
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mButtonApplyDetail = (android.widget.TextView) bindings[3];
        this.mButtonApplyDetail.setTag(null);
        this.mButtonApplyOperation = (android.widget.TextView) bindings[4];
        this.mButtonApplyOperation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new IndexedClickListener(this, 1);
        mCallback18 = new IndexedClickListener(this, 2);
        // invalidateAll sets only 0x80, a bit every executeBindings mask contains. The first pass
        // therefore reads all five LiveData and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; pending bits are dropped because 0x80 alone reruns
                // every branch.
                mDirtyFlags = 0x80L;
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
        // Id 54 routes to setViewModel and id 49 to setHandler. Any other id returns false, and a
        // value of the wrong type fails the cast.
        if (54 == variableId) {
            setViewModel((com.calvera.identificationexpert.ui.expert.apply.status.ApplyStatusVM) variable);
        }
        else if (49 == variableId) {
            setHandler((com.calvera.identificationexpert.ui.expert.apply.status.ApplyStatusVM.ApplyStatusNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.identificationexpert.ui.expert.apply.status.ApplyStatusVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in all five LiveData masks, so a new view model re-reads each field and
            // moves all five observers onto it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.calvera.identificationexpert.ui.expert.apply.status.ApplyStatusVM.ApplyStatusNavigator Handler) {
        this.handler = Handler;
        synchronized(this) {
            // 0x40 is in no executeBindings mask; the handler is read only when a click arrives.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls in executeBindings. Each case sets one
        // bit, from 0x1 for approved up to 0x10 for add enabled, so only that LiveData's view
        // changes on the next pass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApprovedLiveData(fieldId);
            case 1 :
                return onChangeViewModelMessageLiveData(fieldId);
            case 2 :
                return onChangeViewModelIconLiveData(fieldId);
            case 3 :
                return onChangeViewModelButtonTextLiveData(fieldId);
            case 4 :
                return onChangeViewModelAddEnabledLiveData(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelApprovedLiveData(int fieldId) {
        // Field id 0 is the value change a LiveData observer reports; other ids leave the flags
        // unchanged and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMessageLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIconLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelButtonTextLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAddEnabledLiveData(int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags inside the lock means a LiveData change that lands
            // during binding sets fresh bits and gets its own pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelButtonTextLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelApprovedLiveData = null;
        java.lang.String viewModelButtonTextLiveDataGet = null;
        com.calvera.identificationexpert.ui.expert.apply.status.ApplyStatusVM viewModel = this.viewModel;
        android.text.SpannableString viewModelMessageLiveDataGet = null;
        androidx.lifecycle.LiveData<android.text.SpannableString> viewModelMessageLiveData = null;
        java.lang.Boolean viewModelApprovedLiveDataGet = null;
        int viewModelApprovedLiveDataGetBooleanViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelAddEnabledLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAddEnabledLiveData = null;
        android.graphics.drawable.Drawable viewModelIconLiveDataGet = null;
        boolean viewModelApprovedLiveDataGetBoolean = false;
        int viewModelAddEnabledLiveDataGetBooleanViewVISIBLEViewGONE = 0;
        boolean javaLangBooleanViewModelAddEnabledLiveDataValue = false;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelIconLiveData = null;

        // 0xbf is every input bit: the five LiveData bits 0x1 to 0x10, view model 0x20 and
        // invalidate 0x80. A handler change alone (0x40) skips the block.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Mask 0xa1 is approved 0x1 plus view model and invalidate. For example, an approved
            // change sets only 0x1, so this branch runs while the other four are skipped.
            if ((dirtyFlags & 0xa1L) != 0) {



                    // With no view model the LiveData stays null, and registering null drops the
                    // slot 0 observer.
                    if (viewModel != null) {
                        // read viewModel.approvedLiveData
                        viewModelApprovedLiveData = viewModel.approvedLiveData;
                    }
                // Slot 0 now follows the current approved LiveData, so its changes come back
                // through onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelApprovedLiveData);


                if (viewModelApprovedLiveData != null) {
                    // read viewModel.approvedLiveData.getValue()
                    viewModelApprovedLiveDataGet = viewModelApprovedLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.approvedLiveData.getValue())
                viewModelApprovedLiveDataGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelApprovedLiveDataGet);
            if((dirtyFlags & 0xa1L) != 0) {
                if(viewModelApprovedLiveDataGetBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // safeUnbox gives false for a null value, so an unset approved LiveData hides the
                // detail button. True gives 0, which is View.VISIBLE. False gives View.GONE, so
                // the button takes no layout space.
                if((dirtyFlags & 0xa1L) != 0) {
                    if(viewModelApprovedLiveDataGetBoolean) {
                            viewModelApprovedLiveDataGetBooleanViewVISIBLEViewGONE = 0;
                    } else {
                            viewModelApprovedLiveDataGetBooleanViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                }
            }
            // Mask 0xa2 re-reads the message only for message 0x2, view model or invalidate.
            if ((dirtyFlags & 0xa2L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.messageLiveData
                        viewModelMessageLiveData = viewModel.messageLiveData;
                    }
                // Slot 1 follows the current message LiveData, or is dropped with no view model.
                updateLiveDataRegistration(1, viewModelMessageLiveData);


                if (viewModelMessageLiveData != null) {
                    // read viewModel.messageLiveData.getValue()
                    viewModelMessageLiveDataGet = viewModelMessageLiveData.getValue();
                }
            }
            // Mask 0xa4 handles the icon; a null drawable later clears the image.
            if ((dirtyFlags & 0xa4L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.iconLiveData
                        viewModelIconLiveData = viewModel.iconLiveData;
                    }
                // Slot 2 follows the current icon LiveData so icon changes set bit 0x4.
                updateLiveDataRegistration(2, viewModelIconLiveData);


                if (viewModelIconLiveData != null) {
                    // read viewModel.iconLiveData.getValue()
                    viewModelIconLiveDataGet = viewModelIconLiveData.getValue();
                }
            }
            // Mask 0xa8 handles the operation button's text, which stays null when there is no
            // view model.
            if ((dirtyFlags & 0xa8L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.buttonTextLiveData
                        viewModelButtonTextLiveData = viewModel.buttonTextLiveData;
                    }
                // Slot 3 follows the current button text LiveData so its changes set bit 0x8.
                updateLiveDataRegistration(3, viewModelButtonTextLiveData);


                if (viewModelButtonTextLiveData != null) {
                    // read viewModel.buttonTextLiveData.getValue()
                    viewModelButtonTextLiveDataGet = viewModelButtonTextLiveData.getValue();
                }
            }
            // Mask 0xb0 handles the operation button's visibility from add enabled 0x10.
            if ((dirtyFlags & 0xb0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.addEnabledLiveData
                        viewModelAddEnabledLiveData = viewModel.addEnabledLiveData;
                    }
                // Slot 4 follows the current add enabled LiveData so its changes set bit 0x10.
                updateLiveDataRegistration(4, viewModelAddEnabledLiveData);


                if (viewModelAddEnabledLiveData != null) {
                    // read viewModel.addEnabledLiveData.getValue()
                    viewModelAddEnabledLiveDataGet = viewModelAddEnabledLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.addEnabledLiveData.getValue())
                javaLangBooleanViewModelAddEnabledLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddEnabledLiveDataGet);
            if((dirtyFlags & 0xb0L) != 0) {
                if(javaLangBooleanViewModelAddEnabledLiveDataValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // Same mapping as approved: true shows the operation button, while false or null
                // gives View.GONE.
                if((dirtyFlags & 0xb0L) != 0) {
                    if(javaLangBooleanViewModelAddEnabledLiveDataValue) {
                            viewModelAddEnabledLiveDataGetBooleanViewVISIBLEViewGONE = 0;
                    } else {
                            viewModelAddEnabledLiveDataGetBooleanViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                }
            }
        }
        // Each view is written only when its own mask has a bit set; for example, an icon change
        // of 0x4 touches only setImageDrawable.
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelIconLiveDataGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMessageLiveDataGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Visibility computed above is applied only when approved, view model or invalidate is
            // dirty, so other changes keep the current state.
            this.mButtonApplyDetail.setVisibility(viewModelApprovedLiveDataGetBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners are attached only on the invalidate pass because they are created once in
            // the constructor and never replaced.
            this.mButtonApplyDetail.setOnClickListener(mCallback17);
            this.mButtonApplyOperation.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // A null text clears the operation button's label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mButtonApplyOperation, viewModelButtonTextLiveDataGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // Operation button visibility changes only with add enabled, view model or invalidate
            // bits.
            this.mButtonApplyOperation.setVisibility(viewModelAddEnabledLiveDataGetBooleanViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int pos, android.view.View callbackArg_0) {
        // pos 1 comes from the detail button and calls openReadOnly; pos 2 comes from the
        // operation button and calls openEditor. Both pass the view model read at click time, even
        // when null, and do nothing without a handler.
        switch (pos) {
        case 1: {
            // viewModel
            com.calvera.identificationexpert.ui.expert.apply.status.ApplyStatusVM viewModel = this.viewModel;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.calvera.identificationexpert.ui.expert.apply.status.ApplyStatusVM.ApplyStatusNavigator handler = this.handler;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                handler.openReadOnly(viewModel);
            }
            break;
        }
        case 2: {
            // viewModel
            com.calvera.identificationexpert.ui.expert.apply.status.ApplyStatusVM viewModel = this.viewModel;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.calvera.identificationexpert.ui.expert.apply.status.ApplyStatusVM.ApplyStatusNavigator handler = this.handler;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                handler.openEditor(viewModel);
            }
            break;
        }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.approvedLiveData
        flag 1 (0x2L): viewModel.messageLiveData
        flag 2 (0x4L): viewModel.iconLiveData
        flag 3 (0x8L): viewModel.buttonTextLiveData
        flag 4 (0x10L): viewModel.addEnabledLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): handler
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.approvedLiveData.getValue() false
        flag 9 (0x200L): viewModel.approvedLiveData.getValue() true
        flag 10 (0x400L): viewModel.addEnabledLiveData.getValue() false
        flag 11 (0x800L): viewModel.addEnabledLiveData.getValue() true
    flag mapping end*/
}
