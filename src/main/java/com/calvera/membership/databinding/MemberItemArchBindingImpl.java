/*
 * Binds a MemberArchItemVM's name and memberCount LiveData to a title and a formatted count text.
 * A LiveData change reaches onFieldChange and sets bit 0x1 or 0x2, setViewModel sets 0x4 and
 * invalidateAll sets 0x8. executeBindings takes and clears those bits under the lock, re-registers
 * the affected LiveData and rewrites only the texts whose masks match.
 */
package com.calvera.membership.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.calvera.membership.R;
import com.calvera.membership.ui.arch.list.MemberArchItemVM;

public class MemberItemArchBindingImpl extends MemberItemArchBinding {

    // views
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView countText;

    /**
     * Replaced by 0x8 through invalidateAll in the constructor, so the first pass binds both
     * texts.
     */
    public long dirtyFlags = -1;

    public MemberItemArchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private MemberItemArchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: local id 0 for name and 1 for memberCount.
        super(bindingComponent, root, 2);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.countText = (TextView) bindings[2];
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleChanged(fieldId);
            case 1:
                return onCountChanged(fieldId);
        }
        return false;
    }

    public final boolean onTitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onCountChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String vmTitleGetValue = null;
        LiveData<String> vmTitle = null;
        MemberArchItemVM vm = null;
        String vmCountGetValue = null;
        String vmCountGetValueString = null;
        LiveData<String> vmCount = null;
        vm = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means a full refresh, a new view model or a name change; 0xe is the same with
            // memberCount instead of name.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    vmTitle = vm.name;
                }
                // With no view model, null is registered for this slot and the title text is set
                // to null.
                updateLiveDataRegistration(0, vmTitle);


                if (vmTitle != null) {
                    vmTitleGetValue = vmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    vmCount = vm.memberCount;
                }
                updateLiveDataRegistration(1, vmCount);


                if (vmCount != null) {
                    vmCountGetValue = vmCount.getValue();
                }


                // The count is formatted through member_arch_item_count_unit even when no value is
                // present, in which case null is passed as the format argument.
                vmCountGetValueString = countText.getResources().getString(R.string.member_arch_item_count_unit, vmCountGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, vmTitleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.countText, vmCountGetValueString);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 54 is accepted; it is also the id that setViewModel notifies.
        if (54 == variableId) {
            setViewModel((MemberArchItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MemberArchItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in both masks, so a new model re-registers and rewrites both texts.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both masks, so replacing any pending bits with it still refreshes
            // everything.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

}
