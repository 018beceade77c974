/*
 * Binds one record-list item to its view model, which holds five LiveData strings: user name,
 * title, work unit, avatar URL and profession name. Each string has its own observed slot and flag
 * bit. setViewModel sets 0x20 and invalidateAll sets 0x40; both bits are in every mask, so either
 * refreshes all five strings. executeBindings takes and clears the flags, re-reads and
 * re-registers each flagged string, then writes it to its single view.
 */
package com.calvera.conferencework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.CommonUtils;

public class FragmentConfWorkRecordItemBindingImpl extends FragmentConfWorkRecordItemBinding  {

    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * These views are held only by this class. executeBindings writes the title into
     * workConfItemDetailText and the work unit into workConfItemStatusText.
     */
    @NonNull
    public final android.widget.TextView workConfItemDetailText;
    @NonNull
    public final android.widget.TextView workConfItemStatusText;

    /**
     * No id map is passed, so all six views are found by binding tag and fill slots 0 to 5.
     */
    public FragmentConfWorkRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private FragmentConfWorkRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is one observed slot per LiveData string, matching localFieldId 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.calvera.baselibrary.view.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each mapped view's binding tag once mapBindings has found it.
        this.avatarImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.workConfItemDetailText = (android.widget.TextView) bindings[4];
        this.workConfItemDetailText.setTag(null);
        this.workConfItemStatusText = (android.widget.TextView) bindings[5];
        this.workConfItemStatusText.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass can write all five
        // views.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x40 alone. Every mask tested in executeBindings includes it, so
     * the next pass re-reads all five strings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Id 54 is the only id accepted here. Anything else returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((com.calvera.conferencework.ui.fragement.recordlist.ConfWorkRecordItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every mask, so a new view model causes all five LiveData slots to be re-read
     * and re-registered against it.
     */
    @Override
    public void setViewModel(@Nullable com.calvera.conferencework.ui.fragement.recordlist.ConfWorkRecordItemVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Slots run 0 user name, 1 title, 2 work unit, 3 avatar URL, 4 profession name, the same
     * numbers used in executeBindings' registration calls. An unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return ViewModelUserName(fieldId);
            case 1 :
                return ViewModelTitle(fieldId);
            case 2 :
                return ViewModelWorkUnit(fieldId);
            case 3 :
                return ViewModelAvatarUrl(fieldId);
            case 4 :
                return ViewModelProfessionName(fieldId);
        }
        return false;
    }
    /**
     * Each of the five helpers from here on sets its single bit only when fieldId is 0 and reports
     * whether it did so. Other ids leave the flags unchanged.
     */
    public final boolean ViewModelUserName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean ViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean ViewModelWorkUnit(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean ViewModelAvatarUrl(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean ViewModelProfessionName(int fieldId) {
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
        // Reads and clears the flags in one locked step, so a change arriving mid-pass sets a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvatarUrlGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelProfessionNameGet = null;
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelWorkUnitGet = null;
        com.calvera.conferencework.ui.fragement.recordlist.ConfWorkRecordItemVM viewModel = this.viewModel;

        // 0x7f is every bit. Each inner mask is 0x60 (full refresh or view model) plus one
        // string's own bit.
        if ((dirtyFlags & 0x7fL) != 0) {

            // For example, a work-unit change alone gives flags 0x4. 0x4 & 0x61 is 0, so the user
            // name is skipped, while 0x4 & 0x64 is nonzero, so the work unit is re-read.
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelUserName = null;

                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                }
                // Registration runs even when the LiveData is null, which keeps slot 0 tied to the
                // current model's LiveData or drops the earlier one.
                updateLiveDataRegistration(0, viewModelUserName);

                if (viewModelUserName != null) {
                    // read viewModel.userName.getValue()
                    viewModelUserNameGet = viewModelUserName.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateLiveDataRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGet = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelWorkUnit = null;

                if (viewModel != null) {
                    // read viewModel.workUnit
                    viewModelWorkUnit = viewModel.workUnit;
                }
                updateLiveDataRegistration(2, viewModelWorkUnit);

                if (viewModelWorkUnit != null) {
                    // read viewModel.workUnit.getValue()
                    viewModelWorkUnitGet = viewModelWorkUnit.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelAvatarUrl = null;

                if (viewModel != null) {
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.avatarUrl;
                }
                updateLiveDataRegistration(3, viewModelAvatarUrl);

                if (viewModelAvatarUrl != null) {
                    // read viewModel.avatarUrl.getValue()
                    viewModelAvatarUrlGet = viewModelAvatarUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelProfessionName = null;

                if (viewModel != null) {
                    // read viewModel.professionName
                    viewModelProfessionName = viewModel.professionName;
                }
                updateLiveDataRegistration(4, viewModelProfessionName);

                if (viewModelProfessionName != null) {
                    // read viewModel.professionName.getValue()
                    viewModelProfessionNameGet = viewModelProfessionName.getValue();
                }
            }
        }
        // Writes reuse the read masks, so a view is written only in a pass that recomputed its
        // value.
        if ((dirtyFlags & 0x68L) != 0) {

            // Receives null when there is no view model or no avatar LiveData.
            CommonUtils.loadRectImage(this.avatarImage, viewModelAvatarUrlGet);
        }
        // The user name goes to titleText, the profession name to subtitleText, the title to
        // workConfItemDetailText and the work unit to workConfItemStatusText.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelProfessionNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workConfItemDetailText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workConfItemStatusText, viewModelWorkUnitGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.workUnit
        flag 3 (0x8L): viewModel.avatarUrl
        flag 4 (0x10L): viewModel.professionName
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
