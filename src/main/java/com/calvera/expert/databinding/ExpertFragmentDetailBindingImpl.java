/*
 * Binds an ExpertDetailVM's ten LiveData strings to the detail layout's text views and head image.
 * Each LiveData is registered in its own local slot, 0 to 9. A change to one sets that slot's
 * dirty bit through onFieldChange, and setModel sets the model bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and re-reads only the slots whose
 * own bit, the model bit or the full-rebind bit is set. It writes only those values to their
 * views.
 */
package com.calvera.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.expert.R;
import com.calvera.expert.ui.detail.ExpertDetailVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.core.image.binding.ImageBindingAdapter;

public class ExpertFragmentDetailBindingImpl extends ExpertFragmentDetailBinding {

    /**
     * Views that have ids but no bound values, mapped to their index in the bindings array: head
     * background 11, head divider 12, info 13, info divider 14.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expert_detail_head_bg, 11);
        sViewsWithIds.put(R.id.expert_detail_head_divider, 12);
        sViewsWithIds.put(R.id.expert_detail_info, 13);
        sViewsWithIds.put(R.id.expert_detail_info_divider, 14);
    }

    // Bits 0x1-0x200 mark the model's LiveData fields, 0x400 the model itself, 0x800 a full rebind
    public long mDirtyFlags = -1L;

    public ExpertFragmentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 views in all, indices 0 to 14; index 0 is the root, the refresh layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ExpertFragmentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 local field slots, one per LiveData. The casts pick views by index, for example
        // bindings[1] for the head image and bindings[4] for tvCollect.
        super(bindingComponent, root, 10 ,(TextView) bindings[9], (TextView) bindings[3], (RoundImageView) bindings[1], (View) bindings[11], (View) bindings[12], (TextView) bindings[13], (View) bindings[14], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[6], (SmartRefreshLayout) bindings[0], (TextView) bindings[7], (TextView) bindings[4] );
        // Tags on the bound views are cleared after mapping, and only the root gets a new tag,
        // through setRootTag, linking it to this binding.
        this.tvWorkUnit.setTag( null);
        this.tvTitle.setTag( null);
        this.imgHead.setTag( null);
        this.tvEducation.setTag( null);
        this.tvSpecialty.setTag( null);
        this.tvName.setTag( null);
        this.tvTitleLevel.setTag( null);
        this.tvIdCard.setTag( null);
        this.refreshLayout.setTag( null);
        this.tvRemark.setTag( null);
        this.tvCollect.setTag( null);
        setRootTag( root );
        // Replaces the initial -1 with only the full-rebind bit, so the first pass reads every
        // LiveData and fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the full-rebind bit left by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 2048 is 0x800. Overwriting drops any field bits, but 0x800 is in every slot mask
                // (for example 0xc01), so all slots refresh anyway.
                mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the same id that setModel passes to notifyPropertyChanged; any other id returns
        // false and stores nothing.
        if (54 == variableId) {
            setModel( (com.calvera.expert.ui.detail.ExpertDetailVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ExpertDetailVM Model) {
        // Assigning the model registers no LiveData; registration happens in executeBindings, so
        // views change only after the requested rebind runs.
        this.mModel = Model;
        synchronized (this) {
            // 0x400 is in every slot mask, so a new model makes the next pass re-read all ten
            // LiveData and move each registration from the old model's LiveData to the new one's.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each handler sets bit 1
        // shifted left by the slot, so slot 3 (workUnit) sets 0x8. An unknown slot returns false,
        // and that change does not trigger a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNameData(fieldId);
            case 1 :
                return onChangeModelEmailData(fieldId);
            case 2 :
                return onChangeModelPhoneData(fieldId);
            case 3 :
                return onChangeModelCompanyData(fieldId);
            case 4 :
                return onChangeModelLevelData(fieldId);
            case 5 :
                return onChangeModelGenderData(fieldId);
            case 6 :
                return onChangeModelAddressData(fieldId);
            case 7 :
                return onChangeModelDeptData(fieldId);
            case 8 :
                return onChangeModelDutyData(fieldId);
            case 9 :
                return onChangeModelStatusData(fieldId);
        }
        return false;
    }
    public final boolean onChangeModelNameData(int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the slot dirty and returns true, which lets the base class
            // schedule a rebind; any other id leaves the flags unchanged.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeModelEmailData(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeModelPhoneData(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeModelCompanyData(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeModelLevelData(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeModelGenderData(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeModelAddressData(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeModelDeptData(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeModelDutyData(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, the highest field bit; the model bit 0x400 and the full-rebind bit 0x800
     * sit above it.
     */
    public final boolean onChangeModelStatusData(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the setters use, so a change arriving
        // while views are written sets fresh bits for another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once per pass. If it is null, every LiveData below becomes null, each registration
        // is dropped, and the affected views get null text.
        ExpertDetailVM Model = mModel;
        String ModelNameDataGetValue = null;
        String ModelEmailDataGetValue = null;
        String ModelPhoneDataGetValue = null;
        String ModelCompanyDataGetValue = null;
        String ModelLevelDataGetValue = null;
        String ModelGenderDataGetValue = null;
        String ModelAddressDataGetValue = null;
        String ModelDeptDataGetValue = null;
        String ModelDutyDataGetValue = null;
        String ModelStatusDataGetValue = null;

        // 0xfff covers all twelve bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Each mask is the slot's own bit plus 0xc00 for the model and full-rebind bits. For
            // example, 0xc01 is slot 0, the model's name, so a name change alone skips the other
            // nine reads.
            if ((dirtyFlags & 0xc01L) != 0) {
                LiveData<String> ModelNameData = null;
                if (Model != null) {
                    ModelNameData = Model.name;
                }
                // Registering on each pass keeps the observer on the current model's LiveData;
                // passing null removes the previous registration for this slot.
                updateLiveDataRegistration(0, ModelNameData);
                if (ModelNameData != null) {
                    // getValue is null until the LiveData holds a value, and that null is then
                    // written to the view.
                    ModelNameDataGetValue = ModelNameData.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                LiveData<String> ModelEmailData = null;
                if (Model != null) {
                    ModelEmailData = Model.headImageUrl;
                }
                updateLiveDataRegistration(1, ModelEmailData);
                if (ModelEmailData != null) {
                    ModelEmailDataGetValue = ModelEmailData.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                LiveData<String> ModelPhoneData = null;
                if (Model != null) {
                    ModelPhoneData = Model.mobile;
                }
                updateLiveDataRegistration(2, ModelPhoneData);
                if (ModelPhoneData != null) {
                    ModelPhoneDataGetValue = ModelPhoneData.getValue();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                LiveData<String> ModelCompanyData = null;
                if (Model != null) {
                    ModelCompanyData = Model.workUnit;
                }
                updateLiveDataRegistration(3, ModelCompanyData);
                if (ModelCompanyData != null) {
                    ModelCompanyDataGetValue = ModelCompanyData.getValue();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                LiveData<String> ModelLevelData = null;
                if (Model != null) {
                    ModelLevelData = Model.title;
                }
                updateLiveDataRegistration(4, ModelLevelData);
                if (ModelLevelData != null) {
                    ModelLevelDataGetValue = ModelLevelData.getValue();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                LiveData<String> ModelGenderData = null;
                if (Model != null) {
                    ModelGenderData = Model.gender;
                }
                updateLiveDataRegistration(5, ModelGenderData);
                if (ModelGenderData != null) {
                    ModelGenderDataGetValue = ModelGenderData.getValue();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                LiveData<String> ModelAddressData = null;
                if (Model != null) {
                    ModelAddressData = Model.education;
                }
                updateLiveDataRegistration(6, ModelAddressData);
                if (ModelAddressData != null) {
                    ModelAddressDataGetValue = ModelAddressData.getValue();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                LiveData<String> ModelDeptData = null;
                if (Model != null) {
                    ModelDeptData = Model.office;
                }
                updateLiveDataRegistration(7, ModelDeptData);
                if (ModelDeptData != null) {
                    ModelDeptDataGetValue = ModelDeptData.getValue();
                }
            }
            // 0xd00 is slot 8's bit 0x100 plus 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {
                LiveData<String> ModelDutyData = null;
                if (Model != null) {
                    ModelDutyData = Model.major;
                }
                updateLiveDataRegistration(8, ModelDutyData);
                if (ModelDutyData != null) {
                    ModelDutyDataGetValue = ModelDutyData.getValue();
                }
            }
            // 0xe00 is slot 9's bit 0x200 plus 0xc00.
            if ((dirtyFlags & 0xe00L) != 0) {
                LiveData<String> ModelStatusData = null;
                if (Model != null) {
                    ModelStatusData = Model.party;
                }
                updateLiveDataRegistration(9, ModelStatusData);
                if (ModelStatusData != null) {
                    ModelStatusDataGetValue = ModelStatusData.getValue();
                }
            }
        }

        // Each view is written only when its slot's mask matches, so an unrelated change leaves it
        // as it is; these masks fix which slot feeds which view, for example 0xc20 (slot 5) feeds
        // tvWorkUnit.
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.tvWorkUnit, ModelGenderDataGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, ModelDutyDataGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The email slot holds the head image address (or the default avatar) for loadImage.
            ImageBindingAdapter.loadImage(this.imgHead, ModelEmailDataGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.tvEducation, ModelCompanyDataGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.tvSpecialty, ModelDeptDataGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, ModelPhoneDataGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitleLevel, ModelAddressDataGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.tvIdCard, ModelNameDataGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.tvRemark, ModelLevelDataGetValue);
        }
        // Last write of the pass; after it, only bits set by changes during the pass remain in
        // mDirtyFlags.
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.tvCollect, ModelStatusDataGetValue);
        }
    }
}
