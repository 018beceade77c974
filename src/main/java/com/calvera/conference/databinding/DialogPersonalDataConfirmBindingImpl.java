/*
 * Binds a personal-data confirmation dialog to a PersonalConfirmDialogVM and a
 * PersonalConfirmCallback. Setting either variable, or a change in one of the view model's six
 * LiveData fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and refreshes only the views whose masks overlap them. The
 * two buttons get ClickListener instances that call back into onItemClick with ids 1 and 2, which
 * forward to the callback's onCancel2 and onConfirm. The flag mapping at the end of the class
 * gives each bit's meaning.
 */
package com.calvera.conference.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.conference.R;

import app.ui.listener.ClickListener;

/**
 * 个人信息确认对话框
 */
public class DialogPersonalDataConfirmBindingImpl extends DialogPersonalDataConfirmBinding implements ClickListener.OnItemClickCallback {

    /**
     * Maps layout view IDs to slots 9–15 of the bindings array so mapBindings can place those
     * views by ID. It is static, so every instance shares one table, filled once by the static
     * block below.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Listener for submitButton, built with id 2, so its clicks reach onItemClick case 2 and call
     * onConfirm.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Listener for cancelButton, built with id 1, so its clicks reach onItemClick case 1 and call
     * onCancel2.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    static {
        sViewsWithIds.put(R.id.id_dialog_invoice_title, 9);
        sViewsWithIds.put(R.id.id_dialog_invoice_title_underline, 10);
        sViewsWithIds.put(R.id.id_dialog_invoice_content, 11);
        sViewsWithIds.put(R.id.id_dialog_invoice_fill_billing_title, 12);
        sViewsWithIds.put(R.id.id_invoice_record_detail_id_number, 13);
        sViewsWithIds.put(R.id.textView2, 14);
        sViewsWithIds.put(R.id.ll_bot, 15);
    }

    public DialogPersonalDataConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 16-slot array. Slots 0–8 hold the
        // tagged views cleared below, and slots 9–15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private DialogPersonalDataConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local slots, matching the LiveData registrations 0–5 in
        // executeBindings and the cases in onFieldChange. Each cast must line up with the base
        // class's parameter order.
        super(bindingComponent, root, 6
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[14]
                );
        // These tags were only needed so mapBindings could find the views; clearing them frees
        // each view's tag for other use.
        this.dialogTitle.setTag(null);
        this.submitButton.setTag(null);
        this.nameText.setTag(null);
        this.cancelButton.setTag(null);
        this.scoreText.setTag(null);
        this.genderText.setTag(null);
        this.idCardText.setTag(null);
        this.titleText.setTag(null);
        this.unitNameText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        // Runs after the field initializer, so mDirtyFlags ends as 0x100 rather than all ones; the
        // first pass therefore attaches both listeners and reads every value.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x100. That bit lies in 0x17f and in every per-field
     * mask, so the next pass re-reads all six values and reattaches both listeners without needing
     * bits 0x40 or 0x80.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.conference.ui.vm.PersonalConfirmDialogVM viewModel) {
        // Goes through setVariable with id 54, so both entry points share one path and one dirty
        // bit (0x40).
        setVariable(54, viewModel);
    }

    @Override
    public void setConfirmCallback(@Nullable com.calvera.conference.ui.vm.PersonalConfirmDialogVM.PersonalConfirmCallback confirmCallback) {
        // Goes through setVariable with id 49, which sets bit 0x80.
        setVariable(49, confirmCallback);
    }

    /**
     * For id 54 it stores the view model and sets bit 0x40; for id 49 it stores the callback and
     * sets 0x80. Either way it notifies listeners of that id and requests a rebind. Any other id
     * returns false and changes nothing. The view model object itself is not registered for
     * observation; only its LiveData fields are, inside executeBindings. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            this.mViewModel = (com.calvera.conference.ui.vm.PersonalConfirmDialogVM) variable;
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(54);
            super.requestRebind();
        }
        else if (49 == variableId) {
            this.mConfirmCallback = (com.calvera.conference.ui.vm.PersonalConfirmDialogVM.PersonalConfirmCallback) variable;
            synchronized (this) {
                // 0x80 lies outside 0x17f, so swapping only the callback re-reads nothing.
                // onItemClick reads mConfirmCallback at click time anyway.
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(49);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 score, 1 name, 2 idCard, 3
     * gender, 4 title, 5 unitName. A true result makes the base class request a rebind; an unknown
     * slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each case checks the type of the observed object before marking its flag
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.MediatorLiveData<?> viewModelScore = (androidx.lifecycle.MediatorLiveData<?>) object;
                return onChangeViewModelScore(fieldId);
            }
            case 1 : {
                androidx.lifecycle.MediatorLiveData<?> viewModelName = (androidx.lifecycle.MediatorLiveData<?>) object;
                return onChangeViewModelName(fieldId);
            }
            case 2 : {
                androidx.lifecycle.MediatorLiveData<?> viewModelIdCard = (androidx.lifecycle.MediatorLiveData<?>) object;
                return onChangeViewModelIdCard(fieldId);
            }
            case 3 : {
                androidx.lifecycle.MediatorLiveData<?> viewModelGender = (androidx.lifecycle.MediatorLiveData<?>) object;
                return onChangeViewModelGender(fieldId);
            }
            case 4 : {
                androidx.lifecycle.MediatorLiveData<?> viewModelTitle = (androidx.lifecycle.MediatorLiveData<?>) object;
                return onChangeViewModelTitle(fieldId);
            }
            case 5 : {
                androidx.lifecycle.MediatorLiveData<?> viewModelUnitName = (androidx.lifecycle.MediatorLiveData<?>) object;
                return onChangeViewModelUnitName(fieldId);
            }
        }
        return false;
    }
    /**
     * Id 0 is the whole-object change id that LiveData updates report; any other id returns false
     * and leaves the flags alone. The five methods below apply the same rule, each with its own
     * bit.
     */
    public final boolean onChangeViewModelScore(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIdCard(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelGender(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUnitName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and clearing the bits under the lock means a change that arrives mid-pass sets fresh
     * bits and triggers another rebind instead of being lost. Each field mask combines that
     * field's bit, 0x40 (view model set) and 0x100 (full invalidation). Example: setViewModel
     * leaves 0x40, which overlaps all six field masks, so every value is re-read and all six texts
     * are set, but 0x40 & 0x100 is 0, so the listener block is skipped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Double> viewModelScore = null;
        java.lang.String viewModelScoreGetValueResources = null;
        java.lang.Double viewModelScoreGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUnitName = null;
        java.lang.String viewModelUnitNameGetValue = null;
        com.calvera.conference.ui.vm.PersonalConfirmDialogVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelIdCardGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGender = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelIdCard = null;
        java.lang.String viewModelGetValue = null;
        java.lang.String viewModelTitleGetValue = null;

        // 0x17f covers bits 0–6 and 8, so only a lone callback change (0x80) skips every read.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 = score bit 0x1 | view model 0x40 | invalidation 0x100.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.score;
                    }
                    // Puts this LiveData in slot 0, replacing the previous one; a null clears the
                    // slot, so a removed view model stops delivering score updates. LiveData
                    // changes reach onFieldChange only once a lifecycle owner is set on the
                    // binding.
                    updateLiveDataRegistration(0, viewModelScore);


                    // With no view model, no LiveData or no value yet, the Double stays null and
                    // is still passed as the format argument below.
                    if (viewModelScore != null) {
                        // read viewModel.score.getValue()
                        viewModelScoreGetValue = viewModelScore.getValue();
                    }


                    // read android.content.res.Resources.getString(int, java.lang.Object)
                    viewModelScoreGetValueResources = scoreText.getResources().getString(R.string.conf_confirm_personal_score_details, viewModelScoreGetValue);
            }
            // 0x142 = name bit 0x2 | 0x40 | 0x100; the LiveData goes into slot 1.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateLiveDataRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            // 0x160 = unitName bit 0x20 | 0x40 | 0x100; the LiveData goes into slot 5.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitName
                        viewModelUnitName = viewModel.unitName;
                    }
                    updateLiveDataRegistration(5, viewModelUnitName);


                    if (viewModelUnitName != null) {
                        // read viewModel.unitName.getValue()
                        viewModelUnitNameGetValue = viewModelUnitName.getValue();
                    }
            }
            // 0x150 = title bit 0x10 | 0x40 | 0x100; the LiveData goes into slot 4.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // 0x144 = idCard bit 0x4 | 0x40 | 0x100; the LiveData goes into slot 2.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idCard
                        viewModelIdCard = viewModel.idCard;
                    }
                    updateLiveDataRegistration(2, viewModelIdCard);


                    if (viewModelIdCard != null) {
                        // read viewModel.idCard.getValue()
                        viewModelIdCardGetValue = viewModelIdCard.getValue();
                    }
            }
            // 0x148 = gender bit 0x8 | 0x40 | 0x100; its value lands in viewModelGetValue, which
            // feeds genderText.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender = viewModel.gender;
                    }
                    updateLiveDataRegistration(3, viewModelGender);


                    if (viewModelGender != null) {
                        // read viewModel.gender.getValue()
                        viewModelGetValue = viewModelGender.getValue();
                    }
            }
        }
        // The listener fields are final and never change, so only a full invalidation reattaches
        // them.
        if ((dirtyFlags & 0x100L) != 0) {

            this.submitButton.setOnClickListener(mCallback2);
            this.cancelButton.setOnClickListener(mCallback1);
        }
        // Uses the same mask as the matching read block, so the value written is always the one
        // just read, including null when no view model is set.
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, viewModelScoreGetValueResources);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderText, viewModelGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardText, viewModelIdCardGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitNameText, viewModelUnitNameGetValue);
        }
    }
    // callback impl
    @Override
    public final void onItemClick(int integer, android.view.View view) {
        // Dispatches on the id each ClickListener was built with: 1 is cancelButton and 2 is
        // submitButton. A click does nothing while no callback is set, and unknown ids are
        // ignored.
        switch (integer) {
            case 1: {
                // localize variables for thread safety
                // confirmCallback != null
                boolean confirmCallbackJavaLangObjectNull = false;
                // confirmCallback
                com.calvera.conference.ui.vm.PersonalConfirmDialogVM.PersonalConfirmCallback confirmCallback = mConfirmCallback;



                confirmCallbackJavaLangObjectNull = (confirmCallback) != (null);
                if (confirmCallbackJavaLangObjectNull) {



                    // Clicking cancel calls onCancel2.
                    confirmCallback.onCancel2();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // confirmCallback != null
                boolean confirmCallbackJavaLangObjectNull = false;
                // confirmCallback
                com.calvera.conference.ui.vm.PersonalConfirmDialogVM.PersonalConfirmCallback confirmCallback = mConfirmCallback;



                confirmCallbackJavaLangObjectNull = (confirmCallback) != (null);
                if (confirmCallbackJavaLangObjectNull) {



                    // Clicking submit calls onConfirm.
                    confirmCallback.onConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.score
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.idCard
        flag 3 (0x8L): viewModel.gender
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.unitName
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): confirmCallback
        flag 8 (0x100L): null
    flag mapping end*/
}
