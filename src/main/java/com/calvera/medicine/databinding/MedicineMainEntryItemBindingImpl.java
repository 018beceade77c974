/*
 * Binds an entry tile: the view model's imageUrl goes to the icon through loadRectImage, name goes
 * to the subtitle text, and count drives the badge text and visibility. LiveData slots 0, 1 and 2
 * watch imageUrl, count and name, and set dirty bits 0x1, 0x2 and 0x4. Bit 0x8 marks a new view
 * model and 0x10 a full refresh. executeBindings also ORs bits 0x20 through 0x100 into its local
 * copy to record the count results. The badge is hidden for counts of zero or less, shows the
 * number up to 99 and shows "99+" above that.
 */
package com.calvera.medicine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calvera.medicine.R;
import com.calvera.medicine.ui.appraisal.main.MedicineEntryItemVM;

import app.common.CommonUtils;

/**
 * Medicine main entry item binding impl
 */
public class MedicineMainEntryItemBindingImpl extends MedicineMainEntryItemBinding {

    /**
     * Slots 0 to 3 (root, icon, subtitle, badge) come from the layout's bound views; the two
     * id-mapped containers take slots 4 and 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.member_rl_main_entry, 4);
        sViewsWithIds.put(R.id.member_main_entry_container, 5);
    }

    @NonNull
    public final FrameLayout root;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView badgeText;

    public MedicineMainEntryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, icon, subtitle, badge and the two mapped containers.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private MedicineMainEntryItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // Three local fields, one for each LiveData slot.
        super(bindingComponent, root, 3
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[5]
                , (RelativeLayout) bindings[4]
        );
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.badgeText = (TextView) bindings[3];
        this.badgeText.setTag(null);
        this.icon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of masks 0x19, 0x1a and 0x1c, so all three views are rebound.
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
        // 54: id of the entry view model variable
        if (54 == variableId) {
            setEntryViewModel((com.calvera.medicine.ui.appraisal.main.MedicineEntryItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntryViewModel(@Nullable com.calvera.medicine.ui.appraisal.main.MedicineEntryItemVM entryViewModel) {
        this.entryViewModel = entryViewModel;
        synchronized(this) {
            // Bit 0x8 also falls in every view mask, so a new view model re-registers and re-reads
            // all three LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is registered on imageUrl, so its change sets 0x1 and only the icon reloads; slot
        // 1 (count) sets 0x2 and slot 2 (name) sets 0x4.
        switch (localFieldId) {
            case 0 : {
                MutableLiveData imageUrlLiveData = (MutableLiveData) object;
                return onChangeTitleLiveData(fieldId);
            }
            case 1 : {
                MutableLiveData countLiveData = (MutableLiveData) object;
                return onChangeCountLiveData(fieldId);
            }
            case 2 : {
                MutableLiveData nameLiveData = (MutableLiveData) object;
                return onChangeSubtitleLiveData(fieldId);
            }
        }
        return false;
    }
    // field id 0 means the whole value changed
    public final boolean onChangeTitleLiveData(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 selects mask 0x1a: badge text and visibility only.
     */
    public final boolean onChangeCountLiveData(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 selects mask 0x1c: subtitle text only.
     */
    public final boolean onChangeSubtitleLiveData(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags atomically, so a change that arrives during the pass
        // schedules a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvera.medicine.ui.appraisal.main.MedicineEntryItemVM entryViewModel = this.entryViewModel;
        String entryViewModelImageUrl = null;
        Integer entryViewModelCount = null;
        boolean entryViewModelBadgeInt99 = false;
        int badgeTextVisibility = 0;
        String entryViewModelName = null;

        // 0x1f covers all three LiveData bits, the view model bit and full refresh.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    LiveData<String> entryViewModelImageUrlLiveData = null;
                    if (entryViewModel != null) {
                        // read entryViewModel.imageUrl
                        entryViewModelImageUrlLiveData = entryViewModel.imageUrl;
                    }
                    // Registering null detaches slot 0 when there is no view model.
                    updateLiveDataRegistration(0, entryViewModelImageUrlLiveData);

                    if (entryViewModelImageUrlLiveData != null) {
                        // read entryViewModel.imageUrl.getValue()
                        entryViewModelImageUrl = entryViewModelImageUrlLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    LiveData<Integer> entryViewModelCountLiveData = null;
                    if (entryViewModel != null) {
                        // read entryViewModel.count
                        entryViewModelCountLiveData = entryViewModel.count;
                    }
                    updateLiveDataRegistration(1, entryViewModelCountLiveData);

                    if (entryViewModelCountLiveData != null) {
                        // read entryViewModel.count.getValue()
                        entryViewModelCount = entryViewModelCountLiveData.getValue();
                    }

                    // safeUnbox turns a null count into 0, so a missing count behaves like zero
                    // and hides the badge.
                    int entryViewModelCountValue = ViewDataBinding.safeUnbox(entryViewModelCount);
                    boolean entryViewModelHasCount = entryViewModelCountValue > 0;
                    entryViewModelBadgeInt99 = entryViewModelCountValue > 99;

                // Bits 0x100 and 0x80 record whether the count is positive, and 0x40 and 0x20
                // whether it exceeds 99; they exist only in this local copy, and 0x20 later
                // selects the plain number text.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if ((entryViewModelHasCount)) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if ((entryViewModelBadgeInt99)) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // the badge is only visible when there is a count
                    badgeTextVisibility = entryViewModelHasCount ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    LiveData<String> entryViewModelNameLiveData = null;
                    if (entryViewModel != null) {
                        // read entryViewModel.name
                        entryViewModelNameLiveData = entryViewModel.name;
                    }
                    updateLiveDataRegistration(2, entryViewModelNameLiveData);

                    if (entryViewModelNameLiveData != null) {
                        // read entryViewModel.name.getValue()
                        entryViewModelName = entryViewModelNameLiveData.getValue();
                    }
            }
        }
        // counts above 99 are shown as "99+"
        String entryViewModelBadge = (dirtyFlags & 0x20L) != 0 ? "" + entryViewModelCount : null;
        // Example: a count of 150 sets 0x40, so the plain text above stays null and is replaced
        // with "99+"; a count of 7 sets 0x20 and gives "7"; a count of 0 gives "0" but is hidden
        // with GONE.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (entryViewModelBadgeInt99) {
                entryViewModelBadge = "99+";
            }
        }
        else {
            // When the count bits are not dirty the badge is not written below, so this value goes
            // unused.
            entryViewModelBadge = null;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, entryViewModelName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Text and visibility are updated together so the badge never shows a stale number.
            TextViewBindingAdapter.setText(this.badgeText, entryViewModelBadge);
            this.badgeText.setVisibility(badgeTextVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Called with null when there is no view model or no URL value.
            CommonUtils.loadRectImage(this.icon, entryViewModelImageUrl);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
