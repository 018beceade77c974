/*
 * Wires the appendix list title so that a tap calls openAttachment on the current AppendixActions
 * listener. No LiveData is observed, so dirtyFlags tracks only the listener setter and the full
 * rebind. executeBindings does nothing more than attach the click listener.
 */
package com.calvera.membership.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.membership.R;
import com.calvera.membership.generated.callback.ItemClickListener;
import com.calvera.membership.ui.activity.appendix.AppendixListVM;

/**
 * 数据绑定
 */
public class MemberAppendixListBindingImpl extends MemberAppendixListBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Only the IRecyclerView in slot 2 is reached by its ID; slots 0 and 1 hold the bound root and
     * title.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.member_list_appendix, 2);
    }

    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleView;
    // listeners
    @Nullable
    public final View.OnClickListener clickListener;

    public MemberAppendixListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private MemberAppendixListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
                , (IRecyclerView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int id, View v) {
        // The listener is read at tap time; with none set, the tap does nothing.
        AppendixListVM.AppendixActions listener = this.listener;

        boolean listenerCondition = listener != null;
        if (listenerCondition) {
            listener.openAttachment();
        }
    }

    @Override
    public void setViewModel(@Nullable AppendixListVM viewModel) {
    }

    @Override
    public void setListener(@Nullable AppendixListVM.AppendixActions listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 0x2 is not tested in executeBindings, so setting a listener changes no view; the
            // new listener is used on the next tap.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // 0x4 is the full-rebind bit from invalidateAll, so the click listener is attached on the
        // first pass and left in place afterwards.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.titleView.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 54 goes to setViewModel and 49 to setListener; other ids return false.
        if (54 == variableId) {
            setViewModel((AppendixListVM) variable);
        } else {
            if (49 != variableId) {
                return false;
            }
            setListener((AppendixListVM.AppendixActions) variable);
        }
        return true;
    }
}
