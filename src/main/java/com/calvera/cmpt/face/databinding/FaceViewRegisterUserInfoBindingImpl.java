/*
 * Binds a register user-info layout to a FaceStatusModel and a StatusListener. The constructor
 * finds eight views and creates two ItemClickListener instances, numbered 1 and 2, for the confirm
 * and skip buttons. executeBindings registers observers on five LiveData text fields of the model.
 * Field changes and setter calls set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears the bits and updates only the matching text views. A button click reads
 * the callback that is current at click time and calls onRetry or onCancel.
 */
package com.calvera.cmpt.face.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import face.listener.ItemClickListener;
import face.viewmodel.FaceStatusModel;

/**
 * Implements ItemClickCallback so both button listeners send clicks into onItemClick, which tells
 * them apart by index.
 */
public class FaceViewRegisterUserInfoBindingImpl extends FaceViewRegisterUserInfoBinding implements ItemClickListener.ItemClickCallback {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * The text updates set emailText from extraText, nameText from promptText, phoneText from
     * errorText, titleText from hintText and addressText from resultText.
     */
    @NonNull
    public final android.widget.TextView emailText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView phoneText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView addressText;
    @NonNull
    public final android.widget.TextView confirmButton;
    @NonNull
    public final android.widget.TextView skipButton;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener confirmListener;
    /**
     * Both listeners are created once in the constructor and attached only on passes that carry
     * the initial bit.
     */
    @Nullable
    public final android.view.View.OnClickListener skipListener;

    public FaceViewRegisterUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 8 tagged views into slots 0 to 7, which the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }
    private FaceViewRegisterUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, one for each LiveData slot 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emailText = (android.widget.TextView) bindings[1];
        this.emailText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[3];
        this.phoneText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[5];
        this.addressText.setTag(null);
        this.confirmButton = (android.widget.TextView) bindings[6];
        this.confirmButton.setTag(null);
        this.skipButton = (android.widget.TextView) bindings[7];
        this.skipButton.setTag(null);
        setRootTag(root);
        // listeners
        confirmListener = new ItemClickListener(this, 1);
        // The numbers 1 and 2 match the index cases in onItemClick: 1 calls onRetry and 2 calls
        // onCancel.
        skipListener = new ItemClickListener(this, 2);
        // Comes after views and listeners are assigned so the first pass can use all of them; it
        // sets bit 0x80, which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x80 alone, which still refreshes every view
                // because each mask contains it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including the callback-only bit 0x40, which updates no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 54 maps to setViewModel and 49 to setCallback, the ids those setters then pass to
        // notifyPropertyChanged; an unknown id returns false, and a value of the wrong type fails
        // at the cast.
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((FaceStatusModel) variable);
        }
        else if (49 == variableId) {
            setCallback((FaceStatusModel.StatusListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FaceStatusModel ViewModel) {
        // Bit 0x20 is in every field mask, so a new model makes all five LiveData slots
        // re-register on its fields and all five texts refresh; a null model drops the observers
        // and sets null text.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable FaceStatusModel.StatusListener Callback) {
        // Bit 0x40 is outside the 0xbf mask and every view mask, so this rebind changes no view;
        // onItemClick picks up the new callback at the next button click.
        this.callback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 hintText, 1 extraText,
        // 2 errorText, 3 resultText, 4 promptText. A true result makes the base class request a
        // rebind; other ids return false.
        switch (localFieldId) {
            case 0 :
                {
                    androidx.lifecycle.MutableLiveData<?> viewModelHintText = (androidx.lifecycle.MutableLiveData<?>) object;
                    return onChangeViewModelHintText(fieldId);
                }
            case 1 :
                {
                    androidx.lifecycle.MutableLiveData<?> viewModelExtraText = (androidx.lifecycle.MutableLiveData<?>) object;
                    return onChangeViewModelExtraText(fieldId);
                }
            case 2 :
                {
                    androidx.lifecycle.MutableLiveData<?> viewModelErrorText = (androidx.lifecycle.MutableLiveData<?>) object;
                    return onChangeViewModelErrorText(fieldId);
                }
            case 3 :
                {
                    androidx.lifecycle.MutableLiveData<?> viewModelResultText = (androidx.lifecycle.MutableLiveData<?>) object;
                    return onChangeViewModelResultText(fieldId);
                }
            case 4 :
                {
                    androidx.lifecycle.MutableLiveData<?> viewModelPromptText = (androidx.lifecycle.MutableLiveData<?>) object;
                    return onChangeViewModelPromptText(fieldId);
                }
        }
        return false;
    }
    public final boolean onChangeViewModelHintText(int fieldId) {
        // Only fieldId 0 sets bit 0x1; the four handlers below do the same for bits 0x2, 0x4, 0x8
        // and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelExtraText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelErrorText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelResultText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPromptText(int fieldId) {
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
        // Takes and clears the flags in one locked step, so a change during the pass sets new bits
        // and triggers another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExtraText = null;
        java.lang.String viewModelHintTextGet = null;
        java.lang.String viewModelExtraTextGet = null;
        // All branches read the model through this single local copy.
        FaceStatusModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResultText = null;
        java.lang.String viewModelErrorTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHintText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPromptText = null;
        java.lang.String viewModelPromptTextGet = null;
        java.lang.String viewModelResultTextGet = null;

        // 0xbf covers bits 0 to 5 plus the initial bit 0x80, so a pass caused only by the callback
        // bit 0x40 reads nothing.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Each branch mask is 0x80, 0x20 and one field bit. For example, an errorText change
            // sets 0x4, and among the masks only 0xa4 and 0xbf contain it, so only phoneText is
            // updated.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hintText
                        viewModelHintText = viewModel.hintText;
                    }
                    // Moves slot 0's observer to the current model's hintText, or drops it when
                    // that LiveData is null.
                    updateLiveDataRegistration(0, viewModelHintText);


                    // A missing model or LiveData leaves the value null, and titleText later gets
                    // null text.
                    if (viewModelHintText != null) {
                        // read viewModel.hintText.get()
                        viewModelHintTextGet = viewModelHintText.getValue();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.extraText
                        viewModelExtraText = viewModel.extraText;
                    }
                    updateLiveDataRegistration(1, viewModelExtraText);


                    if (viewModelExtraText != null) {
                        // read viewModel.extraText.get()
                        viewModelExtraTextGet = viewModelExtraText.getValue();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorText = viewModel.errorText;
                    }
                    updateLiveDataRegistration(2, viewModelErrorText);


                    if (viewModelErrorText != null) {
                        // read viewModel.errorText.get()
                        viewModelErrorTextGet = viewModelErrorText.getValue();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultText
                        viewModelResultText = viewModel.resultText;
                    }
                    updateLiveDataRegistration(3, viewModelResultText);


                    if (viewModelResultText != null) {
                        // read viewModel.resultText.get()
                        viewModelResultTextGet = viewModelResultText.getValue();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promptText
                        viewModelPromptText = viewModel.promptText;
                    }
                    updateLiveDataRegistration(4, viewModelPromptText);


                    if (viewModelPromptText != null) {
                        // read viewModel.promptText.get()
                        viewModelPromptTextGet = viewModelPromptText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, viewModelExtraTextGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelPromptTextGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelErrorTextGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelHintTextGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelResultTextGet);
        }
        // Both listeners are attached only on passes carrying the initial bit; later model or
        // callback changes keep the same listener objects on the buttons.
        if ((dirtyFlags & 0x80L) != 0) {

            this.confirmButton.setOnClickListener(confirmListener);
            this.skipButton.setOnClickListener(skipListener);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int index, android.view.View targetView) {
        // Index 1, the number given to confirmListener, calls onRetry; index 2, given to
        // skipListener, calls onCancel; any other index does nothing.
        if(index == 1) {
            // The callback is read at click time, so a null callback makes the click do nothing,
            // and a newly set callback works without a rebind.
            FaceStatusModel.StatusListener callback = this.callback;
            // callback != null
            boolean callbackJavaLangObjectNull = false;



            callbackJavaLangObjectNull = (callback) != (null);
            if (callbackJavaLangObjectNull) {


                callback.onRetry();
            }
        }
        else if(index == 2) {
            // The same null check as above applies to the skip path.
            FaceStatusModel.StatusListener callback = this.callback;
            // callback != null
            boolean callbackJavaLangObjectNull = false;



            callbackJavaLangObjectNull = (callback) != (null);
            if (callbackJavaLangObjectNull) {


                callback.onCancel();
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.hintText
        flag 1 (0x2L): viewModel.extraText
        flag 2 (0x4L): viewModel.errorText
        flag 3 (0x8L): viewModel.resultText
        flag 4 (0x10L): viewModel.promptText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): callback
        flag 7 (0x80L): initial binding
    flag mapping end*/
}
