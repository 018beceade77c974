/*
 * Binds a MajorNode to a row that is a single TextView. The text follows the node's title
 * LiveData, and the color follows its checked LiveData: identification_major_selected when true,
 * identification_major_unselected otherwise. Setters and emissions set bits in mDirtyFlags, and
 * executeBindings updates only the properties those bits touch. A click passes the current item to
 * the listener's onNodeSelected.
 */
package com.calvera.identificationexpert.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calvera.identificationexpert.R;

import ui.click.IndexedClickListener;

import app.expert.major.tree.MajorNode;

/**
 * Bits: 0x1 title emitted, 0x2 checked emitted, 0x4 item replaced, 0x8 listener, 0x10 full
 * invalidation. Mask 0x15 selects the text and 0x16 the color.
 */
public class IdentificaitonMajorItemSecondBindingImpl extends IdentificaitonMajorItemSecondBinding implements IndexedClickListener.Callback {

    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final TextView mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback3;

    public IdentificaitonMajorItemSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private IdentificaitonMajorItemSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots, title and checked; no child views are passed to the base.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new IndexedClickListener(this, 1);
        // 0x10 makes the first pass set the text, the color and the click listener.
        invalidateAll();
    }

    /**
     * position is ignored. mItem and mListener are read at click time, so no listener means no
     * action, and a null item is still passed on.
     */
    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        // item
        MajorNode item = mItem;
        // listener
        MajorNode.MajorNodeListener listener = mListener;

        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onNodeSelected(item);
        }
    }

    /**
     * 0x8 is in no mask that executeBindings tests; onItemClick picks up the new listener on the
     * next click.
     */
    @Override
    public void setListener(@Nullable MajorNode.MajorNodeListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * 0x4 lies in both 0x15 and 0x16, so the text and color refresh and both slots re-register.
     */
    @Override
    public void setItem(@Nullable MajorNode Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Example: setItem(null) leaves dirtyFlags at 0x4, so both branches run. The title reads null
     * and checked unboxes to false, so the text is set to null and colored
     * identification_major_unselected.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        MajorNode item = mItem;
        // item.checked
        LiveData<Boolean> itemChecked = null;
        // item.title
        LiveData<String> itemTitle = null;
        // safeUnbox(item.checked.getValue())
        boolean itemCheckedGetValueBoxedItemCheckedGetValue = false;
        // item.checked.getValue()
        Boolean itemCheckedGetValue = null;
        // item.title.getValue()
        String itemTitleGetValue = null;
        // int_checked ? @color/identification_major_selected : @color/identification_major_unselected
        int mboundView0AndroidColorIntChecked = 0;

        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                }
                // Slot 0 follows title. Emissions return as onFieldChange slot 0 while the binding
                // has a lifecycle owner.
                updateLiveDataRegistration(0, itemTitle);

                if (itemTitle != null) {
                    // read item.title.getValue()
                    itemTitleGetValue = itemTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (item != null) {
                    // read item.checked
                    itemChecked = item.checked;
                }
                updateLiveDataRegistration(1, itemChecked);

                // A missing checked LiveData or value counts as unchecked.
                if (itemChecked != null) {
                    // read item.checked.getValue()
                    itemCheckedGetValue = itemChecked.getValue();
                }

                // read safeUnbox(item.checked.getValue())
                itemCheckedGetValueBoxedItemCheckedGetValue = ViewDataBinding.safeUnbox(itemCheckedGetValue);
                if ((dirtyFlags & 0x16L) != 0) {
                    if (itemCheckedGetValueBoxedItemCheckedGetValue) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read int_checked ? @color/identification_major_selected : @color/identification_major_unselected
                mboundView0AndroidColorIntChecked = ((itemCheckedGetValueBoxedItemCheckedGetValue) ? (getColorFromResource(mboundView0, R.color.identification_major_selected)) : (getColorFromResource(mboundView0, R.color.identification_major_unselected)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback3);
        }
        // The color follows 0x2, 0x4 or 0x10. The click listener before it is set only on 0x10
        // because mCallback3 never changes.
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            this.mboundView0.setTextColor(mboundView0AndroidColorIntChecked);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView0, itemTitleGetValue);
        }
    }

    /**
     * True while any bit is set, including 0x8.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites rather than ORs: 0x10 falls inside 0x15, 0x16 and 0x17, so earlier bits add
     * nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Slot 0 is title and slot 1 is checked; a true result makes the base class request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                MutableLiveData<String> itemTitle = (MutableLiveData<String>) object;
                return onTextChanged(fieldId);
            }
            case 1: {
                MutableLiveData<Boolean> itemChecked = (MutableLiveData<Boolean>) object;
                return onCheckedChanged(fieldId);
            }
        }
        return false;
    }

    /**
     * Only fieldId 0 sets a bit; other ids return false.
     */
    public final boolean onTextChanged(int fieldId) {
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

    public final boolean onCheckedChanged(int fieldId) {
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
     * Dispatches 54 to setItem and 49 to setListener; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setItem((MajorNode) variable);
        } else if (49 == variableId) {
            setListener((MajorNode.MajorNodeListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
