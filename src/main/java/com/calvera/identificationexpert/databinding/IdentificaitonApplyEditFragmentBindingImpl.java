/*
 * Binds the apply-edit fragment layout, which has a text view above a RecyclerView: the text
 * view's visibility follows mVisible, and a click on it forwards to the item callback. Each setter
 * records a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the
 * flags under the lock and touches only the views those bits affect. The single click listener is
 * created once in the constructor and attached on the first full rebind.
 */
package com.calvera.identificationexpert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.identificationexpert.R;
import ui.click.IndexedClickListener;
import com.calvera.identificationexpert.ui.expert.apply.edit.vm.ApplyEditVM;

public class IdentificaitonApplyEditFragmentBindingImpl extends IdentificaitonApplyEditFragmentBinding implements IndexedClickListener.Callback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 2 of the bindings array is found by the list's id; indices 0 and 1 hold the root
        // layout and the text view.
        sViewsWithIds.put(R.id.list, 2);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @Nullable
    public final View.OnClickListener mCallback124;

    public IdentificaitonApplyEditFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root, the text view and the list, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private IdentificaitonApplyEditFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new IndexedClickListener(this, 1);
        // Sets the full-rebind bit so that the first executeBindings applies both the visibility
        // and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because the full-rebind bit 0x8 already covers every
                // view, so any finer pending bits need not be kept.
                mDirtyFlags = 0x8L;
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
        // Ids 54, 49 and 21 select the view model, the item and the visibility; any other id
        // returns false, so the caller knows it was not consumed.
        if (54 == variableId) {
            setViewModel((ApplyEditVM) variable);
        }
        else if (49 == variableId) {
            setItem((ApplyEditVM.ApplyEditCallback) variable);
        }
        else if (21 == variableId) {
            setVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ApplyEditVM ViewModel) {
    }
    @Override
    public void setItem(@Nullable ApplyEditVM.ApplyEditCallback Item) {
        this.mItem = Item;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x2; the new item takes effect only because
            // onItemClick reads mItem when the click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visible = mVisible;
        int visibleViewVISIBLEViewGONE = 0;

        // 0xc means the visibility changed (0x4) or a full rebind is due (0x8); for example, after
        // setVisible(false) the flags are 0x4, so the text view becomes GONE and its click
        // listener is left as it was.
        if ((dirtyFlags & 0xcL) != 0) {
            if(visible) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }


                // read visible ? View.VISIBLE : View.GONE
                visibleViewVISIBLEViewGONE = ((visible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setVisibility(visibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full rebind, because the listener object never changes and
            // swapping the item needs no reattachment.
            this.mboundView1.setOnClickListener(mCallback124);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ApplyEditVM.ApplyEditCallback item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            // With no item set, a click does nothing.
            item.onDataChanged();
        }
    }
    // dirty flag: 0x2 item, 0x4 visible, 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
