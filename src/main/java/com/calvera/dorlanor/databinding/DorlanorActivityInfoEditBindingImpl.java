/*
 * Binds the personal info edit layout to its view model and turns taps on its rows into handler
 * calls. It tracks nine observables, the view model and eight of its fields, each with its own
 * dirty bit in mDirtyFlags. A change sets the matching bit and schedules a rebind. executeBindings
 * then clears the flags in one synchronized step, re-reads only the fields whose bits are set and
 * updates the matching views. Clicks come through five listeners built in the constructor and
 * arrive in onItemClick, which reads the current handler at tap time and ignores the tap if no
 * handler is set.
 */
package com.calvera.dorlanor.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calvera.dorlanor.R;
import com.calvera.dorlanor.vm.PersonalInfoEditVM;

import app.order.click.ItemClickListener;

public class DorlanorActivityInfoEditBindingImpl extends DorlanorActivityInfoEditBinding implements ItemClickListener.Callback {

    /**
     * The listeners are final and built once; executeBindings decides which row gets which one.
     */
    @Nullable
    public final View.OnClickListener mCallback4;
    @NonNull
    public final ScrollView mboundView0;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final RelativeLayout mboundView2;
    @NonNull
    public final RelativeLayout mboundView4;
    @NonNull
    public final RelativeLayout mboundView6;
    @NonNull
    public final RelativeLayout mboundView8;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;

    public DorlanorActivityInfoEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eleven slots from the layout's binding tags. No view is found by id
        // alone, so the id map is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }

    private DorlanorActivityInfoEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the observable slot count, matching cases 0 to 8 in onFieldChange. Slots 9, 7, 3, 1
        // and 5 become nameValue, phoneValue, idCardValue, promptText and genderValue.
        super(bindingComponent, root, 9
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
        );
        // Clearing each bound view's tag removes the binding marker that mapBindings used to find
        // it.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.nameValue.setTag(null);
        this.phoneValue.setTag(null);
        this.idCardValue.setTag(null);
        this.promptText.setTag(null);
        this.genderValue.setTag(null);
        setRootTag(root);
        // Listener numbers 1 to 5 are the same numbers onItemClick switches on, so a new clickable
        // row needs a new number in both places.
        mCallback4 = new ItemClickListener(this, 4);
        mCallback2 = new ItemClickListener(this, 2);
        mCallback5 = new ItemClickListener(this, 5);
        mCallback3 = new ItemClickListener(this, 3);
        mCallback1 = new ItemClickListener(this, 1);
        // Runs after the listeners are assigned, so the first pass, which attaches them to the
        // rows, finds them set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the invalidate-all bit. Every mask in executeBindings includes it, so
                // this one bit refreshes every view and listener.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, including the all-ones starting value before
        // invalidateAll replaces it.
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
            if (54 == variableId) {
                setViewModel((PersonalInfoEditVM) variable);
            }
            else if (49 == variableId) {
                setHandler((PersonalInfoEditVM.PersonalInfoEditListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable PersonalInfoEditVM.PersonalInfoEditListener Handler) {
        // The handler is not observed. The 0x200 bit set below is outside 0x5ff and outside every
        // view mask, so a new handler updates no view and only takes effect on the next tap.
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PersonalInfoEditVM ViewModel) {
        // Slot 0 now listens to the new view model. Bit 0x1 is in all eight field masks, so every
        // field is re-read and re-registered on the next pass.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. An unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged(fieldId);
            case 1 :
                return onNameChanged(fieldId);
            case 2 :
                return onPhoneChanged(fieldId);
            case 3 :
                return onIdCardChanged(fieldId);
            case 4 :
                return onPhoneClickableChanged(fieldId);
            case 5 :
                return onCanModifyChanged(fieldId);
            case 6 :
                return onIdCardClickableChanged(fieldId);
            case 7 :
                return onGenderChanged(fieldId);
            case 8 :
                return onGenderClickableChanged(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole observable changed, sets the bit. Any other id returns
     * false and leaves the flags alone.
     */
    public final boolean onViewModelChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNameChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPhoneChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIdCardChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPhoneClickableChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCanModifyChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIdCardClickableChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onGenderChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onGenderClickableChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
            // Reading and clearing the flags together under the lock means a change that arrives
            // mid-pass sets a fresh bit and gets its own pass, instead of being lost.
            mDirtyFlags = 0;
        }
        boolean viewModelPhoneClickableGet = false;
        String viewModelNameGet = null;
        String viewModelCanModifyPromptText = null;
        boolean viewModelCanModifyGet = false;
        ObservableField<String> viewModelName = null;
        ObservableBoolean viewModelPhoneClickable = null;
        String viewModelPhoneGet = null;
        ObservableField<String> viewModelGender = null;
        ObservableBoolean viewModelIdCardClickable = null;
        boolean viewModelIdCardClickableGet = false;
        ObservableField<String> viewModelPhone = null;
        ObservableBoolean viewModelCanModify = null;
        PersonalInfoEditVM viewModel = this.viewModel;
        String viewModelIdCardGet = null;
        ObservableField<String> viewModelIdCard = null;
        String viewModelGenderGet = null;
        boolean viewModelGenderClickableGet = false;
        ObservableBoolean viewModelGenderClickable = null;

        // 0x5ff is every field bit plus invalidate-all and leaves out only the handler bit 0x200,
        // so a pass caused only by setHandler skips all reads.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Worked example: if only the phone changed, dirtyFlags is 0x4. Then 0x4 & 0x403 is 0,
            // so name is neither re-read nor re-registered, while 0x4 & 0x405 is nonzero, so phone
            // is read.
            if ((dirtyFlags & 0x403L) != 0) {

                    if (viewModel != null) {
                        viewModelName = viewModel.name;
                    }
                    // Registering slot 1 moves the listener to the current name field, or drops it
                    // when the view model or the field is null.
                    updateRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x405L) != 0) {

                    if (viewModel != null) {
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {

                    if (viewModel != null) {
                        viewModelIdCard = viewModel.idCard;
                    }
                    updateRegistration(3, viewModelIdCard);


                    if (viewModelIdCard != null) {
                        viewModelIdCardGet = viewModelIdCard.get();
                    }
            }
            // The clickable values start false, so with no view model the rows are set
            // non-clickable.
            if ((dirtyFlags & 0x411L) != 0) {

                    if (viewModel != null) {
                        viewModelPhoneClickable = viewModel.phoneClickable;
                    }
                    updateRegistration(4, viewModelPhoneClickable);


                    if (viewModelPhoneClickable != null) {
                        viewModelPhoneClickableGet = viewModelPhoneClickable.get();
                    }
            }
            // canModify drives only the prompt text. True picks the modify prompt string; false,
            // which also covers a missing view model, picks the plain one. Both strings are looked
            // up from promptText's resources on each pass that hits this mask.
            if ((dirtyFlags & 0x421L) != 0) {

                    if (viewModel != null) {
                        viewModelCanModify = viewModel.canModify;
                    }
                    updateRegistration(5, viewModelCanModify);


                    if (viewModelCanModify != null) {
                        viewModelCanModifyGet = viewModelCanModify.get();
                    }
                if((dirtyFlags& 0x421L) != 0) {
                    if(viewModelCanModifyGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // the prompt text depends on whether the info may be modified
                    viewModelCanModifyPromptText = ((viewModelCanModifyGet) ? (promptText.getResources().getString(R.string.dorlanor_personal_info_prompt_modify)) : (promptText.getResources().getString(R.string.dorlanor_personal_info_prompt)));
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    if (viewModel != null) {
                        viewModelIdCardClickable = viewModel.idCardClickable;
                    }
                    updateRegistration(6, viewModelIdCardClickable);


                    if (viewModelIdCardClickable != null) {
                        viewModelIdCardClickableGet = viewModelIdCardClickable.get();
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    if (viewModel != null) {
                        // The text comes from the genderText field, which is registered in slot 7.
                        viewModelGender = viewModel.genderText;
                    }
                    updateRegistration(7, viewModelGender);


                    if (viewModelGender != null) {
                        viewModelGenderGet = viewModelGender.get();
                    }
            }
            // Gender clickability is read under mask 0x501 and applied to mboundView4 with
            // mCallback2, which leads to onGenderClick.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (viewModel != null) {
                        viewModelGenderClickable = viewModel.genderClickable;
                    }
                    updateRegistration(8, viewModelGenderClickable);


                    if (viewModelGenderClickable != null) {
                        viewModelGenderClickableGet = viewModelGenderClickable.get();
                    }
            }
        }
        // The name row and the submit view get plain listeners, only on a full invalidation,
        // because neither depends on an observable.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView10.setOnClickListener(mCallback5);
            this.mboundView8.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            // ViewBindingAdapter.setOnClick sets the listener and also calls setClickable with the
            // flag. A false phoneClickable makes the phone row ignore taps while it keeps its
            // listener.
            ViewBindingAdapter.setOnClick(this.mboundView2, mCallback1, viewModelPhoneClickableGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            ViewBindingAdapter.setOnClick(this.mboundView4, mCallback2, viewModelGenderClickableGet);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            // The ID card row, mboundView6, uses mCallback3, which leads to onIdCardClick.
            ViewBindingAdapter.setOnClick(this.mboundView6, mCallback3, viewModelIdCardClickableGet);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            // TextViewBindingAdapter.setText compares against the current text and skips equal
            // values; a null name shows as empty.
            TextViewBindingAdapter.setText(this.nameValue, viewModelNameGet);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            TextViewBindingAdapter.setText(this.phoneValue, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            TextViewBindingAdapter.setText(this.idCardValue, viewModelIdCardGet);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            TextViewBindingAdapter.setText(this.promptText, viewModelCanModifyPromptText);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            TextViewBindingAdapter.setText(this.genderValue, viewModelGenderGet);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Reads the handler field once, so every case sees the same value. A null handler turns
        // every tap into a no-op.
        PersonalInfoEditVM.PersonalInfoEditListener handler = this.handler;
        boolean handlerJavaLangObjectNull = (handler) != (null);
        switch(sourceId) {
            // Source 4 is the listener on the name row, mboundView8, so it calls onNameClick.
            // Source 5, on mboundView10, submits.
            case 4: {
                if (handlerJavaLangObjectNull) {
                    handler.onNameClick();
                }
                break;
            }
            case 2: {
                if (handlerJavaLangObjectNull) {
                    handler.onGenderClick();
                }
                break;
            }
            case 5: {
                if (handlerJavaLangObjectNull) {
                    handler.onSubmit();
                }
                break;
            }
            case 3: {
                if (handlerJavaLangObjectNull) {
                    handler.onIdCardClick();
                }
                break;
            }
            // Source 1 is the phone row, mboundView2, which is clickable only while phoneClickable
            // is true.
            case 1: {
                if (handlerJavaLangObjectNull) {
                    handler.onPhoneClick();
                }
                break;
            }
        }
    }
    /* dirty flags:
        0x1 viewModel, 0x2 viewModel.name, 0x4 viewModel.phone, 0x8 viewModel.idCard,
        0x10 viewModel.phoneClickable, 0x20 viewModel.canModify, 0x40 viewModel.idCardClickable,
        0x80 viewModel.gender, 0x100 viewModel.genderClickable, 0x200 handler, 0x400 invalidate all,
        0x800 / 0x1000 prompt text without / with modify hint
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
