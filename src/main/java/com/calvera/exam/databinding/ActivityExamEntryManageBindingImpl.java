/*
 * Data binding for the entry management screen. Four ObservableField<String> values of the view
 * model are shown in four text views, and each has a dirty bit. Setting the view model or handler,
 * or a change in an observed field, sets bits and requests a rebind. executeBindings then takes
 * and clears the bits under the lock and rewrites only the texts whose bits are set, registering
 * each field again so its later changes are observed.
 */
package com.calvera.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.exam.BR;
import com.calvera.exam.R;
import com.calvera.exam.vm.ActivityExamEntryManageVM;

/**
 * Binding of activity_exam_entry_manage: the view model's title, name, exam number and seat are
 * shown in titleText, nameText, subtitleText and statusText; the list and the avatar are found by
 * id and filled by the screen.
 */
public class ActivityExamEntryManageBindingImpl extends ActivityExamEntryManageBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These views have no binding expression but still need a field; they are mapped to slots
        // 5 and 6 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exam_entry_avatar, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    // 0x1 title, 0x2 name, 0x4 examNo, 0x8 seat, 0x10 view model, 0x20 handler, 0x40 full rebind
    public long mDirtyFlags = -1L;

    public ActivityExamEntryManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the root, 1 to 4 are the bound texts, and 5 and 6 are the
        // avatar and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityExamEntryManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3, one for each ObservableField
        // read in executeBindings.
        super(bindingComponent, root, 4
                , (TextView) bindings[1]
                , (RoundImageView) bindings[5]
                , (TextView) bindings[2]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[4]);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.subtitleText.setTag(null);
        this.statusText.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Every text starts dirty, so the first pass binds all four even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing into them. 0x40 is part of every mask in
            // executeBindings, so all four texts are rebound.
            mDirtyFlags = 0x40L;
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
        if (BR.model == variableId) {
            setViewModel((ActivityExamEntryManageVM) variable);
            return true;
        }
        if (BR.listener == variableId) {
            setHandler((ActivityExamEntryManageVM.Listener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ActivityExamEntryManageVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 is part of all four masks, so a new view model refreshes every text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable ActivityExamEntryManageVM.Listener handler) {
        this.handler = handler;
        synchronized (this) {
            // The handler bit 0x20 is in none of the masks in executeBindings, so this schedules a
            // pass that changes no text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local ids 0 to 3 and whole-object notifications are accepted. For example, a change
        // to field 2 (examNo) sets bit 1<<2 = 0x4, which matches only mask 0x54, so only
        // subtitleText is rewritten.
        if (localFieldId < 0 || localFieldId > 3 || fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change made during binding sets fresh
            // bits and is picked up by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityExamEntryManageVM vm = this.viewModel;
        if ((dirtyFlags & 0x51L) != 0) {
            // For example, after setViewModel the flags hold 0x10, and 0x10 & 0x51 is nonzero, so
            // the title is set. A null view model passes null text.
            TextViewBindingAdapter.setText(this.titleText, read(0, vm == null ? null : vm.title));
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // nameText shows the view model's idCard field.
            TextViewBindingAdapter.setText(this.nameText, read(1, vm == null ? null : vm.idCard));
        }
        if ((dirtyFlags & 0x54L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, read(2, vm == null ? null : vm.examNo));
        }
        if ((dirtyFlags & 0x58L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, read(3, vm == null ? null : vm.seat));
        }
    }

    private String read(int localFieldId, ObservableField<String> field) {
        // Moves this local id's change listener onto the given field object, so the binding
        // follows whichever field the current view model holds.
        updateRegistration(localFieldId, field);
        return field == null ? null : field.get();
    }
}
