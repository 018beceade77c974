/*
 * Binds one inner record row's views to its view model, with no click or check handling. Eight
 * LiveData fields are observed in slots 0 to 7, and a change sets that field's bit in mDirtyFlags.
 * executeBindings later copies and clears the bits under the lock, rereads only the marked
 * LiveData, and writes the values to the avatar, five text views, statusView's text color and its
 * visibility. setViewModel and invalidateAll each set a bit that every read mask includes, so
 * either one forces all eight values to be reread.
 */
package com.calvera.conference.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.CommonUtils;

public class ActivityConferenceTakePlaceRecordInnerItemBindingImpl extends ActivityConferenceTakePlaceRecordInnerItemBinding  {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.TextView detailView;
    @NonNull
    public final android.widget.TextView statusView;

    public ActivityConferenceTakePlaceRecordInnerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots. The private constructor casts slot 0 to the ConstraintLayout,
        // 1 to the RoundImageView and 2 to 6 to TextViews, so the layout has to match that order
        // and those types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private ActivityConferenceTakePlaceRecordInnerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observation slots. executeBindings registers LiveData in slots 0 to 7
        // and onFieldChange switches on the same ids.
        super(bindingComponent, root, 8
            , (com.calvera.baselibrary.view.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.avatarImage.setTag(null);
        this.nameView.setTag(null);
        this.descriptionView.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[3];
        this.subtitleView.setTag(null);
        this.detailView = (android.widget.TextView) bindings[5];
        this.detailView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[6];
        this.statusView.setTag(null);
        // setRootTag links the root view to this binding, so the binding can later be found from
        // that view.
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x200 and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask tested in executeBindings, so this bit alone makes
                // every read and every view update run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the view model bit 0x100, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 54 is accepted. Any other id returns false and leaves the view model unchanged,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (54 == variableId) {
            setViewModel((com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoRecordsInnerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoRecordsInnerVM ViewModel) {
        // Bit 0x100 is in every read mask, so the next pass rereads all eight LiveData from the
        // new model and moves the observers to it. With null, every slot is unregistered, the
        // texts are cleared, statusView is hidden and its text color becomes 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map as 0 checked, 1 officeName, 2 headImage, 3 genderText, 4 userName, 5 unitName,
        // 6 statusText, 7 statusColor. Returning true makes the base class request a rebind.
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
                return onChangeViewModelStatusText(fieldId);
            case 7 :
                return onChangeViewModelStatusColor(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks a change; any other id returns false. The seven handlers below repeat
     * this pattern with bits 0x2 through 0x80.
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
    public final boolean onChangeViewModelStatusText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 is the highest per-field bit; 0x100 belongs to the view model and 0x200 to a full
     * invalidate.
     */
    public final boolean onChangeViewModelStatusColor(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads first, then applies. Because mDirtyFlags is cleared up front, a change that arrives
     * during this pass sets a new bit and causes another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear share one lock, so no bit set by onChange is lost between
            // them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoRecordsInnerVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnitName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGenderText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeadImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOfficeName = null;
        java.lang.String viewModelGenderTextGetValue = null;
        int viewModelCheckedViewVISIBLEViewGONE = 0;
        java.lang.String viewModelHeadImage1 = null;
        java.lang.String viewModelOfficeName1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserName1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatusText = null;
        java.lang.Boolean viewModelCheckedGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusColor = null;
        int viewModelStatusColorGetValue = 0;
        java.lang.String viewModelStatusTextGetValue = null;
        boolean viewModelCheckable = false;
        java.lang.Integer viewModelStatusColor1 = null;
        java.lang.String viewModelUnitName2 = null;

        // 0x3ff covers bits 0 through 9, which includes every bit this class sets, so any pending
        // change leads into the reads.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301l) != 0) {


                    // read viewModel.checked
                    viewModelChecked = null;
                if (viewModel != null) {
                    viewModelChecked = viewModel.checked;
                }
                // Registering even a null reference removes the previous observer in slot 0 when
                // the view model or its checked field is null.
                updateLiveDataRegistration(0, viewModelChecked);


                if (viewModelChecked != null) {
                    // read viewModel.checked.getValue()
                    viewModelCheckedGetValue1 = viewModelChecked.getValue();
                }


                    // read safeUnbox(viewModel.checked.getValue())
                    viewModelCheckable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedGetValue1);
                if((dirtyFlags & 0x301l) != 0) {
                    // Here the local viewModelCheckable holds the unboxed checked value. Example:
                    // checked holds null, safeUnbox gives false, and statusView becomes GONE; with
                    // true it becomes VISIBLE. The 0x800 and 0x400 bits go only into the local
                    // copy.
                    if(viewModelCheckable) {
                            dirtyFlags |= 0x800l;
                    }
                    else {
                            dirtyFlags |= 0x400l;
                    }
                }


                    // read safeUnbox(viewModel.checked.getValue()) ? View.VISIBLE : View.GONE
                    viewModelCheckedViewVISIBLEViewGONE = ((viewModelCheckable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Each string block below follows the same shape: find the LiveData on the view model,
            // register it in its own slot, then read its value, which stays null when either the
            // view model or the LiveData is null.
            if ((dirtyFlags & 0x302l) != 0) {


                    // read viewModel.officeName
                    viewModelOfficeName = null;
                if (viewModel != null) {
                    viewModelOfficeName = viewModel.officeName;
                }
                updateLiveDataRegistration(1, viewModelOfficeName);


                if (viewModelOfficeName != null) {
                    // read viewModel.officeName.getValue()
                    viewModelOfficeName1 = viewModelOfficeName.getValue();
                }
            }
            if ((dirtyFlags & 0x304l) != 0) {


                    // read viewModel.headImage
                    viewModelHeadImage = null;
                if (viewModel != null) {
                    viewModelHeadImage = viewModel.headImage;
                }
                updateLiveDataRegistration(2, viewModelHeadImage);


                if (viewModelHeadImage != null) {
                    // read viewModel.headImage.getValue()
                    viewModelHeadImage1 = viewModelHeadImage.getValue();
                }
            }
            if ((dirtyFlags & 0x308l) != 0) {


                    // read viewModel.genderText
                    viewModelGenderText = null;
                if (viewModel != null) {
                    viewModelGenderText = viewModel.genderText;
                }
                updateLiveDataRegistration(3, viewModelGenderText);


                if (viewModelGenderText != null) {
                    // read viewModel.genderText.getValue()
                    viewModelGenderTextGetValue = viewModelGenderText.getValue();
                }
            }
            if ((dirtyFlags & 0x310l) != 0) {


                    // read viewModel.userName
                    viewModelUserName = null;
                if (viewModel != null) {
                    viewModelUserName = viewModel.userName;
                }
                updateLiveDataRegistration(4, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.getValue()
                    viewModelUserName1 = viewModelUserName.getValue();
                }
            }
            if ((dirtyFlags & 0x320l) != 0) {


                    // read viewModel.unitName
                    viewModelUnitName = null;
                if (viewModel != null) {
                    viewModelUnitName = viewModel.unitName;
                }
                updateLiveDataRegistration(5, viewModelUnitName);


                if (viewModelUnitName != null) {
                    // read viewModel.unitName.getValue()
                    viewModelUnitName2 = viewModelUnitName.getValue();
                }
            }
            if ((dirtyFlags & 0x340l) != 0) {


                    // read viewModel.statusText
                    viewModelStatusText = null;
                if (viewModel != null) {
                    viewModelStatusText = viewModel.statusText;
                }
                updateLiveDataRegistration(6, viewModelStatusText);


                if (viewModelStatusText != null) {
                    // read viewModel.statusText.getValue()
                    viewModelStatusTextGetValue = viewModelStatusText.getValue();
                }
            }
            // statusColor is unboxed with safeUnbox, so a null Integer becomes 0.
            if ((dirtyFlags & 0x380l) != 0) {


                    // read viewModel.statusColor
                    viewModelStatusColor = null;
                if (viewModel != null) {
                    viewModelStatusColor = viewModel.statusColor;
                }
                updateLiveDataRegistration(7, viewModelStatusColor);


                if (viewModelStatusColor != null) {
                    // read viewModel.statusColor.getValue()
                    viewModelStatusColor1 = viewModelStatusColor.getValue();
                }


                    // read safeUnbox(viewModel.statusColor.getValue())
                    viewModelStatusColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusColor1);
            }
        }
        // Each view update is guarded by its field's bit together with 0x100 and 0x200. For
        // example, a statusText change alone rewrites statusView's text and nothing else.
        if ((dirtyFlags & 0x304l) != 0) {

            CommonUtils.loadRectImage(this.avatarImage, viewModelHeadImage1);
        }
        if ((dirtyFlags & 0x310l) != 0) {

            // Targets do not follow field names: userName goes to nameView, officeName to
            // descriptionView, genderText to subtitleView and unitName to detailView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelUserName1);
        }
        if ((dirtyFlags & 0x302l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, viewModelOfficeName1);
        }
        if ((dirtyFlags & 0x308l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelGenderTextGetValue);
        }
        if ((dirtyFlags & 0x320l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, viewModelUnitName2);
        }
        if ((dirtyFlags & 0x340l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, viewModelStatusTextGetValue);
        }
        if ((dirtyFlags & 0x380l) != 0) {

            // The integer is used directly as an ARGB color. The 0 produced from a null
            // statusColor is fully transparent, so the status text is invisible even while
            // statusView is shown.
            this.statusView.setTextColor(viewModelStatusColorGetValue);
        }
        if ((dirtyFlags & 0x301l) != 0) {

            // Visibility depends only on checked, while the status text and color are updated
            // whether the view is shown or not.
            this.statusView.setVisibility(viewModelCheckedViewVISIBLEViewGONE);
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
        flag 6 (0x40L): viewModel.statusText
        flag 7 (0x80L): viewModel.statusColor
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.checked is false
        flag 11 (0x800L): viewModel.checked is true
    flag mapping end*/
}
