/*
 * Fills three included rows (name, phone, unit) from the text fields of a VipInfoVM. setInfo and
 * the three ObservableField callbacks OR bits into mDirtyFlags. executeBindings copies and clears
 * those bits, re-registers and reads only the changed fields, and gives each row its content. It
 * also sets the fixed labels on a full refresh, then runs the rows' own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all reach down into the rows, so the
 * block counts as pending while any row is.
 */
package com.calvera.vip.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calvera.vip.R;
import com.calvera.vip.vm.VipInfoVM;

public class LayoutVipInfoBindingImpl extends LayoutVipInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Four slots: the container in slot 0 hosts three copies of layout_vip_commit_item in
        // slots 1 to 3, which become nameItem, phoneItem and unitItem.
        sIncludes.setIncludes(0, new String[]{"layout_vip_commit_item", "layout_vip_commit_item", "layout_vip_commit_item"}, new int[]{1, 2, 3}, new int[]{R.layout.layout_vip_commit_item, R.layout.layout_vip_commit_item, R.layout.layout_vip_commit_item});
    }

    // views
    @NonNull
    public final LinearLayout container;
    @Nullable
    public final LayoutVipCommitItemBinding nameItem;
    @Nullable
    public final LayoutVipCommitItemBinding phoneItem;
    @Nullable
    public final LayoutVipCommitItemBinding unitItem;
    // state
    public long mDirtyFlags = -1L;

    public LayoutVipInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private LayoutVipInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: titleText, descText and subtitleText in slots 0 to 2.
        super(bindingComponent, root, 3);
        this.nameItem = (LayoutVipCommitItemBinding) bindings[1];
        setContainedBinding(this.nameItem);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.phoneItem = (LayoutVipCommitItemBinding) bindings[2];
        setContainedBinding(this.phoneItem);
        this.unitItem = (LayoutVipCommitItemBinding) bindings[3];
        setContainedBinding(this.unitItem);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x10, which every mask includes, and invalidates the rows so their labels and
     * content are rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        nameItem.invalidateAll();
        phoneItem.invalidateAll();
        unitItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nameItem.hasPendingBindings()) {
            return true;
        }
        if (phoneItem.hasPendingBindings()) {
            return true;
        }
        if (unitItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 54 is known here; the commit binding calls setInfo directly.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setInfo((VipInfoVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 is in all three field masks, so a new info object re-reads every text field and
     * moves each observer.
     */
    @Override
    public void setInfo(@Nullable VipInfoVM Info) {
        this.info = Info;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Slot 0 titleText maps to bit 0x1, slot 1 descText to 0x2 and slot 2 subtitleText to 0x4,
     * each only for fieldId 0.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                ObservableField titleText = (ObservableField) object;
                return onChangeNameItem(fieldId);
            }
            case 1: {
                ObservableField descText = (ObservableField) object;
                return onChangeInfo(fieldId);
            }
            case 2: {
                ObservableField subtitleText = (ObservableField) object;
                return onChangeUnitItem(fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeNameItem(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeInfo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x4, the subtitleText bit, whose value the next pass sends to phoneItem.
     */
    public final boolean onChangeUnitItem(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nameItem.setLifecycleOwner(lifecycleOwner);
        phoneItem.setLifecycleOwner(lifecycleOwner);
        unitItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Masks: 0x19 titleText, 0x1a descText, 0x1c subtitleText, each being its field bit plus 0x8
     * and 0x10. For example, when descText changes, bit 0x2 is set and only mask 0x1a matches, so
     * unitItem alone gets new content.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String infoTitleTextGet = null;
        String infoDescTextGet = null;
        String infoSubtitleTextGet = null;
        VipInfoVM info = this.info;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> infoTitleText = null;
                if (info != null) {
                    // read info.titleText
                    infoTitleText = info.titleText;
                }
                // A null info gives a null field, which clears slot 0's registration and leaves
                // the row content null.
                updateRegistration(0, infoTitleText);
                if (infoTitleText != null) {
                    // read info.titleText.get()
                    infoTitleTextGet = infoTitleText.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> infoDescText = null;
                if (info != null) {
                    // read info.descText
                    infoDescText = info.descText;
                }
                updateRegistration(1, infoDescText);
                if (infoDescText != null) {
                    // read info.descText.get()
                    infoDescTextGet = infoDescText.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> infoSubtitleText = null;
                if (info != null) {
                    // read info.subtitleText
                    infoSubtitleText = info.subtitleText;
                }
                updateRegistration(2, infoSubtitleText);
                if (infoSubtitleText != null) {
                    // read info.subtitleText.get()
                    infoSubtitleTextGet = infoSubtitleText.get();
                }
            }
        }
        // Labels are fixed strings, so they are set only on a full refresh; a new info object does
        // not touch them.
        if ((dirtyFlags & 0x10L) != 0) {
            nameItem.setLabel(getRoot().getResources().getString(R.string.vip_commit_name));
            phoneItem.setLabel(getRoot().getResources().getString(R.string.vip_commit_phone));
            unitItem.setLabel(getRoot().getResources().getString(R.string.vip_commit_unit));
        }

        // Content goes titleText to nameItem, subtitleText to phoneItem and descText to unitItem.
        if ((dirtyFlags & 0x19L) != 0) {
                nameItem.setContent(infoTitleTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                phoneItem.setContent(infoSubtitleTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                unitItem.setContent(infoDescTextGet);
        }
        // Rows run after their content is set above, so new text appears in this same pass.
        executeBindingsOn(nameItem);
        executeBindingsOn(phoneItem);
        executeBindingsOn(unitItem);
    }
}
