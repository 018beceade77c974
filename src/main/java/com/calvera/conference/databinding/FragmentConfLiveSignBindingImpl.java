/*
 * Binds a layout to a FragmentConfLiveSignVM and a SignListener. The view model and its observable
 * members are registered in slots 0–4. A member change or a setter call ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then refreshes the title, status and remark texts and
 * remarkText's clickability. Three ClickListener instances route clicks from mboundView3,
 * conferenceSignImage and remarkText to onItemClick ids 1–3, which call onSignFailed,
 * onSignSuccess and onSignStart with the current view model.
 */
package com.calvera.conference.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.conference.R;

import app.ui.listener.ClickListener;

/**
 * 直播签到Fragment
 */
public class FragmentConfLiveSignBindingImpl extends FragmentConfLiveSignBinding implements ClickListener.OnItemClickCallback {

    /**
     * Maps view IDs to slots 6–8 of the bindings array so mapBindings can place those views by ID.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Id 3: attached to remarkText with a clickability flag, and calls onSignStart.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    /**
     * Id 2: attached to conferenceSignImage, and calls onSignSuccess.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    /**
     * Id 1: attached to mboundView3, and calls onSignFailed.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The slot-0 and slot-3 views are held here rather than in the base class; slot 3 gets the
     * listener for id 1.
     */
    @NonNull
    public final android.widget.ImageView mboundView3;

    static {
        sViewsWithIds.put(R.id.conf_remark_container, 6);
        sViewsWithIds.put(R.id.tv_conf_live_container, 7);
        sViewsWithIds.put(R.id.conf_live_flip_remark, 8);
    }

    public FragmentConfLiveSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0–5 are tagged views cleared below, and 6–8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentConfLiveSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed slots: view model 0, actionText 1, signEnabled 2, buttonVisible 3, buttonText
        // 4.
        super(bindingComponent, root, 5
            , (com.calvera.baseresource.view.SafeViewFlipper) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.conferenceSignImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.remarkText.setTag(null);
        this.signStatusText.setTag(null);
        this.signTitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new ClickListener(this, 3);
        mCallback9 = new ClickListener(this, 2);
        mCallback8 = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x40 lies in 0x5f and in every field mask (0x43, 0x45, 0x49, 0x51), so one full pass
     * re-reads all four values and attaches the fixed listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes ids 54 and 49 through the typed setters, so a generic call also registers the view
     * model for observation. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((com.calvera.conference.ui.vm.FragmentConfLiveSignVM) variable);
        }
        else if (49 == variableId) {
            setEventHandler((com.calvera.conference.ui.vm.FragmentConfLiveSignVM.SignListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new view model in slot 0 first, replacing the old one or clearing the slot on
     * null, so its notifyChange marks bit 0x1. That bit is in every field mask, so the next pass
     * re-reads and re-registers all four members from the new object.
     */
    @Override
    public void setViewModel(@Nullable com.calvera.conference.ui.vm.FragmentConfLiveSignVM ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * 0x20 lies outside 0x5f and every view mask, so a new handler updates no view; onItemClick
     * reads mEventHandler at click time.
     */
    @Override
    public void setEventHandler(@Nullable com.calvera.conference.ui.vm.FragmentConfLiveSignVM.SignListener EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Slot numbers match the updateRegistration calls: 0 view model, 1 actionText, 2 signEnabled,
     * 3 buttonVisible, 4 buttonText. An unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each case checks the type of the observed object before marking its flag
        switch (localFieldId) {
            case 0 : {
                com.calvera.conference.ui.vm.FragmentConfLiveSignVM viewModel = (com.calvera.conference.ui.vm.FragmentConfLiveSignVM) object;
                return onChangeViewModel(fieldId);
            }
            case 1 : {
                androidx.databinding.ObservableField<?> viewModelActionText = (androidx.databinding.ObservableField<?>) object;
                return onChangeViewModelActionText(fieldId);
            }
            case 2 : {
                androidx.databinding.ObservableBoolean viewModelSignEnabled = (androidx.databinding.ObservableBoolean) object;
                return onChangeViewModelSignEnabled(fieldId);
            }
            case 3 : {
                androidx.databinding.ObservableBoolean viewModelButtonVisible = (androidx.databinding.ObservableBoolean) object;
                return onChangeViewModelButtonVisible(fieldId);
            }
            case 4 : {
                androidx.databinding.ObservableField<?> viewModelButtonText = (androidx.databinding.ObservableField<?>) object;
                return onChangeViewModelButtonText(fieldId);
            }
        }
        return false;
    }
    /**
     * Only id 0, the whole-object change sent by notifyChange, marks the view model dirty.
     * Notifications for a single property id return false, since the members the layout reads are
     * observed in their own slots.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField and ObservableBoolean report id 0 when set, so every set() marks its bit.
     */
    public final boolean onChangeViewModelActionText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSignEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelButtonVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelButtonText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the bits under the lock so updates arriving mid-pass schedule another
     * rebind. Each block runs only when its mask overlaps the taken bits; a field mask is its own
     * bit | 0x1 (view model) | 0x40 (invalidation). Example: buttonVisible changing sets 0x8,
     * which overlaps only 0x49, so only remarkText's click state is refreshed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvera.conference.ui.vm.FragmentConfLiveSignVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        boolean viewModelSignEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelButtonVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionText = null;
        java.lang.String viewModelActionTextGet = null;
        androidx.databinding.ObservableBoolean viewModelSignEnabled = null;
        java.lang.String viewModelButtonTextGet = null;
        boolean viewModelButtonVisibleGet = false;
        java.lang.String viewModelSignEnabledGetSignStatusTextResourcesConfLiveVideoSignedSignStatusTextResourcesConfLiveVideoUnsigned = null;

        // 0x5f covers bits 0–4 and 6, so a lone handler change (0x20) skips every read.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionText
                        viewModelActionText = viewModel.actionText;
                    }
                    updateRegistration(1, viewModelActionText);


                    if (viewModelActionText != null) {
                        // read viewModel.actionText.get()
                        viewModelActionTextGet = viewModelActionText.get();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signEnabled
                        viewModelSignEnabled = viewModel.signEnabled;
                    }
                    // Puts signEnabled in slot 2, replacing the previous one; a null clears the
                    // slot.
                    updateRegistration(2, viewModelSignEnabled);


                    // Example: true selects conf_live_video_signed. false, a null view model or a
                    // null field all leave the local false and select conf_live_video_unsigned.
                    if (viewModelSignEnabled != null) {
                        // read viewModel.signEnabled.get()
                        viewModelSignEnabledGet = viewModelSignEnabled.get();
                    }
                if((dirtyFlags & 0x45L) != 0) {
                    if(viewModelSignEnabledGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.signEnabled.get() ? @string/conf_live_video_signed : @string/conf_live_video_unsigned
                    viewModelSignEnabledGetSignStatusTextResourcesConfLiveVideoSignedSignStatusTextResourcesConfLiveVideoUnsigned = ((viewModelSignEnabledGet) ? (signStatusText.getResources().getString(R.string.conf_live_video_signed)) : (signStatusText.getResources().getString(R.string.conf_live_video_unsigned)));
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonVisible
                        viewModelButtonVisible = viewModel.buttonVisible;
                    }
                    // Puts buttonVisible in slot 3; with no view model it stays unregistered and
                    // its value false.
                    updateRegistration(3, viewModelButtonVisible);


                    if (viewModelButtonVisible != null) {
                        // read viewModel.buttonVisible.get()
                        viewModelButtonVisibleGet = viewModelButtonVisible.get();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.buttonText;
                    }
                    updateRegistration(4, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
        }
        // These two listeners are fixed, so only full invalidation attaches them. remarkText's
        // listener is set below because its clickability depends on buttonVisible.
        if ((dirtyFlags & 0x40L) != 0) {

            this.conferenceSignImage.setOnClickListener(mCallback9);
            this.mboundView3.setOnClickListener(mCallback8);
        }
        // remarkText shows buttonText, not actionText; actionText goes to signTitleText.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // setOnClick attaches mCallback10 and sets remarkText clickable to buttonVisible, so
            // when that is false or no view model exists, tapping it does not reach onSignStart.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.remarkText, mCallback10, viewModelButtonVisibleGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signStatusText, viewModelSignEnabledGetSignStatusTextResourcesConfLiveVideoSignedSignStatusTextResourcesConfLiveVideoUnsigned);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signTitleText, viewModelActionTextGet);
        }
    }
    // callback impl
    @Override
    public final void onItemClick(int integer, android.view.View view) {
        // Dispatches on the listener id: 1 mboundView3, 2 conferenceSignImage, 3 remarkText.
        // Nothing happens while no handler is set, and the view model passed on may be null.
        switch (integer) {
            case 1: {
                // localize variables for thread safety
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // viewModel
                com.calvera.conference.ui.vm.FragmentConfLiveSignVM viewModel = mViewModel;
                // eventHandler
                com.calvera.conference.ui.vm.FragmentConfLiveSignVM.SignListener eventHandler = mEventHandler;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                        eventHandler.onSignFailed(viewModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // viewModel
                com.calvera.conference.ui.vm.FragmentConfLiveSignVM viewModel = mViewModel;
                // eventHandler
                com.calvera.conference.ui.vm.FragmentConfLiveSignVM.SignListener eventHandler = mEventHandler;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                        eventHandler.onSignSuccess(viewModel);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // viewModel
                com.calvera.conference.ui.vm.FragmentConfLiveSignVM viewModel = mViewModel;
                // eventHandler
                com.calvera.conference.ui.vm.FragmentConfLiveSignVM.SignListener eventHandler = mEventHandler;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                        eventHandler.onSignStart(viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.actionText
        flag 2 (0x4L): viewModel.signEnabled
        flag 3 (0x8L): viewModel.buttonVisible
        flag 4 (0x10L): viewModel.buttonText
        flag 5 (0x20L): eventHandler
        flag 6 (0x40L): null
        flag 7 (0x80L): !viewModel.signEnabled.get() ? @string/conf_live_video_unsigned : @string/conf_live_video_signed
        flag 8 (0x100L): viewModel.signEnabled.get() ? @string/conf_live_video_signed : @string/conf_live_video_unsigned
    flag mapping end*/
}
