/*
 * Binds nine views of a user-info layout to a FaceInfoModel and a sign-in listener. The
 * constructor looks up the views once. executeBindings registers observers on eight LiveData
 * fields of the model, and each change from them sets one bit in mDirtyFlags, as do the two
 * setters. A rebind runs executeBindings, which takes and clears those bits and refreshes only the
 * views whose mask matches, reading values from the model at that moment. A click on the action
 * button reaches onItemClick, which reads the listener that is current at click time.
 */
package com.calvera.cmpt.face.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.common.CommonUtils;
import face.listener.ItemClickListener;
import face.viewmodel.FaceInfoModel;

/**
 * Implements ItemClickCallback so the ItemClickListener built in the constructor can send
 * action-button clicks back into onItemClick.
 */
public class FaceViewConfUserInfoBindingImpl extends FaceViewConfUserInfoBinding implements ItemClickListener.ItemClickCallback {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * The view names differ from the model properties they show: titleText gets statusText,
     * emailText gets titleText, addressText gets unitText and remarkText gets faceImageUrl as
     * plain text.
     */
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView phoneText;
    @NonNull
    public final android.widget.TextView emailText;
    @NonNull
    public final android.widget.TextView addressText;
    @NonNull
    public final android.widget.TextView remarkText;
    @NonNull
    public final android.widget.TextView actionButton;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    /**
     * mapBindings walks the inflated root and collects the 9 tagged views into an array; the
     * private constructor reads slots 0 to 8 from it.
     */
    public FaceViewConfUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }
    private FaceViewConfUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local fields this binding observes, one for each localFieldId case 0
        // to 7 in onFieldChange and each slot passed to updateLiveDataRegistration.
        super(bindingComponent, root, 8
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[4];
        this.phoneText.setTag(null);
        this.emailText = (android.widget.TextView) bindings[5];
        this.emailText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[6];
        this.addressText.setTag(null);
        this.remarkText = (android.widget.TextView) bindings[7];
        this.remarkText.setTag(null);
        this.actionButton = (android.widget.TextView) bindings[8];
        this.actionButton.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        clickListener = new ItemClickListener(this, 1);
        // Runs last so the first pass sees every view and clickListener already assigned; the bit
        // it sets, 0x400, is part of every mask in executeBindings, so that pass refreshes all
        // views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced; 0x400 alone still
                // reaches every branch because each mask includes it.
                mDirtyFlags = 0x400L;
        }
        // Schedules a pass of executeBindings rather than binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers; any set bit counts as pending, including the
        // listener-only bit 0x200, which updates no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 54 goes to setUserInfo and 49 to setUserInfoListener, the same ids those setters pass
        // to notifyPropertyChanged; an unknown id changes nothing and returns false, and an object
        // of the wrong type fails at the cast.
        boolean variableSet = true;
        if (54 == variableId) {
            setUserInfo((FaceInfoModel) variable);
        }
        else if (49 == variableId) {
            setUserInfoListener((FaceInfoModel.SignInListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable FaceInfoModel ViewModel) {
        // The model is stored before bit 0x100 is set because executeBindings reads mUserInfo when
        // it runs; 0x100 is in every field mask, so all eight LiveData slots move their observers
        // to the new model and all texts refresh. A null model drops all eight observers, sets
        // null text and treats signedIn as false.
        this.mUserInfo = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setUserInfoListener(@Nullable FaceInfoModel.SignInListener Callback) {
        // Bit 0x200 is outside the 0x5ff mask and every view mask, so the rebind requested here
        // changes no view; the new listener takes effect because onItemClick reads this field on
        // each click.
        this.mUserInfoListener = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings:
        // 0 unitText, 1 nameText, 2 mobileText, 3 headImageUrl, 4 titleText, 5 faceImageUrl, 6
        // signedIn, 7 statusText. A true result makes the base class request a rebind; ids outside
        // 0 to 7 return false.
        switch (localFieldId) {
            case 0 :
                {
                    androidx.lifecycle.MutableLiveData<?> viewModelUnitText = (androidx.lifecycle.MutableLiveData<?>) object;
                    return onChangeViewModelUnitText(fieldId);
                }
            case 1 :
                {
                    androidx.lifecycle.MutableLiveData<?> viewModelNameText = (androidx.lifecycle.MutableLiveData<?>) object;
                    return onChangeViewModelNameText(fieldId);
                }
            case 2 :
                {
                    androidx.lifecycle.MutableLiveData<?> viewModelMobileText = (androidx.lifecycle.MutableLiveData<?>) object;
                    return onChangeViewModelMobileText(fieldId);
                }
            case 3 :
                {
                    androidx.lifecycle.MutableLiveData<?> viewModelHeadImageUrl = (androidx.lifecycle.MutableLiveData<?>) object;
                    return onChangeViewModelHeadImageUrl(fieldId);
                }
            case 4 :
                {
                    androidx.lifecycle.MutableLiveData<?> viewModelTitleText = (androidx.lifecycle.MutableLiveData<?>) object;
                    return onChangeViewModelTitleText(fieldId);
                }
            case 5 :
                {
                    androidx.lifecycle.MutableLiveData<?> viewModelFaceImageUrl = (androidx.lifecycle.MutableLiveData<?>) object;
                    return onChangeViewModelFaceImageUrl(fieldId);
                }
            case 6 :
                {
                    androidx.lifecycle.MutableLiveData<?> viewModelSignedIn = (androidx.lifecycle.MutableLiveData<?>) object;
                    return onChangeViewModelSignedIn(fieldId);
                }
            case 7 :
                {
                    androidx.lifecycle.MutableLiveData<?> viewModelStatusText = (androidx.lifecycle.MutableLiveData<?>) object;
                    return onChangeViewModelStatusText(fieldId);
                }
        }
        return false;
    }
    public final boolean onChangeViewModelUnitText(int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other field id is ignored and returns false. The seven
        // handlers below repeat this with bits 0x2 to 0x80 in slot order.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNameText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMobileText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHeadImageUrl(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitleText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFaceImageUrl(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives both visibility values, so one signedIn change can show or hide six views at
     * once.
     */
    public final boolean onChangeViewModelSignedIn(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStatusText(int fieldId) {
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
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being set raises fresh bits and another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUnitTextGet = null;
        int viewModelSignedInViewVISIBLEViewGONE = 0;
        java.lang.String viewModelNameTextGet = null;
        // Every branch reads the model through this local; a model set during the pass raises bit
        // 0x100 again and is picked up on the following pass.
        FaceInfoModel viewModel = this.mUserInfo;
        java.lang.String viewModelMobileTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeadImageUrl = null;
        java.lang.String viewModelTitleTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnitText = null;
        java.lang.String viewModelFaceImageUrlGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFaceImageUrl = null;
        java.lang.String viewModelHeadImageUrlGet = null;
        java.lang.String viewModelStatusTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSignedIn = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatusText = null;
        int viewModelSignedInViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelSignedInGet = null;

        // 0x5ff covers bits 0 to 8 plus the initial bit 0x400, so a pass caused only by the
        // listener bit 0x200 skips all model reads.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Each branch mask is 0x400, 0x100 and one field bit. For example, a unitText change
            // sets 0x1, and 0x1 & 0x501 is nonzero, so only this branch and the addressText update
            // run.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitText
                        viewModelUnitText = viewModel.unitText;
                    }
                    // Registering before reading keeps slot 0 observing whatever LiveData the
                    // current model holds; a null argument drops the observer, as happens when no
                    // model is bound.
                    updateLiveDataRegistration(0, viewModelUnitText);


                    // When the model or its LiveData is null the value stays null and the view
                    // later gets null text.
                    if (viewModelUnitText != null) {
                        // read viewModel.unitText.get()
                        viewModelUnitTextGet = viewModelUnitText.getValue();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameText
                        viewModelNameText = viewModel.nameText;
                    }
                    updateLiveDataRegistration(1, viewModelNameText);


                    if (viewModelNameText != null) {
                        // read viewModel.nameText.get()
                        viewModelNameTextGet = viewModelNameText.getValue();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileText
                        viewModelMobileText = viewModel.mobileText;
                    }
                    updateLiveDataRegistration(2, viewModelMobileText);


                    if (viewModelMobileText != null) {
                        // read viewModel.mobileText.get()
                        viewModelMobileTextGet = viewModelMobileText.getValue();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headImageUrl
                        viewModelHeadImageUrl = viewModel.headImageUrl;
                    }
                    updateLiveDataRegistration(3, viewModelHeadImageUrl);


                    if (viewModelHeadImageUrl != null) {
                        // read viewModel.headImageUrl.get()
                        viewModelHeadImageUrlGet = viewModelHeadImageUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.titleText;
                    }
                    updateLiveDataRegistration(4, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.getValue();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.faceImageUrl
                        viewModelFaceImageUrl = viewModel.faceImageUrl;
                    }
                    updateLiveDataRegistration(5, viewModelFaceImageUrl);


                    if (viewModelFaceImageUrl != null) {
                        // read viewModel.faceImageUrl.get()
                        viewModelFaceImageUrlGet = viewModelFaceImageUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signedIn
                        viewModelSignedIn = viewModel.signedIn;
                    }
                    updateLiveDataRegistration(6, viewModelSignedIn);


                    if (viewModelSignedIn != null) {
                        // read viewModel.signedIn.get()
                        viewModelSignedInGet = viewModelSignedIn.getValue();
                    }

                // safeUnbox turns a null Boolean into false, so a missing model, LiveData or value
                // counts as not signed in.
                if((dirtyFlags & 0x540L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSignedInGet)) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.signedIn.get())
                    viewModelSignedInViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelSignedInGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The value computed just below is the inverse of the one above: GONE when
                // signedIn is true, VISIBLE otherwise.
                if((dirtyFlags & 0x540L) != 0) {
                    if(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelSignedInGet)) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.signedIn.get())
                    viewModelSignedInViewGONEViewVISIBLE = ((ViewDataBinding.safeUnbox(viewModelSignedInGet)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // statusText is read in this branch but ends up on titleText.
            if ((dirtyFlags & 0x580L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusText = viewModel.statusText;
                    }
                    updateLiveDataRegistration(7, viewModelStatusText);


                    if (viewModelStatusText != null) {
                        // read viewModel.statusText.get()
                        viewModelStatusTextGet = viewModelStatusText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelStatusTextGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // The URL string is passed on as read, null included when no model or value is
            // present.
            CommonUtils.loadRectImage(this.avatarImage, viewModelHeadImageUrlGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // Example: signedIn true gives GONE for avatar, name, phone, email and address and
            // VISIBLE for remarkText; false or null gives the reverse.
            this.avatarImage.setVisibility(viewModelSignedInViewGONEViewVISIBLE);
            this.nameText.setVisibility(viewModelSignedInViewGONEViewVISIBLE);
            this.phoneText.setVisibility(viewModelSignedInViewGONEViewVISIBLE);
            this.emailText.setVisibility(viewModelSignedInViewGONEViewVISIBLE);
            this.addressText.setVisibility(viewModelSignedInViewGONEViewVISIBLE);
            this.remarkText.setVisibility(viewModelSignedInViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelNameTextGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelMobileTextGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelUnitTextGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // remarkText's text comes from this branch, while its visibility comes from the
            // signedIn branch above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, viewModelFaceImageUrlGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The listener is attached only on passes that carry the initial bit 0x400, which are
            // the first pass and passes after invalidateAll; it is the same clickListener instance
            // each time.
            this.actionButton.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int index, android.view.View targetView) {
        // The listener is read when the click happens, so one set after binding works without a
        // rebind, and a null listener makes the click do nothing. The index is not checked because
        // this binding creates only one click listener.
        FaceInfoModel.SignInListener callback = this.mUserInfoListener;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onComplete();
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.unitText
        flag 1 (0x2L): viewModel.nameText
        flag 2 (0x4L): viewModel.mobileText
        flag 3 (0x8L): viewModel.headImageUrl
        flag 4 (0x10L): viewModel.titleText
        flag 5 (0x20L): viewModel.faceImageUrl
        flag 6 (0x40L): viewModel.signedIn
        flag 7 (0x80L): viewModel.statusText
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): callback
        flag 10 (0x400L): initial binding
        flag 11 (0x800L): !viewModel.signedIn.get()
        flag 12 (0x1000L): viewModel.signedIn.get()
        flag 13 (0x2000L): viewModel.signedIn.get()
        flag 14 (0x4000L): !viewModel.signedIn.get()
    flag mapping end*/
}
