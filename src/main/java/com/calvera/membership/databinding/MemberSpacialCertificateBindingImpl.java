/*
 * Binds the certificate layout to a CertificateVM and an OnModelListener, observing the view
 * model's photo and photoUri LiveData in slots 0 and 1. When photo is null or empty, photoUri
 * feeds both the title and main images, the badge shows and the content area gets the added
 * background. Otherwise photo is used, the badge turns invisible and the unadd background is set.
 * Setters and LiveData callbacks set dirty bits that executeBindings consumes, and a click on the
 * action area hands the current view model to the listener.
 */
package com.calvera.membership.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.membership.R;
import com.calvera.membership.generated.callback.ItemClickListener;
import com.calvera.membership.view.CertificateVM;

import app.common.CommonUtils;

public class MemberSpacialCertificateBindingImpl extends MemberSpacialCertificateBinding implements ItemClickListener.ItemClickCallback  {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView imageTitle;
    @NonNull
    public final android.widget.ImageView imageBadge;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public MemberSpacialCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id-only views, so all six slots hold bound views: 0 root, 1 action area, 2 content
        // area, 3 title image, 4 main image, 5 badge.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private MemberSpacialCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for viewModel.photo and 1 for viewModel.photoUri.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageTitle = (android.widget.ImageView) bindings[3];
        this.imageTitle.setTag(null);
        this.imageBadge = (android.widget.ImageView) bindings[5];
        this.imageBadge.setTag(null);
        this.imageView.setTag(null);
        this.layoutContent.setTag(null);
        this.layoutAction.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in both masks 0x17 and 0x15 and is the only trigger for attaching
                // the click listener, so one invalidation redraws everything.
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
        if (54 == variableId) {
            setViewModel((CertificateVM) variable);
        }
        else if (49 == variableId) {
            setListener((CertificateVM.OnModelListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CertificateVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model re-reads photo, re-registers slot 0 and
            // recomputes image, badge and background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable CertificateVM.OnModelListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x8 matches no mask, because onItemClick reads the listener field at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A photoUri change sets 0x2, which is only in mask 0x17, so it refreshes the images
        // without touching the badge or background.
        switch (localFieldId) {
            case 0 :
                androidx.lifecycle.MutableLiveData viewModelPhoto = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelPhoto(fieldId);
            case 1 :
                androidx.lifecycle.MutableLiveData viewModelPhotoUri = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelPhotoUri(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelPhoto(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPhotoUri(int fieldId) {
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
        // Taking and clearing the flags together keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPhotoIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoto = null;
        java.lang.String viewModelPhotoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhotoUri = null;
        com.calvera.membership.view.CertificateVM viewModel = this.viewModel;
        java.lang.String viewModelPhotoUriGetValue = null;
        java.lang.String viewModelPhotoGetValueViewModelPhotoUriGetValue = null;
        int viewModelPhotoIsEmptyIntViewVISIBLEViewINVISIBLE = 0;
        android.graphics.drawable.Drawable drawableMemberSpcailOperatorAddedViewModelPhotoIsEmpty = null;

        // Mask 0x17 is photo, photoUri, viewModel and full invalidation; every change except the
        // listener's comes here to recompute whether photo is empty.
        if ((dirtyFlags & 0x17L) != 0) {



                if (viewModel != null) {
                    // read viewModel.photo
                    viewModelPhoto = viewModel.photo;
                }
                updateLiveDataRegistration(0, viewModelPhoto);


                if (viewModelPhoto != null) {
                    // read viewModel.photo.getValue()
                    viewModelPhotoGetValue = viewModelPhoto.getValue();
                }


                // read TextUtils.isEmpty(viewModel.photo.getValue())
                viewModelPhotoIsEmpty = android.text.TextUtils.isEmpty(viewModelPhotoGetValue);
            if((dirtyFlags & 0x17L) != 0) {
                if(viewModelPhotoIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Mask 0x15 leaves out photoUri, so badge visibility and background depend only on
            // whether photo is empty.
            if ((dirtyFlags & 0x15L) != 0) {
                if(viewModelPhotoIsEmpty) {
                        dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                // read TextUtils.isEmpty(viewModel.photo.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelPhotoIsEmptyIntViewVISIBLEViewINVISIBLE = ((viewModelPhotoIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                if(viewModelPhotoIsEmpty) {


                        // read R.drawable.member_spcail_operator_added
                        drawableMemberSpcailOperatorAddedViewModelPhotoIsEmpty = androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutContent.getContext(), R.drawable.member_spcail_operator_added);
                }
                else {


                        // read R.drawable.member_spcail_operator_unadd
                        drawableMemberSpcailOperatorAddedViewModelPhotoIsEmpty = androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutContent.getContext(), R.drawable.member_spcail_operator_unadd);
                }
            }
        }
        // photoUri is read and slot 1 registered only when photo is empty in this pass. With a
        // non-empty photo the slot-1 registration is left as it was, and viewModelPhotoUriGetValue
        // stays null, unused by the choice below.
        if ((dirtyFlags & 0x40L) != 0) {


                if (viewModel != null) {
                    // read viewModel.photoUri
                    viewModelPhotoUri = viewModel.photoUri;
                }
                updateLiveDataRegistration(1, viewModelPhotoUri);


                if (viewModelPhotoUri != null) {
                    // read viewModel.photoUri.getValue()
                    viewModelPhotoUriGetValue = viewModelPhotoUri.getValue();
                }
        }
        // Example: photo empty and photoUri "u" yields "u"; photo "p" yields "p" whatever photoUri
        // holds.
        if ((dirtyFlags & 0x17L) != 0) {

            // the photo URI is the fallback when the photo is empty
            viewModelPhotoGetValueViewModelPhotoUriGetValue = ((viewModelPhotoIsEmpty) ? (viewModelPhotoUriGetValue) : (viewModelPhotoGetValue));
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Both images get the same URL, which is null when photo is empty and photoUri or its
            // value is missing.
            CommonUtils.onPairImageUrlChanged(this.imageTitle, viewModelPhotoGetValueViewModelPhotoUriGetValue);
            CommonUtils.onPairImageUrlChanged(this.imageView, viewModelPhotoGetValueViewModelPhotoUriGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.imageBadge.setVisibility(viewModelPhotoIsEmptyIntViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutContent, drawableMemberSpcailOperatorAddedViewModelPhotoIsEmpty);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The action area's listener is attached only on a full invalidation.
            this.layoutAction.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.calvera.membership.view.CertificateVM.OnModelListener listener = this.listener;
        // viewModel
        com.calvera.membership.view.CertificateVM viewModel = this.viewModel;



        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // The listener gets the view model as it stands at click time, possibly null if none was
        // set.
        if (listenerJavaLangObjectNull) {




            listener.onModelChanged(viewModel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.photo
        flag 1 (0x2L): viewModel.photoUri
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(viewModel.photo.getValue()) is false
        flag 6 (0x40L): TextUtils.isEmpty(viewModel.photo.getValue()) is true
        flag 7, 9 (0x80L, 0x200L): TextUtils.isEmpty(viewModel.photo.getValue()) is false
        flag 8, 10 (0x100L, 0x400L): TextUtils.isEmpty(viewModel.photo.getValue()) is true
    flag mapping end*/
}
