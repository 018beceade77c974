/*
 * Binds one sign-record row to a ConferenceSignRecordsItemVM. The LiveData user name, unit name
 * and creation time are each formatted into a string resource and shown in nameText, unitText and
 * timeText. Each LiveData has its own local slot, and a change sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then reformats only the text that bit belongs to, while setVm
 * marks all three for rereading.
 */
package com.calvera.conference.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.calvera.conference.R;
import com.calvera.conference.ui.signrecord.ConferenceSignRecordsItemVM;

public class ConfSignRecordsItemBindingImpl extends ConfSignRecordsItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Gives conf_record_content index 4 in the bindings array, so mapBindings finds that
        // layout by its id even though no expression binds it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conf_record_content, 4);
    }

    /**
     * Bits: 0x1 userName, 0x2 unitName, 0x4 createTime, 0x8 view model and 0x10 full rebind.
     * Starting at -1 marks everything until invalidateAll sets 0x10.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public ConfSignRecordsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the name, 2 the unit, 3 the time and 4 the content layout.
        // The private constructor passes them in the parent's parameter order, so time is
        // bindings[3] and unit is bindings[2].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ConfSignRecordsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots, ids 0 to 2, which must match the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (ConstraintLayout) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.unitText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Slot 0 holds vm.userName. Bit 0x1 refreshes nameText through mask 0x19.
     */
    public final boolean onNameChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 holds vm.unitName. Bit 0x2 refreshes unitText through mask 0x1a.
     */
    public final boolean onUnitChanged(int fieldId) {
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

    /**
     * Slot 2 holds vm.createTime. Bit 0x4 refreshes timeText through mask 0x1c.
     */
    public final boolean onTimeChanged(int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change flagged during this pass
        // triggers another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> vmUserName = null;
        LiveData<String> vmUnitName = null;
        LiveData<String> vmCreateTime = null;
        ConferenceSignRecordsItemVM vm = this.vm;
        String vmUserNameGetValue = null;
        String vmUnitNameGetValue = null;
        String vmCreateTimeGetValue = null;
        String javaLangStringConfSignRecordItemNameVmUserNameGetValueJavaLangObjectNull = null;
        String javaLangStringConfSignRecordItemUnitVmUnitNameGetValueJavaLangObjectNull = null;
        String javaLangStringConfSignRecordItemTimeVmCreateTimeGetValueJavaLangObjectNull = null;


        // 0x1f covers every bit this class sets, so any pending bit enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.userName
                    vmUserName = vm.userName;
                }
                // Registering under slot 0 replaces the LiveData a previous view model left there.
                updateLiveDataRegistration(0, vmUserName);


                if (vmUserName != null) {
                    // read vm.userName.getValue()
                    vmUserNameGetValue = vmUserName.getValue();
                }


                // The value is the format argument of conf_sign_record_item_name. A missing view
                // model, LiveData or value still yields a formatted string, with null as the
                // argument, rather than leaving the old text.
                javaLangStringConfSignRecordItemNameVmUserNameGetValueJavaLangObjectNull = (nameText.getResources().getString(R.string.conf_sign_record_item_name, vmUserNameGetValue));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.unitName
                    vmUnitName = vm.unitName;
                }
                updateLiveDataRegistration(1, vmUnitName);


                if (vmUnitName != null) {
                    // read vm.unitName.getValue()
                    vmUnitNameGetValue = vmUnitName.getValue();
                }


                javaLangStringConfSignRecordItemUnitVmUnitNameGetValueJavaLangObjectNull = (unitText.getResources().getString(R.string.conf_sign_record_item_unit, vmUnitNameGetValue));
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.createTime
                    vmCreateTime = vm.createTime;
                }
                updateLiveDataRegistration(2, vmCreateTime);


                if (vmCreateTime != null) {
                    // read vm.createTime.getValue()
                    vmCreateTimeGetValue = vmCreateTime.getValue();
                }


                javaLangStringConfSignRecordItemTimeVmCreateTimeGetValueJavaLangObjectNull = (timeText.getResources().getString(R.string.conf_sign_record_item_time, vmCreateTimeGetValue));
            }
        }
        // Each text is set only when its own bit, the view model bit or the full rebind bit is
        // pending.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, javaLangStringConfSignRecordItemNameVmUserNameGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.timeText, javaLangStringConfSignRecordItemTimeVmCreateTimeGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.unitText, javaLangStringConfSignRecordItemUnitVmUnitNameGetValueJavaLangObjectNull);
        }
    }

    @Override
    public void setVm(@Nullable ConferenceSignRecordsItemVM Vm) {
        // The view model is not registered itself. Only this setter's bit 0x8 makes
        // executeBindings reread and re-register all three LiveData fields.
        this.vm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 54 is known here; any other id returns false.
        switch (variableId) {
            case 54:
                setVm((ConferenceSignRecordsItemVM) variable);
                return true;
        }
        return false;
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x10, which lies in every mask, so one pass formats all three texts.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // The slot ids must match the updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0:
                return onNameChanged(fieldId);
            case 1:
                return onUnitChanged(fieldId);
            case 2:
                return onTimeChanged(fieldId);
        }
        return false;
    }

}
