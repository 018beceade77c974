/*
 * Binds one list row's views to an item view model and sends its clicks and check changes to a
 * separate event handler. Seven LiveData fields of the view model are observed in slots 0 to 6. A
 * change sets that field's bit in mDirtyFlags, and the base class then schedules executeBindings.
 * executeBindings copies and clears the bits under the lock, rereads only the marked LiveData, and
 * writes the values into the avatar, four text views, the visibility of statusView and checkBox,
 * and the check state of checkBox. The checked value decides which of statusView and checkBox is
 * shown. Only the 0x200 bit set by invalidateAll makes a pass attach the two listeners.
 */
package com.calvera.conference.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.CommonUtils;
import app.ui.listener.CheckedChangeListener;
import app.ui.listener.ClickListener;

/**
 * Implements both listener callback interfaces, so the ClickListener and CheckedChangeListener
 * built in the constructor call back into this binding, which passes each event on to whatever
 * event handler is current.
 */
public class ActivityConferenceTakePlaceItemBindingImpl extends ActivityConferenceTakePlaceItemBinding implements ClickListener.OnItemClickCallback, CheckedChangeListener.OnCheckedCallback {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.TextView statusView;
    @NonNull
    public final android.widget.CheckBox checkBox;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener checkedListener;

    public ActivityConferenceTakePlaceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the inflated views into an array of 8 slots. The private
        // constructor casts slot 0 to the ConstraintLayout, 1 to the RoundImageView, 2 to 6 to
        // TextViews and 7 to the CheckBox, so the layout has to supply views of those types at
        // those positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }
    private ActivityConferenceTakePlaceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observation slots. executeBindings registers LiveData in
        // slots 0 to 6 and onFieldChange switches on the same ids, so every slot used must fit
        // within this count.
        super(bindingComponent, root, 7
            , (com.calvera.baselibrary.view.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.detailText.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[5];
        this.subtitleView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[6];
        this.statusView.setTag(null);
        this.checkBox = (android.widget.CheckBox) bindings[7];
        this.checkBox.setTag(null);
        // setRootTag links the root view to this binding, so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        // Both listener objects exist before invalidateAll runs, so the first pass can attach
        // them. The source ids 1 and 2 are passed in, but onItemClick and onChecked never read
        // sourceId.
        checkedListener = new CheckedChangeListener(this, 2);
        // Until this runs, mDirtyFlags still holds its all-ones start value. The 0x200 bit set
        // here is the only one that enables the listener step in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here: 0x200 appears in every mask
                // executeBindings tests, so this single bit makes every read and every view update
                // run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. That includes 0x100 from setEventHandler, even though
            // no view is updated for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 54 and 49 are the same ids the two setters pass to notifyPropertyChanged. Any other
        // id changes nothing and returns false. A value of the wrong type for either id throws
        // ClassCastException at the cast.
        if (54 == variableId) {
            setViewModel((com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoItemVM) variable);
        }
        else if (49 == variableId) {
            setEventHandler((com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoItemVM.ItemCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoItemVM ViewModel) {
        // Bit 0x80 is part of every read mask, so the next pass rereads all seven LiveData from
        // the new view model and moves the observers to it. With null, every slot is unregistered,
        // the texts are cleared, checked unboxes to false so checkBox shows and statusView hides,
        // and the box is unchecked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoItemVM.ItemCallback EventHandler) {
        // Bit 0x100 is outside 0x2ff and outside every other mask in executeBindings, so setting a
        // handler updates no view. The two callbacks read mEventHandler at the moment they fire.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 checked, 1 officeName, 2
        // headImage, 3 genderText, 4 userName, 5 unitName, 6 checkable. Returning true makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked(fieldId);
            case 1 :
                return onChangeViewModelOfficeName(fieldId);
            case 2 :
                return onChangeViewModelHeadImage(fieldId);
            case 3 :
                return onChangeViewModelGenderText(fieldId);
            case 4 :
                return onChangeViewModelUserName(fieldId);
            case 5 :
                return onChangeViewModelUnitName(fieldId);
            case 6 :
                return onChangeViewModelCheckable(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks a change; any other id returns false and leaves the flags alone. The
     * six handlers below follow the same pattern with bits 0x2 through 0x40.
     */
    public final boolean onChangeViewModelChecked(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOfficeName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHeadImage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelGenderText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUserName(int fieldId) {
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
    public final boolean onChangeViewModelCheckable(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it reads the LiveData values whose bits are set, then applies them to
     * views. Because mDirtyFlags is cleared at the start, a change that arrives during the pass
     * sets a fresh bit and causes another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside one lock, so a concurrent onChange cannot set
            // a bit that is then wiped without being handled.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoItemVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnitName = null;
        java.lang.String viewModelUnitment = null;
        int viewModelCheckedViewGONEViewVISIBLE = 0;
        int viewModelCheckedViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGenderText = null;
        java.lang.String viewModelGenderTextment = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeadImage = null;
        java.lang.String viewModelHeadImagement = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOfficeName = null;
        java.lang.String viewModelOfficentName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserment = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChecked = null;
        java.lang.Boolean viewModelCheckedGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckable = null;
        java.lang.Boolean viewModelCheckableGetValue = null;
        boolean viewModelCheckedableGetValueViewModel = false;
        boolean viewModelCheckededable = false;

        // 0x2ff covers bits 0x1 through 0x80 plus 0x200. A pass caused only by 0x100 skips every
        // read.
        if ((dirtyFlags & 0x2ffL) != 0) {


            if ((dirtyFlags & 0x281l) != 0) {


                    // read viewModel.checked
                    viewModelChecked = null;
                if (viewModel != null) {
                    viewModelChecked = viewModel.checked;
                }
                // Registration happens even when the LiveData reference is null, so replacing the
                // view model with null drops the old observer in slot 0.
                updateLiveDataRegistration(0, viewModelChecked);


                if (viewModelChecked != null) {
                    // read viewModel.checked.getValue()
                    viewModelCheckedGetValue1 = viewModelChecked.getValue();
                }


                    // read safeUnbox(viewModel.checked.getValue())
                    viewModelCheckededable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedGetValue1);
                if((dirtyFlags & 0x281l) != 0) {
                    // Example: checked holds null, safeUnbox gives false, so statusView becomes
                    // GONE and checkBox VISIBLE. With true the two swap, so exactly one of them is
                    // shown. The branch bits set here go only into the local copy and never reach
                    // mDirtyFlags.
                    if(viewModelCheckededable) {
                            dirtyFlags |= 0x800l;
                            dirtyFlags |= 0x2000l;
                    }
                    else {
                            dirtyFlags |= 0x400l;
                            dirtyFlags |= 0x1000l;
                    }
                }


                    // read safeUnbox(viewModel.checked.getValue()) ? View.VISIBLE : View.GONE
                    viewModelCheckedViewVISIBLEViewGONE = ((viewModelCheckededable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(viewModel.checked.getValue()) ? View.GONE : View.VISIBLE
                    viewModelCheckedViewGONEViewVISIBLE = ((viewModelCheckededable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Each string block below has the same shape: look up the LiveData on the view model,
            // register it in its own slot, then read the current value, which stays null when
            // either the view model or the LiveData is null.
            if ((dirtyFlags & 0x282l) != 0) {


                    // read viewModel.officeName
                    viewModelOfficeName = null;
                if (viewModel != null) {
                    viewModelOfficeName = viewModel.officeName;
                }
                updateLiveDataRegistration(1, viewModelOfficeName);


                if (viewModelOfficeName != null) {
                    // read viewModel.officeName.getValue()
                    viewModelOfficentName = viewModelOfficeName.getValue();
                }
            }
            if ((dirtyFlags & 0x284l) != 0) {


                    // read viewModel.headImage
                    viewModelHeadImage = null;
                if (viewModel != null) {
                    viewModelHeadImage = viewModel.headImage;
                }
                updateLiveDataRegistration(2, viewModelHeadImage);


                if (viewModelHeadImage != null) {
                    // read viewModel.headImage.getValue()
                    viewModelHeadImagement = viewModelHeadImage.getValue();
                }
            }
            if ((dirtyFlags & 0x288l) != 0) {


                    // read viewModel.genderText
                    viewModelGenderText = null;
                if (viewModel != null) {
                    viewModelGenderText = viewModel.genderText;
                }
                updateLiveDataRegistration(3, viewModelGenderText);


                if (viewModelGenderText != null) {
                    // read viewModel.genderText.getValue()
                    viewModelGenderTextment = viewModelGenderText.getValue();
                }
            }
            if ((dirtyFlags & 0x290l) != 0) {


                    // read viewModel.userName
                    viewModelUserName = null;
                if (viewModel != null) {
                    viewModelUserName = viewModel.userName;
                }
                updateLiveDataRegistration(4, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.getValue()
                    viewModelUserment = viewModelUserName.getValue();
                }
            }
            if ((dirtyFlags & 0x2a0l) != 0) {


                    // read viewModel.unitName
                    viewModelUnitName = null;
                if (viewModel != null) {
                    viewModelUnitName = viewModel.unitName;
                }
                updateLiveDataRegistration(5, viewModelUnitName);


                if (viewModelUnitName != null) {
                    // read viewModel.unitName.getValue()
                    viewModelUnitment = viewModelUnitName.getValue();
                }
            }
            // checkable is unboxed like checked, so a null value becomes false and leaves the box
            // unchecked.
            if ((dirtyFlags & 0x2c0l) != 0) {


                    // read viewModel.checkable
                    viewModelCheckable = null;
                if (viewModel != null) {
                    viewModelCheckable = viewModel.checkable;
                }
                updateLiveDataRegistration(6, viewModelCheckable);


                if (viewModelCheckable != null) {
                    // read viewModel.checkable.getValue()
                    viewModelCheckableGetValue = viewModelCheckable.getValue();
                }


                    // read safeUnbox(viewModel.checkable.getValue())
                    viewModelCheckedableGetValueViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckableGetValue);
            }
        }
        // Each view update is guarded by its field's bit together with 0x80 and 0x200. For
        // example, an officeName change alone rewrites detailText and nothing else.
        if ((dirtyFlags & 0x284l) != 0) {

            // The headImage string goes to CommonUtils.loadRectImage even when it is null.
            CommonUtils.loadRectImage(this.avatarImage, viewModelHeadImagement);
        }
        if ((dirtyFlags & 0x290l) != 0) {

            // Text targets do not follow field names: userName goes to nameText, officeName to
            // detailText, genderText to titleView and unitName to subtitleView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelUserment);
        }
        if ((dirtyFlags & 0x282l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, viewModelOfficentName);
        }
        if ((dirtyFlags & 0x288l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelGenderTextment);
        }
        if ((dirtyFlags & 0x2a0l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelUnitment);
        }
        // Only a full invalidate reaches this step, so the listeners are attached once and not on
        // every view model change. It also runs before setChecked in the same pass.
        if ((dirtyFlags & 0x200l) != 0) {

            this.statusView.setOnClickListener(clickListener);
            // The null third argument means no inverse listener is installed, so the binding
            // writes check box changes back to no LiveData; they reach only checkedListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, checkedListener, null);
        }
        if ((dirtyFlags & 0x281l) != 0) {

            this.statusView.setVisibility(viewModelCheckedViewVISIBLEViewGONE);
            this.checkBox.setVisibility(viewModelCheckedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2c0l) != 0) {

            // The box's check state is driven by viewModel.checkable. Because checkedListener is
            // already attached by the first pass, a value that changes the box's state also runs
            // onChecked and reaches the event handler.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelCheckedableGetValueViewModel);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at click time, so the latest setter call applies without waiting
        // for a rebind. A null handler drops the click, and a null view model is passed on as
        // null.
        com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoItemVM viewModel = mViewModel;
        com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoItemVM.ItemCallback eventHandler = mEventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;



        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {


            // The clicked view is not forwarded; the handler receives only the view model.
            eventHandler.onItemClick(viewModel);
        }
    }
    @Override
    public final void onChecked(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoItemVM viewModel = mViewModel;
        com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoItemVM.ItemCallback eventHandler = mEventHandler;



        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {


            // Passes the button, its new state and the view model. The view model's checked
            // LiveData is not updated here.
            eventHandler.onCheckedChange(callbackArg_0, callbackArg_1, viewModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checked
        flag 1 (0x2L): viewModel.officeName
        flag 2 (0x4L): viewModel.headImage
        flag 3 (0x8L): viewModel.genderText
        flag 4 (0x10L): viewModel.userName
        flag 5 (0x20L): viewModel.unitName
        flag 6 (0x40L): viewModel.checkable
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): eventHandler
        flag 9 (0x200L): null
        flag 10 (0x400L), flag 12 (0x1000L): viewModel.checked is false
        flag 11 (0x800L), flag 13 (0x2000L): viewModel.checked is true
    flag mapping end*/
}
