/*
 * Binds one record row: a title, a note, the status string written into four text views, and four
 * visibility switches. Each switch shows its view only when the status equals one fixed string.
 * Changes are bits in mDirtyFlags: 0x1 view model, 0x2/0x4/0x8 observable slots 1 to 3, 0x10
 * handler, 0x20 to 0x100 view model property ids 120 to 117, and 0x200 a full refresh.
 * executeBindings snapshots those bits and redoes only the blocks whose masks they hit. Taps on
 * the row, the action text and the cancel text reach the handler through onItemClick.
 */
package com.calvera.evvevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import evvevan.ui.click.ItemClickListener;

public class ItemEvveVanRecordBindingImpl extends ItemEvveVanRecordBinding implements ItemClickListener.OnItemClickCallback {

    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.FrameLayout layoutRoot;
    @NonNull
    public final android.widget.LinearLayout layoutItem;
    @NonNull
    public final android.widget.TextView textStatusLabel;
    @NonNull
    public final android.widget.TextView textTime;
    @NonNull
    public final android.widget.TextView textFee;
    @NonNull
    public final android.widget.TextView textCount;
    @NonNull
    public final android.widget.TextView textNote;
    @NonNull
    public final android.widget.TextView textTitle;
    @NonNull
    public final android.widget.TextView textAction;
    @NonNull
    public final android.widget.TextView textCancel;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener firstClickListener;
    @Nullable
    public final android.view.View.OnClickListener thirdClickListener;
    @Nullable
    public final android.view.View.OnClickListener secondClickListener;

    public ItemEvveVanRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots with no extra id table: indices 0 to 9 are the tagged views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }
    private ItemEvveVanRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 for the view model, then 1 titleField, 2 remarkField and 3
        // statusField, as registered in executeBindings.
        super(bindingComponent, root, 4
            );
        this.layoutRoot = (android.widget.FrameLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutItem = (android.widget.LinearLayout) bindings[1];
        this.layoutItem.setTag(null);
        this.textStatusLabel = (android.widget.TextView) bindings[2];
        this.textStatusLabel.setTag(null);
        this.textTime = (android.widget.TextView) bindings[3];
        this.textTime.setTag(null);
        this.textFee = (android.widget.TextView) bindings[4];
        this.textFee.setTag(null);
        this.textCount = (android.widget.TextView) bindings[5];
        this.textCount.setTag(null);
        this.textNote = (android.widget.TextView) bindings[6];
        this.textNote.setTag(null);
        this.textTitle = (android.widget.TextView) bindings[7];
        this.textTitle.setTag(null);
        this.textAction = (android.widget.TextView) bindings[8];
        this.textAction.setTag(null);
        this.textCancel = (android.widget.TextView) bindings[9];
        this.textCancel.setTag(null);
        setRootTag(root);
        // listeners
        this.firstClickListener = new evvevan.ui.click.ItemClickListener(this, 2);
        this.thirdClickListener = new evvevan.ui.click.ItemClickListener(this, 3);
        this.secondClickListener = new evvevan.ui.click.ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask tested in executeBindings, so this bit alone
                // recomputes every view and attaches the listeners.
                mDirtyFlags = 0x200L;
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
        // Variable id 54 takes the view model and 49 the handler; other ids return false.
        if (54 == variableId) {
            setViewModel((com.calvera.evvevan.vm.ItemEvveVanRecordVM) variable);
        }
        else if (49 == variableId) {
            setHandler((com.calvera.evvevan.vm.ItemEvveVanRecordVM.RecordClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.evvevan.vm.ItemEvveVanRecordVM ViewModel) {
        // Moves slot 0 to the new view model, so its notifications for ids 0 and 117 to 120 reach
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.calvera.evvevan.vm.ItemEvveVanRecordVM.RecordClickHandler Handler) {
        // Bit 0x10 is outside every mask (0x3ef omits it); the handler is read only at tap time in
        // onItemClick.
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Follow the slot, not the method name: slot 1 holds titleField (bit 0x2), slot 2 holds
        // remarkField (bit 0x4) and slot 3 holds statusField (bit 0x8).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
            case 1 :
                return onChangeViewModelId(fieldId);
            case 2 :
                return onChangeStatusField(fieldId);
            case 3 :
                return onChangeTitleField(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // Id 0 marks the whole model as changed. Ids 120, 119, 118 and 117 set 0x20, 0x40, 0x80
        // and 0x100, which drive the wait, success, fail and cancel visibility checks in that
        // order. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelId(int fieldId) {
        // Bit 0x2 refreshes only textTitle, through mask 0x203.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatusField(int fieldId) {
        // Bit 0x4 refreshes only textNote, through mask 0x205.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleField(int fieldId) {
        // Bit 0x8 rewrites the four status texts through mask 0x209 but does not recompute their
        // visibility; that follows bits 0x20 to 0x100.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so changes made during this pass set bits for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvera.evvevan.vm.ItemEvveVanRecordVM viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> titleField = null;
        java.lang.String statusFieldGet = null;
        boolean intEqualsWaitRegex0x22String = false;
        int viewModelIntEqualsWaitRegexViewGONEViewVISIBLE = 0;
        boolean intEqualsFailRegex0x28String = false;
        java.lang.String remarkFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> remarkField = null;
        boolean intEqualsSuccessRegex0x24String = false;
        boolean intEqualsCancelRegex0x30String = false;
        int viewModelIntEqualsCancelRegexViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> statusField = null;
        int viewModelIntEqualsFailRegexViewGONEViewVISIBLE = 0;
        int viewModelIntEqualsSuccessRegexViewGONEViewVISIBLE = 0;
        java.lang.String titleFieldGet = null;

        // 0x3ef covers every stored bit except the handler's 0x10, so a change to the handler
        // alone reads nothing.
        if ((dirtyFlags & 0x3efL) != 0) {


                // Re-registers slot 1 to the current model's titleField and reads it; the value
                // stays null when the model or field is null.
                if ((dirtyFlags & 0x203L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleField
                        titleField = viewModel.titleField;
                    }
                    updateRegistration(1, titleField);


                    if (titleField != null) {
                        // read viewModel.titleField.get()
                        titleFieldGet = titleField.get();
                    }
                }
                if ((dirtyFlags & 0x301L) != 0) {

                        // The comparison reads statusField directly without registering it. This
                        // result therefore follows the view model, bit 0x100 or a full refresh,
                        // not sets on statusField. With a null view model it stays false, so the
                        // view is GONE.
                        if (viewModel != null) {
                            // read TextUtils.equals(viewModel.statusField.get(), "取消报名")
                            intEqualsCancelRegex0x30String = android.text.TextUtils.equals(viewModel.statusField.get(), "取消报名");
                        }
                    // Records which branch was taken as bit 0x800 or 0x400, in the local copy
                    // only; mDirtyFlags is not touched.
                    if((dirtyFlags & 0x301L) != 0) {
                        if(intEqualsCancelRegex0x30String) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read TextUtils.equals(viewModel.statusField.get(), "取消报名") ? View.VISIBLE : View.GONE
                        viewModelIntEqualsCancelRegexViewGONEViewVISIBLE = intEqualsCancelRegex0x30String ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // The wait check controls textStatusLabel through mask 0x221, which includes
                // property bit 0x20.
                if ((dirtyFlags & 0x221L) != 0) {

                        if (viewModel != null) {
                            // read TextUtils.equals(viewModel.statusField.get(), "等待审核")
                            intEqualsWaitRegex0x22String = android.text.TextUtils.equals(viewModel.statusField.get(), "等待审核");
                        }
                    if((dirtyFlags & 0x221L) != 0) {
                        if(intEqualsWaitRegex0x22String) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read TextUtils.equals(viewModel.statusField.get(), "等待审核") ? View.VISIBLE : View.GONE
                        viewModelIntEqualsWaitRegexViewGONEViewVISIBLE = intEqualsWaitRegex0x22String ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // Re-registers slot 2 to remarkField so that sets on it arrive as bit 0x4.
                if ((dirtyFlags & 0x205L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.remarkField
                        remarkField = viewModel.remarkField;
                    }
                    updateRegistration(2, remarkField);


                        if (remarkField != null) {
                            // read viewModel.remarkField.get()
                            remarkFieldGet = remarkField.get();
                        }
                }
                // The success check controls textTime through mask 0x241, which includes property
                // bit 0x40.
                if ((dirtyFlags & 0x241L) != 0) {

                        if (viewModel != null) {
                            // read TextUtils.equals(viewModel.statusField.get(), "报名成功")
                            intEqualsSuccessRegex0x24String = android.text.TextUtils.equals(viewModel.statusField.get(), "报名成功");
                        }
                    if((dirtyFlags & 0x241L) != 0) {
                        if(intEqualsSuccessRegex0x24String) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read TextUtils.equals(viewModel.statusField.get(), "报名成功") ? View.VISIBLE : View.GONE
                        viewModelIntEqualsSuccessRegexViewGONEViewVISIBLE = intEqualsSuccessRegex0x24String ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // Re-registers slot 3 to statusField; its value feeds all four status text views.
                if ((dirtyFlags & 0x209L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.statusField
                        statusField = viewModel.statusField;
                    }
                    updateRegistration(3, statusField);


                        if (statusField != null) {
                            // read viewModel.statusField.get()
                            statusFieldGet = statusField.get();
                        }
                }
                // The fail check controls textFee through mask 0x281, which includes property bit
                // 0x80.
                if ((dirtyFlags & 0x281L) != 0) {

                        if (viewModel != null) {
                            // read TextUtils.equals(viewModel.statusField.get(), "报名失败")
                            intEqualsFailRegex0x28String = android.text.TextUtils.equals(viewModel.statusField.get(), "报名失败");
                        }
                    if((dirtyFlags & 0x281L) != 0) {
                        if(intEqualsFailRegex0x28String) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read TextUtils.equals(viewModel.statusField.get(), "报名失败") ? View.VISIBLE : View.GONE
                        viewModelIntEqualsFailRegexViewGONEViewVISIBLE = intEqualsFailRegex0x28String ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // Listeners are attached only on a full refresh.
        if ((dirtyFlags & 0x200L) != 0) {

            this.layoutItem.setOnClickListener(secondClickListener);
            this.textAction.setOnClickListener(firstClickListener);
            this.textCancel.setOnClickListener(thirdClickListener);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // All four views get the same status text, and the visibility blocks below choose
            // which are shown. Example: on a full refresh with the status equal to the wait
            // string, textStatusLabel is VISIBLE and textTime, textFee and textCount are GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatusLabel, statusFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, statusFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFee, statusFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCount, statusFieldGet);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            this.textStatusLabel.setVisibility(viewModelIntEqualsWaitRegexViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.textTime.setVisibility(viewModelIntEqualsSuccessRegexViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.textFee.setVisibility(viewModelIntEqualsFailRegexViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.textCount.setVisibility(viewModelIntEqualsCancelRegexViewGONEViewVISIBLE);
        }
        // A null remark, from a missing model or field, is passed to setText as it is.
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNote, remarkFieldGet);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, titleFieldGet);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 calls onItemClick, 2 onActionClick and 3 onCancelClick. Each reads the handler and
        // view model at tap time; a null handler drops the tap, and a null view model is passed
        // through.
        switch (sourceId) {
            case 1: {
                // viewModel
                com.calvera.evvevan.vm.ItemEvveVanRecordVM viewModel = this.viewModel;
                // handler
                com.calvera.evvevan.vm.ItemEvveVanRecordVM.RecordClickHandler handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onItemClick(viewModel);
                }
                break;
            }
            case 2: {
                // viewModel
                com.calvera.evvevan.vm.ItemEvveVanRecordVM viewModel = this.viewModel;
                // handler
                com.calvera.evvevan.vm.ItemEvveVanRecordVM.RecordClickHandler handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull1 = false;

                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {

                    handler.onActionClick(viewModel);
                }
                break;
            }
            case 3: {
                // viewModel
                com.calvera.evvevan.vm.ItemEvveVanRecordVM viewModel = this.viewModel;
                // handler
                com.calvera.evvevan.vm.ItemEvveVanRecordVM.RecordClickHandler handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull2 = false;

                handlerJavaLangObjectNull2 = (handler) != (null);
                if (handlerJavaLangObjectNull2) {

                    handler.onCancelClick(viewModel);
                }
                break;
            }
        }
    }
}
