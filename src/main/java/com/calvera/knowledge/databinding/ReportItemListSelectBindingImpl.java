/*
 * Binds one option row to an ItemReportListSelectVm. The text comes from vm.selectText. When
 * vm.checked is true the text is selected and the check icon shows, otherwise the icon is gone.
 * Setters and observed changes set dirty bits and request a rebind. executeBindings takes and
 * clears the bits under the lock and updates only the views whose bits are set. Registration slots
 * 0, 1 and 2 observe the vm, selectText and checked, so a change in any of them reaches
 * onFieldChange with that slot number.
 */
package com.calvera.knowledge.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvera.knowledge.report.vm.ItemReportListSelectVm;

/**
 * Binding of one filter option row (report_item_list_select): the option's text, a check mark
 * while it is chosen, and a click that hands the option to the listener. Dirty bits: 0x1 vm,
 * 0x2 vm.selectText, 0x4 vm.checked, 0x8 listener, 0x10 all.
 */
public class ReportItemListSelectBindingImpl extends ReportItemListSelectBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView selectText;
    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final View.OnClickListener clickListener;

    /**
     * Starts with every bit set so nothing counts as bound before the constructor's invalidateAll
     * narrows it to 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ReportItemListSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views of the layout in index order 0 to 2, which
        // the private constructor casts to their types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ReportItemListSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectText = (TextView) bindings[1];
        this.selectText.setTag(null);
        this.checkIcon = (ImageView) bindings[2];
        this.checkIcon.setTag(null);
        setRootTag(root);
        // Created once, this listener reads listener and vm when clicked, so it stays correct as
        // either is replaced. With no listener set, a click does nothing.
        this.clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ItemReportListSelectVm.ItemReportListSelectListener l = listener;
                if (l != null) {
                    l.onSelect(vm);
                }
            }
        };
        // Marks everything dirty and asks for the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 rather than OR-ing is enough because the all bit is part of every
            // mask tested in executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 54 is the vm variable and 49 the listener, as in the other report bindings.
        if (54 == variableId) {
            setVm((ItemReportListSelectVm) variable);
            return true;
        } else if (49 == variableId) {
            setListener((ItemReportListSelectVm.ItemReportListSelectListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable ItemReportListSelectVm vm) {
        // Slot 0 watches the vm object itself. Registering a new vm replaces the observer on the
        // old one.
        updateRegistration(0, vm);
        this.vm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        requestRebind();
    }

    @Override
    public void setListener(@Nullable ItemReportListSelectVm.ItemReportListSelectListener listener) {
        this.listener = listener;
        synchronized (this) {
            // No mask in executeBindings tests 0x8. The click listener reads the listener field
            // directly, so a new listener needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 is handled. Any other id returns false and marks nothing dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // localFieldId is the registration slot: 0 sets 0x1, 1 sets 0x2 and 2 sets 0x4. For
            // example, toggling vm.checked sets 0x4, so only the 0x15 branch below runs.
            mDirtyFlags |= (1L << localFieldId);
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing together under the lock means a change made during binding sets
            // fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemReportListSelectVm vm = this.vm;
        // 0x13 covers the vm, its selectText field and the all bit. Registering slot 1 again moves
        // the observer to the new vm's field when the vm is replaced.
        if ((dirtyFlags & 0x13L) != 0) {
            ObservableField<String> text = vm != null ? vm.selectText : null;
            updateRegistration(1, text);
            TextViewBindingAdapter.setText(this.selectText, text != null ? text.get() : null);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            ObservableBoolean checked = vm != null ? vm.checked : null;
            updateRegistration(2, checked);
            // A null vm or a null field counts as unchecked, which hides the icon.
            boolean isChecked = checked != null && checked.get();
            this.selectText.setSelected(isChecked);
            this.checkIcon.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The click listener is attached only on a full pass, since the same instance serves
            // every vm and listener.
            this.rootLayout.setOnClickListener(clickListener);
        }
    }
}
