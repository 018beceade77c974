/*
 * Connects one row layout to an ItemConfMemberVM and a MemberListener through Android data
 * binding. The setters and the field callback do no view work: each raises the dirty flag and asks
 * for a rebind. executeBindings later clears the flag and copies the current values into the views
 * in one pass. The row text comes from the item's observable hospital field, which is registered
 * so that later changes to it also lead to a rebind. A tap on the row is passed to the listener
 * together with the bound item.
 */
package com.calvera.conference.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvera.conference.R;

/**
 * Binds layout views to the variables of ItemConfMemberBinding; every change marks the binding dirty and rebinds all.
 */
public class ItemConfMemberBindingImpl extends ItemConfMemberBinding {

    /**
     * Left empty. The views come from the array that mapBindings fills: the root layout at index
     * 0, the head icon at 1 and the name text at 2.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * true while a rebind is pending
     */
    public boolean dirty = true;

    public ItemConfMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout plus the two views handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemConfMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding registers, matching the single
        // registration slot 0 used in executeBindings.
        super(bindingComponent, root, 1
                , (com.calvera.bind.widget.HeadIcon) bindings[1]
                , (android.widget.TextView) bindings[2]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared once mapping is done; setRootTag ties this binding to the root
        // view, and invalidateAll schedules the first full bind.
        this.headIcon.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Generic entry point keyed by variable id. It dispatches to the two typed setters and
        // returns false, changing nothing, for an id this layout does not declare.
        if (54 == variableId) {
            setItem((com.calvera.conference.ui.vm.ItemConfMemberVM) variable);
        } else if (49 == variableId) {
            setListener((com.calvera.conference.ui.vm.ItemConfMemberVM.MemberListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable com.calvera.conference.ui.vm.ItemConfMemberVM mItem) {
        this.mItem = mItem;
        synchronized (this) {
            dirty = true;
        }
        // This only tells observers of the binding that the variable changed; the views are
        // updated later, by the scheduled rebind.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.calvera.conference.ui.vm.ItemConfMemberVM.MemberListener mListener) {
        this.mListener = mListener;
        synchronized (this) {
            dirty = true;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // The flag is cleared before the values are read, so a change that arrives during this
        // pass sets it again and causes another bind instead of being lost.
        synchronized (this) {
            dirty = false;
        }
        com.calvera.conference.ui.vm.ItemConfMemberVM item = mItem;
        // The person's name is kept in hospital (ConferenceUtils and SignRecordPageMapper fill it so);
        // name holds the sign-up record's id, which the audit sends.
        String name = null;
        // With no item, nothing is registered and the name view receives null.
        if (item != null) {
            // Registering slot 0 again replaces any listener left on a previous item's field, so a
            // reused row stops reacting to its old item.
            updateRegistration(0, item.hospital);
            name = item.hospital.get();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
        // A new click listener is set on every bind. It reads mListener and mItem at tap time, so
        // it uses the latest values, and it does nothing while no listener is set.
        this.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(mItem);
                }
            }
        });
    }
}
