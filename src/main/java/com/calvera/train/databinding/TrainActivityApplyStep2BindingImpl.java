/*
 * Keeps a scrollable screen of four image slots, one section that can be shown or hidden, and a
 * clickable text view in step with a TrainApplyVm and an ApplyActions handler. Setters and change
 * callbacks record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits and refreshes only the views whose masks match. Five observable slots are
 * tracked: the view model and its headImage, idBackImage, idFrontImage and certificateImage
 * fields. Clicks go through ItemClickListener instances into onItemClick, which reads the handler
 * and view model at click time and calls the matching action.
 */
package com.calvera.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.helper.CommonHelper;
import train.ui.click.ItemClickListener;

/**
 * Implements ItemClickCallback so that the click listeners built in the constructor can call back
 * into onItemClick with their ids.
 */
public class TrainActivityApplyStep2BindingImpl extends TrainActivityApplyStep2Binding implements ItemClickListener.ItemClickCallback {

    /**
     * Bitmask of pending changes, guarded by synchronized(this). Bits: 0x1 view model, 0x2
     * headImage, 0x4 idBackImage, 0x8 idFrontImage, 0x10 certificateImage, 0x20 handler, 0x40
     * view-model field 115, 0x80 full rebind.
     */
    public long mDirtyFlags;
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    /**
     * mboundView2, mboundView4, mboundView6 and mboundView9 show idFrontImage, idBackImage,
     * certificateImage and headImage, in that order.
     */
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.FrameLayout mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.FrameLayout mboundView5;
    @NonNull
    public final android.widget.ImageView mboundView6;
    /**
     * mboundView7 is VISIBLE only while qualificationFlag equals BOOL_YES, and GONE otherwise.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView7;
    @NonNull
    public final android.widget.FrameLayout mboundView8;
    @NonNull
    public final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    /**
     * mapBindings collects the 11 tagged views under root into an array indexed 0 to 10. No
     * included layouts or id-only views are passed.
     */
    public TrainActivityApplyStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }
    private TrainActivityApplyStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 sets how many observable slots updateRegistration may use; slots 0 to 4 match the
        // cases in onFieldChange.
        super(bindingComponent, root, 5
            );
        // Starts with every bit set, so the binding counts as pending until invalidateAll narrows
        // the mask to the full-rebind bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view; the same step is
        // repeated for each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Links root back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback5 = new ItemClickListener(this, 3);
        // The second argument is the sourceId that onItemClick switches on. Ids 1 to 5 belong to
        // mCallback1, mCallback2, mCallback5, mCallback6 and mCallback9, in that order.
        mCallback1 = new ItemClickListener(this, 1);
        mCallback9 = new ItemClickListener(this, 5);
        mCallback2 = new ItemClickListener(this, 2);
        mCallback6 = new ItemClickListener(this, 4);
        // Schedules the first full bind; no images or listeners are applied until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x80 alone is enough because every refresh mask in
                // executeBindings contains it, so one pass recomputes every view and attaches the
                // listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings resets the mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 and 49 are binding variable ids. Any other id changes nothing and returns false. A
        // value of the wrong type fails the cast with ClassCastException.
        if (54 == variableId) {
            setViewModel((com.calvera.train.ui.vm.TrainApplyVm) variable);
        }
        else if (49 == variableId) {
            setHandler((com.calvera.train.ui.vm.TrainApplyVm.ApplyActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.train.ui.vm.TrainApplyVm ViewModel) {
        // Moves the slot-0 observer to the new view model, so its later property changes reach
        // onFieldChange as slot 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.calvera.train.ui.vm.TrainApplyVm.ApplyActions Handler) {
        // The handler is not observed and is read only when a click is handled, so its 0x20 bit is
        // in none of the refresh masks.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 view model, 1 headImage, 2
        // idBackImage, 3 idFrontImage, 4 certificateImage. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
            case 1 :
                return onChangeViewModelHeadImage(fieldId);
            case 2 :
                return onChangeViewModelIdBackImage(fieldId);
            case 3 :
                return onChangeViewModelIdFrontImage(fieldId);
            case 4 :
                return onChangeViewModelCertificateImage(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // fieldId 0 means the whole object reported a change, so bit 0x1 refreshes everything
        // derived from the view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHeadImage(int fieldId) {
        // An ObservableField reports its own change with fieldId 0; other ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIdBackImage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIdFrontImage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCertificateImage(int fieldId) {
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
        // Copies and clears the mask under the lock. Bits set by changes that arrive during this
        // pass are kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass. When it is null, every image string stays null and the
        // flag test stays false.
        com.calvera.train.ui.vm.TrainApplyVm viewModel = this.mViewModel;
        // viewModel.qualificationFlag.get() == "BOOL_YES"
        boolean viewModelQualificationFlagBOOL_YES = false;
        // viewModel.idBackImage
        androidx.databinding.ObservableField<java.lang.String> viewModelIdBackImage = null;
        // viewModel.idFrontImage.get()
        java.lang.String viewModelIdFrontImageGet = null;
        // viewModel.headImage
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadImage = null;
        // viewModel.certificateImage.get()
        java.lang.String viewModelCertificateImageGet = null;
        // viewModel.certificateImage
        androidx.databinding.ObservableField<java.lang.String> viewModelCertificateImage = null;
        int viewModelQualificationFlagBOOL_YESViewVISIBLEViewGONE = 0;
        // viewModel.idBackImage.get()
        java.lang.String viewModelIdBackImageGet = null;
        // viewModel.idFrontImage
        androidx.databinding.ObservableField<java.lang.String> viewModelIdFrontImage = null;
        // viewModel.headImage.get()
        java.lang.String viewModelHeadImageGet = null;

        // 0xdf is every bit except 0x20, so a change to the handler alone skips all reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0x83 covers the view model, headImage and a full rebind. Example: headImage changes,
            // so onFieldChange(1, …, 0) sets 0x2, and only this block and the mboundView9 update
            // below run.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headImage
                        viewModelHeadImage = viewModel.headImage;
                    }
                    // Re-registers slot 1 on the field that the current view model holds, so
                    // changes keep arriving after the view model is replaced.
                    updateRegistration(1, viewModelHeadImage);


                    if (viewModelHeadImage != null) {
                        // read viewModel.headImage.get()
                        viewModelHeadImageGet = viewModelHeadImage.get();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qualificationFlag.get() == "BOOL_YES"
                        viewModelQualificationFlagBOOL_YES = ("BOOL_YES").equals(viewModel.qualificationFlag.get());
                    }

                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelQualificationFlagBOOL_YES) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // read viewModel.qualificationFlag.get() == "BOOL_YES" ? View.VISIBLE : View.GONE
                    viewModelQualificationFlagBOOL_YESViewVISIBLEViewGONE = ((viewModelQualificationFlagBOOL_YES) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x85 covers the view model, idBackImage (slot 2) and a full rebind.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idBackImage
                        viewModelIdBackImage = viewModel.idBackImage;
                    }
                    updateRegistration(2, viewModelIdBackImage);


                    if (viewModelIdBackImage != null) {
                        // read viewModel.idBackImage.get()
                        viewModelIdBackImageGet = viewModelIdBackImage.get();
                    }
            }
            // 0x89 covers the view model, idFrontImage (slot 3) and a full rebind.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idFrontImage
                        viewModelIdFrontImage = viewModel.idFrontImage;
                    }
                    updateRegistration(3, viewModelIdFrontImage);


                    if (viewModelIdFrontImage != null) {
                        // read viewModel.idFrontImage.get()
                        viewModelIdFrontImageGet = viewModelIdFrontImage.get();
                    }
            }
            // 0x91 covers the view model, certificateImage (slot 4) and a full rebind.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.certificateImage
                        viewModelCertificateImage = viewModel.certificateImage;
                    }
                    updateRegistration(4, viewModelCertificateImage);


                    if (viewModelCertificateImage != null) {
                        // read viewModel.certificateImage.get()
                        viewModelCertificateImageGet = viewModelCertificateImage.get();
                    }
            }
        }
        // Listeners are attached only on a full rebind. They read the current handler on each
        // click, so a new handler or view model needs no reattaching.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback9);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView8.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Uses the same mask as the block that read viewModelIdFrontImageGet, so the string
            // passed here was computed in this pass; it may be null.
            CommonHelper.bindRectImage(this.mboundView2, viewModelIdFrontImageGet, false);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            CommonHelper.bindRectImage(this.mboundView4, viewModelIdBackImageGet, false);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            CommonHelper.bindRectImage(this.mboundView6, viewModelCertificateImageGet, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView7.setVisibility(viewModelQualificationFlagBOOL_YESViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            CommonHelper.bindRectImage(this.mboundView9, viewModelHeadImageGet, false);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // The handler and view model are read at click time. A click before setHandler does
        // nothing, and a null view model is passed on unchanged.
        int eventPosition = sourceId;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.calvera.train.ui.vm.TrainApplyVm.ApplyActions handler = this.mHandler;
        // viewModel
        com.calvera.train.ui.vm.TrainApplyVm viewModel = this.mViewModel;
        // Ids map to views as 1 mboundView1, 2 mboundView3, 3 mboundView5, 4 mboundView8 and 5
        // mboundView10. Ids 1 to 4 request an image edit with a tag string; id 5 moves to the next
        // step.
        switch(eventPosition) {
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onEditImage(viewModel, "EDIT_IMG_CRET");
                }
                break;
            }
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onEditImage(viewModel, "EDIT_IMG_ID_FRONT");
                }
                break;
            }
            case 5: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onNextStep(viewModel);
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onEditImage(viewModel, "EDIT_IMG_ID_BACK");
                }
                break;
            }
            case 4: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onEditImage(viewModel, "EDIT_IMG_QUAL");
                }
                break;
            }
        }
    }
}
